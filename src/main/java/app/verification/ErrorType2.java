package app.verification;

/** Error kinds with their error code and the string resources for title and message.
 */
public enum ErrorType2 {
    /**
     * Codes are not contiguous: 1 and 5 are not used by any constant.
     */
    MAINTENANCE(0, 2131886660, 2131886655),
    SCREEN_TIMEOUT(2, 2131886662, 2131886661),
    TOKEN_EXPIRED(3, 2131886664, 2131886663),
    ERROR(4, 2131886654, 2131886653),
    UNSUPPORTED_DEVICE_ERROR(6, 2131886666, 2131886665),
    MULTI_WINDOW_UNSUPPORTED(7, 2131886847, 2131886846);

    public final int titleResId;
    public final int messageResId;
    public final int code;
    /**
     * Title and message are mutable and not set here; only the resource ids are fixed.
     */
    public String title;
    public String message;

    ErrorType2(int code, int titleResId, int messageResId) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.code = code;
    }
}
