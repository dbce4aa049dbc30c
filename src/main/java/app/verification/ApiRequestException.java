package app.verification;

/**
 * A request to the server failed: another HTTP status, or the connection or its response failed. The cause is the failure that led to it.
 */
public final class ApiRequestException extends Exception {
    public ApiRequestException(Throwable cause) {
        super(cause);
    }
}
