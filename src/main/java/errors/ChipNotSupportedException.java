package errors;

/**
 * The chip data could not be sent: the card's kind has no send API (with the SDK error code), or
 * the request failed (with its cause).
 */
public final class ChipNotSupportedException extends Exception {
    public final int code;

    public ChipNotSupportedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ChipNotSupportedException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
