/*
 * Replays LoginScreenKt.LoginContent when Compose restarts its scope. It passes the captured ui
 * state, input fields, login ID flag, three callbacks and modifier back unchanged. A restart thus
 * redraws the form from the state object captured at registration, not a newer one held elsewhere.
 * The argument order here matches the field order, with the composer and changed bits last.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.common.LoginScreenKt;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import login.state.LoginInputFields;
import login.state.PasswordLoginUiState;

/**
 * Restart block of LoginScreenKt.LoginContent: calls it again with the same state, fields,
 * callbacks, modifier and changed bits (bit 0 forced on).
 */
public final class LoginContentUpdate implements Function2<Object, Object, Object> {
    public final PasswordLoginUiState uiState;
    public final LoginInputFields inputFields;
    public final boolean loginIdRequired;
    public final UnaryFunction onLoginClick;
    public final UnaryFunction onPrivacyPolicyCheckChange;
    public final Thunk onPrivacyPolicyLinkClick;
    public final Modifier modifier;
    public final int changed;

    public LoginContentUpdate(PasswordLoginUiState uiState, LoginInputFields inputFields, boolean loginIdRequired,
            UnaryFunction onLoginClick, UnaryFunction onPrivacyPolicyCheckChange, Thunk onPrivacyPolicyLinkClick,
            Modifier modifier, int changed) {
        this.uiState = uiState;
        this.inputFields = inputFields;
        this.loginIdRequired = loginIdRequired;
        this.onLoginClick = onLoginClick;
        this.onPrivacyPolicyCheckChange = onPrivacyPolicyCheckChange;
        this.onPrivacyPolicyLinkClick = onPrivacyPolicyLinkClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used from the restart; its changed value is unboxed and
     * discarded.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on so the restarted LoginContent runs rather than skipping on the stored
        // bits. updateChangedFlags turns those stored bits into what a fresh call expects.
        LoginScreenKt.LoginContent(this.uiState, this.inputFields, this.loginIdRequired, this.onLoginClick,
                this.onPrivacyPolicyCheckChange, this.onPrivacyPolicyLinkClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
