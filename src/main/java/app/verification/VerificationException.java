package app.verification;

/**
 * Thrown with no message, or with the message of an unsupported verification method.
 */
public final class VerificationException extends Exception {
    public VerificationException() {
    }

    public VerificationException(String message) {
        super(message);
    }
}
