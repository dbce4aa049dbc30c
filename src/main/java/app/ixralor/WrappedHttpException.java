package app.ixralor;

import io.ktor.client.statement.HttpResponse;

/**
 * Any other failure of an API call, wrapped by the API clients; the original failure is the cause
 * and the response is kept when there was one.
 */
public final class WrappedHttpException extends HttpException {
    public WrappedHttpException(String message, Throwable cause, HttpResponse response) {
        super(message, cause, response);
    }

    public WrappedHttpException(String message) {
        this(message, null, null);
    }
}
