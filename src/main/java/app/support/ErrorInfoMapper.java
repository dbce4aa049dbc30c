package app.support;

import dialog.ButtonSpec;
import jp.co.evvorix.bank.R;
import kyc.HeKycType;
import kyc.error.KycError;
import kyc.flow.ForDifferentKycMethod;
import kyc.flow.NavigateToBrowser;
import kyc.flow.NavigateToIntroduction;
import kyc.flow.ShowAlertDialogStopProcedure;
import liquid.ErrorInfo;
import support.SupportUtils;

/**
 * The KYC flow's error dialog for a result that the verification SDK or the server failed with a
 * code: the generic error message with the code under it, OK starts the flow again from its
 * introduction, and where another identification method exists (SupportUtils) a second button
 * offers it, as the failed face check's dialog does.
 */
public final class ErrorInfoMapper {
    private ErrorInfoMapper() {
    }

    public static KycError map(ErrorInfo errorInfo, HeKycType heKycType) {
        ButtonSpec otherMethod = SupportUtils.requiresExtraScreen(heKycType)
                ? new ButtonSpec(R.string.kyc_face_check_error_other_method, new ShowAlertDialogStopProcedure(R.string.alert_dialog_stop_other_method_message, new NavigateToBrowser(ForDifferentKycMethod.INSTANCE), 4))
                : null;
        return new KycError(R.string.verification_error_title, R.string.verification_error_message, "(" + errorInfo.getErrorCode() + ")",
                new ButtonSpec(R.string.button_ok, NavigateToIntroduction.INSTANCE), otherMethod, 0);
    }
}
