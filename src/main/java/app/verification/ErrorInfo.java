/*
 * Each dialog is listed as string resource ids for its title, message, primary button and
 * secondary button, plus a DialogType severity. ALREADY_AGREED passes 0 as its secondary button,
 * which is not a valid resource id, and it is the only INFORMATION entry.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum ErrorInfo {
    NETWORK_ERROR_INIT(R.string.liquid_network_error_title, R.string.liquid_network_error_message, R.string.liquid_retry, R.string.liquid_cancel, DialogType.WARNING),
    WEBVIEW_ERROR(R.string.liquid_webview_error_title, R.string.liquid_webview_error_message, R.string.liquid_webview_error_retry, R.string.liquid_webview_error_close, DialogType.WARNING),
    ALREADY_AGREED(R.string.liquid_already_agreed_title, R.string.liquid_already_agreed_message, R.string.liquid_already_agreed_button, 0, DialogType.INFORMATION);

    public final int secondaryRes;
    public final int titleRes;
    public final int buttonRes;
    public final DialogType severity;
    public final int messageRes;

    /**
     * The arguments come in title, message, button, secondary order, which is not the order the
     * fields are declared in.
     */
    private ErrorInfo(int titleRes, int messageRes, int buttonRes, int secondaryRes, DialogType severity) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.secondaryRes = secondaryRes;
        this.severity = severity;
    }
}
