package app.errors;

/**
 * A failure of the document upload or the chip authentication, which the chip result handler is
 * given in place of the exception that the client or the crypto threw (kept as the cause).
 */
public final class VerificationException extends Exception {
    public VerificationException(Throwable cause) {
        super(cause);
    }
}
