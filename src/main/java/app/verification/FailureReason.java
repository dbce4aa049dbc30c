package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The face screen's restart dialogs (FragmentLauncher kind 1): the icon's level and the texts. The
 * dialog's handlers go by ordinal: the first asks for the camera permission, the second opens the
 * app's settings, any other stops the shooting; only CANCELABLE lets the dialog be cancelled. The
 * two permission dialogs show the texts of the SDK's camera permission dialogs.
 */
public enum FailureReason {
    CAMERA_PERMISSION_NOT_GRANTED(AlertLevel.INFORMATION, 2131886519, 2131886517, 2131886518, 2131886516),
    CAMERA_PERMISSION_REFUSED(AlertLevel.CAUTION, 2131886632, 2131886631, 2131886630, 2131886629),
    CANCELABLE(AlertLevel.CAUTION, 2131886654, 2131886653, 2131886868, R.string.liquid_back);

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
