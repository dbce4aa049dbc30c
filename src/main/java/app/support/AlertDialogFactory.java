package app.support;

import app.liquid.FlowException;
import app.liquid.RedirectToLoginPage;
import app.liquid.RestartFromPageCode;
import app.liquid.RestartFromPageFailure;
import app.liquid.RestartFromPageResult;
import dialog.ButtonSpec;
import jp.co.evvorix.bank.R;
import kyc.error.KycError;
import kyc.flow.NavigateToApplicationPage;
import kyc.flow.NavigateToIntroduction;
import kyc.flow.NavigateToLogin;

/** The error dialogs of the KYC flow: one per kind of flow failure, and a generic one. */
public final class AlertDialogFactory {
    private AlertDialogFactory() {
    }

    /** Any other failure: an error message whose OK starts the flow again from its introduction. */
    public static KycError generic() {
        return dialog(R.string.verification_error_title, R.string.verification_error_message, NavigateToIntroduction.INSTANCE);
    }

    /**
     * A flow failure: a session that must sign in again leads to the login, a failure that
     * restarts from the application page leads there, any other one is the generic dialog.
     */
    public static KycError fromFlowException(FlowException e) {
        if (e instanceof RedirectToLoginPage) {
            return dialog(R.string.verification_error_token_expired_title, R.string.verification_error_token_expired_message, NavigateToLogin.INSTANCE);
        }
        if (e instanceof RestartFromPageResult || e instanceof RestartFromPageFailure || e instanceof RestartFromPageCode) {
            return dialog(R.string.verification_error_title, R.string.verification_error_message, NavigateToApplicationPage.INSTANCE);
        }
        return generic();
    }

    private static KycError dialog(int titleRes, int messageRes, kyc.flow.UiEvent onOk) {
        return new KycError(titleRes, messageRes, null, new ButtonSpec(R.string.button_ok, onOk), null, 0);
    }
}
