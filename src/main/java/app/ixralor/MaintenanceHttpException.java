package app.ixralor;

import io.ktor.client.statement.HttpResponse;

/**
 * The server answered with its maintenance page; message is the page's notice, or null when the
 * page had none.
 */
public final class MaintenanceHttpException extends HttpException {
    public MaintenanceHttpException(HttpResponse response, String message) {
        super(message, null, response);
    }
}
