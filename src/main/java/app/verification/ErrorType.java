package app.verification;

/**
 * The codes are not contiguous (0, 3, 4, 6). The constructor takes the title before the message.
 */
public enum ErrorType {
    MAINTENANCE(0, 2131886660, 2131886655),
    TOKEN_EXPIRED(3, 2131886664, 2131886663),
    ERROR(4, 2131886654, 2131886653),
    UNSUPPORTED_DEVICE_ERROR(6, 2131886666, 2131886665);

    /**
     * Each constant is a single shared instance, so its mutable display is shared too.
     */
    public StringPair display = new StringPair();
    public final int code;
    public final int messageRes;
    public final int titleRes;

    ErrorType(int code, int titleRes, int messageRes) {
        this.code = code;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
