package app.verification;

/**
 * ApiException with a message and an int code.
 */
public final class CodedException extends ApiException {
    public CodedException(String str, int code) {
        super(str, code);
    }
}
