/*
 * A coroutine body for a composition effect. Invoke makes a fresh copy bound to the given
 * continuation and runs it once, and that body never suspends. The call therefore returns Unit
 * straight away, after at most one focus request.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import login.state.LoginInputFields;

/**
 * The login form's effect, keyed on the account number field's text: once it holds its full 7 characters,
 * the focus moves on to the password field.
 */
public final class AccountChangeHandler extends SuspendLambda implements BinaryFunction {
    public final LoginInputFields inputFields;
    public final FocusRequester nextFocus;

    public AccountChangeHandler(LoginInputFields inputFields, FocusRequester nextFocus, Continuation continuation) {
        super(2, continuation);
        this.inputFields = inputFields;
        this.nextFocus = nextFocus;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // create gives each launch its own instance holding the same fields and the new
        // continuation.
        AccountChangeHandler effect = (AccountChangeHandler) create(scope, (Continuation) second);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountChangeHandler(this.inputFields, this.nextFocus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows only when the resume value is a failure; the Unit that invoke passes goes
        // straight through.
        ResultKt.throwOnFailure(result);
        // The length must equal 7 exactly, not reach at least 7. A 6-character text leaves the
        // focus where it is, 7 characters move it, and a longer text does not move it.
        if (this.inputFields.accountNumberField.getText().length() == 7) {
            FocusRequester.requestFocus_3ESFkO8$default(this.nextFocus, 0, 1, null);
        }
        return Unit.INSTANCE;
    }
}
