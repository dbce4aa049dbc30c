/*
 * Fails a call with the server's result code, which getStatusCode returns for StatusCodeProvider;
 * the response is handed on to HttpException with no cause.
 */
package app.ixralor;

import io.ktor.client.statement.HttpResponse;

/**
 * The server's answer carried a customer-web result code (300 to 399).
 */
public final class ResponseHttpException extends HttpException implements StatusCodeProvider {
    public final int statusCode;

    public ResponseHttpException(int statusCode, HttpResponse response, String message) {
        super(message, null, response);
        this.statusCode = statusCode;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }
}
