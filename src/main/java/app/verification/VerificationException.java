package app.verification;

/**
 * Thrown with no message, or with the message of an unsupported verification method; a failed
 * document upload or chip authentication carries the exception that the client or the crypto
 * threw as its cause (TaskDispatcher).
 */
public final class VerificationException extends Exception {
    public VerificationException() {
    }

    public VerificationException(String message) {
        super(message);
    }

    public VerificationException(Throwable cause) {
        super(cause);
    }
}
