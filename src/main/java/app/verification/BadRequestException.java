package app.verification;

/**
 * The server refused the request as malformed (HTTP 400). The cause is the failure that led to it.
 */
public final class BadRequestException extends Exception {
    public BadRequestException(Throwable cause) {
        super(cause);
    }
}
