package app.verification;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The icon of a verification dialog and the colour it is tinted with: information, warning or
 * success. tintMode 0 tints the whole drawable.
 */
public enum DialogType {
    INFORMATION(android.R.drawable.ic_dialog_info, R.color.dialog_icon_information),
    WARNING(android.R.drawable.ic_dialog_alert, R.color.dialog_icon_warning),
    SUCCESS(android.R.drawable.checkbox_on_background, R.color.dialog_icon_success);

    public final int iconRes;
    public final int colorRes;
    public final int tintMode = 0;

    DialogType(int iconRes, int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public final ColorResource colorResource() {
        return new ColorResource(this.colorRes);
    }
}
