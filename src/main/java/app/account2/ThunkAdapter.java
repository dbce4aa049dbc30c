package app.account2;

import app.brivevik.BiometricButtonClicked;
import app.brivevik.ForgotPatternClicked;
import login.state.ForgotLoginIdClick;
import login.state.PasswordHelpClick;
import login.state.PrivacyPolicyClick;
import login.state.ResetPasswordClick;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Unit;

/**
 * The pattern log-in screen's buttons, by kind: 17 the biometric button
 * (BiometricButtonClicked), 18 the button under the grid (ForgotPatternClicked). The password
 * log-in form's links (OsUpdateSheetContent's two tabs, the first without and the second with a
 * login id): 9 and 1 the privacy policy link (PrivacyPolicyClick), 10 and 2 the reset-password
 * button (ResetPasswordClick with the tab's login-id flag), 11 and 7 the forgotten-login-id button
 * (ForgotLoginIdClick, shown on the second tab only), 12 and 8 the button under the divider
 * (PasswordHelpClick).
 */
public final class ThunkAdapter implements Thunk {
    public final int kind;
    public final UnaryFunction onEvent;

    public ThunkAdapter(int kind, UnaryFunction onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.onEvent.invoke(BiometricButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(ForgotPatternClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
            case 9:
                this.onEvent.invoke(PrivacyPolicyClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
            case 10:
                this.onEvent.invoke(new ResetPasswordClick(this.kind == 2));
                return Unit.INSTANCE;
            case 7:
            case 11:
                this.onEvent.invoke(ForgotLoginIdClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
            case 12:
                this.onEvent.invoke(PasswordHelpClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
