package app.verification;

/**
 * The server reported a conflict with error code 5021 (HTTP 409). The cause is the failure that led to it.
 */
public final class ConflictCodeException extends Exception {
    public ConflictCodeException(Throwable cause) {
        super(cause);
    }
}
