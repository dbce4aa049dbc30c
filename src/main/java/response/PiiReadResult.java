package response;

/**
 * What a read of the My Number card's prompted personal information ended with: the result code
 * and its message, the label of the PIN that the code is about, and on success the information
 * read and the signature over it.
 */
public final class PiiReadResult {
    public final int code;
    public final String message;
    public final Object pinLabel;
    public final Object pii;
    public final Object signature;

    public PiiReadResult(int code, String message, Object pinLabel, Object pii, Object signature) {
        this.code = code;
        this.message = message;
        this.pinLabel = pinLabel;
        this.pii = pii;
        this.signature = signature;
    }
}
