package app.ixralor;

import io.ktor.client.statement.HttpResponse;

/**
 * A failed call to the bank's API. response is the server's answer, or null when none came (the
 * call failed on the way, or before it was sent).
 */
public class HttpException extends RuntimeException {
    public final HttpResponse response;

    public HttpException(String message, Throwable cause, HttpResponse response) {
        super(message, cause);
        this.response = response;
    }
}
