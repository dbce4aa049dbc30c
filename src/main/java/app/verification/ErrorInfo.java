package app.verification;

public enum ErrorInfo {
    /**
     * Each entry holds string resource IDs for title, message, button and secondary text, plus a
     * dialog type.
     */
    NETWORK_ERROR_INIT(2131886866, 2131886865, 2131886907, 2131886520, DialogType.WARNING),
    WEBVIEW_ERROR(2131886921, 2131886920, 2131886919, 2131886918, DialogType.WARNING),
    /**
     * A secondaryRes of 0 is not a valid resource ID and marks no secondary text.
     */
    ALREADY_AGREED(2131886916, 2131886917, 2131886915, 0, DialogType.INFORMATION);

    public final int secondaryRes;
    public final int titleRes;
    public final int buttonRes;
    public final DialogType severity;
    public final int messageRes;

    /**
     * The constructor's argument order differs from the field order.
     */
    private ErrorInfo(int titleRes, int messageRes, int buttonRes, int secondaryRes, DialogType severity) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.secondaryRes = secondaryRes;
        this.severity = severity;
    }
}
