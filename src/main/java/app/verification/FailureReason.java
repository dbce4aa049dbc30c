package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The face screen's restart dialogs (FragmentLauncher kind 1): the icon's level and the texts. The
 * dialog's handlers go by ordinal: the first asks for the camera permission, the second opens the
 * app's settings, any other stops the shooting; only CANCELABLE lets the dialog be cancelled. The
 * two permission dialogs show the texts of the SDK's camera permission dialogs.
 */
public enum FailureReason {
    CAMERA_PERMISSION_NOT_GRANTED(AlertLevel.INFORMATION, R.string.liquid_camera_permission_title, R.string.liquid_camera_permission_message, R.string.liquid_camera_permission_positive, R.string.liquid_camera_permission_negative),
    CAMERA_PERMISSION_REFUSED(AlertLevel.CAUTION, R.string.liquid_camera_permission_refused_title, R.string.liquid_camera_permission_refused_message, R.string.liquid_camera_permission_refused_positive, R.string.liquid_camera_permission_refused_negative),
    CANCELABLE(AlertLevel.CAUTION, R.string.verification_error_title, R.string.verification_error_message, R.string.liquid_button_ok, R.string.liquid_back);

    public final AlertLevel icon;
    public final int titleRes;
    public final int messageRes;
    public final int positiveButtonRes;
    public final int negativeButtonRes;

    FailureReason(AlertLevel icon, int titleRes, int messageRes, int positiveButtonRes, int negativeButtonRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
    }
}
