package app.verification;

/**
 * The server reported a conflict (HTTP 409), or a 409 whose error body could not be read. The cause is the failure that led to it.
 */
public final class ConflictException extends Exception {
    public ConflictException(Throwable cause) {
        super(cause);
    }
}
