package app.verification;

/**
 * Codes are not contiguous: 1 and 5 are unused. title and message are mutable, and each constant
 * exists once, so setting them affects every user.
 */
public enum ChipErrorKind {
    MAINTENANCE(0, 2131886660, 2131886655),
    SCREEN_TIMEOUT(2, 2131886662, 2131886661),
    TOKEN_EXPIRED(3, 2131886664, 2131886663),
    ERROR(4, 2131886654, 2131886653),
    UNSUPPORTED_DEVICE_ERROR(6, 2131886666, 2131886665);

    public String title;
    public String message;
    public final int code;
    public final int titleResId;
    public final int messageResId;

    ChipErrorKind(int i, int titleRes, int messageRes) {
        this.code = i;
        this.titleResId = titleRes;
        this.messageResId = messageRes;
    }
}
