package app.ixralor;

/**
 * A failure that carries the server's result code (the ResultCode of its answer).
 */
public interface StatusCodeProvider {
    int getStatusCode();
}
