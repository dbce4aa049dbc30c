/*
 * A coroutine body for a composition effect. Invoke copies itself through create onto the given
 * continuation and runs the copy once, and the body never suspends. It returns Unit after checking
 * the branch field and possibly requesting focus on the next field.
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
 * The login form's effect, keyed on the branch field's text: once it holds its full 3 characters,
 * the focus moves on to the account number field.
 */
public final class BranchChangeHandler extends SuspendLambda implements BinaryFunction {
    public final LoginInputFields inputFields;
    public final FocusRequester nextFocus;

    public BranchChangeHandler(LoginInputFields inputFields, FocusRequester nextFocus, Continuation continuation) {
        super(2, continuation);
        this.inputFields = inputFields;
        this.nextFocus = nextFocus;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // The instance handed to invokeSuspend is always a new one from create, so its fields
        // match this one's and its continuation is the caller's.
        BranchChangeHandler effect = (BranchChangeHandler) create(scope, (Continuation) second);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BranchChangeHandler(this.inputFields, this.nextFocus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here; invoke always passes Unit, which passes through.
        ResultKt.throwOnFailure(result);
        // The length must equal 3 exactly. With 2 characters or 4 the focus stays put, and only an
        // exact 3-character text moves it to the account number field.
        if (this.inputFields.branchNumberField.getText().length() == 3) {
            FocusRequester.requestFocus_3ESFkO8$default(this.nextFocus, 0, 1, null);
        }
        return Unit.INSTANCE;
    }
}
