package app.verification;

/**
 * The server refused the request token (HTTP 401). The cause is the failure that led to it.
 */
public final class UnauthorizedException extends Exception {
    public UnauthorizedException(Throwable cause) {
        super(cause);
    }
}
