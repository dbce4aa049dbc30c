/*
 * A coroutine body for a composition effect on the password field. Invoke builds a copy through
 * create with the given continuation and runs it once without suspending. The copy moves the focus
 * to the login ID field only when both of its conditions hold.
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
 * The login form's effect, keyed on the password field's text: when the login ID row is shown and
 * the password holds its full 32 characters, the focus moves on to the login ID field.
 */
public final class PasswordChangeHandler extends SuspendLambda implements BinaryFunction {
    public final LoginInputFields inputFields;
    public final boolean loginIdRequired;
    public final FocusRequester loginIdFocus;

    public PasswordChangeHandler(LoginInputFields inputFields, boolean loginIdRequired, FocusRequester loginIdFocus,
            Continuation continuation) {
        super(2, continuation);
        this.inputFields = inputFields;
        this.loginIdRequired = loginIdRequired;
        this.loginIdFocus = loginIdFocus;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // Each invoke gets a new instance carrying the same fields, so nothing from a previous run
        // is kept.
        PasswordChangeHandler effect = (PasswordChangeHandler) create(scope, (Continuation) second);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasswordChangeHandler(this.inputFields, this.loginIdRequired, this.loginIdFocus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the resume value is a failure; the Unit passed by invoke goes straight
        // through.
        ResultKt.throwOnFailure(result);
        // Both conditions must hold. If the login ID row is hidden, even a 32-character password
        // moves nothing. If it is shown, a 31- or 33-character password leaves the focus alone,
        // and only exactly 32 characters move it.
        if (this.loginIdRequired && this.inputFields.passwordField.getText().length() == 32) {
            FocusRequester.requestFocus_3ESFkO8$default(this.loginIdFocus, 0, 1, null);
        }
        return Unit.INSTANCE;
    }
}
