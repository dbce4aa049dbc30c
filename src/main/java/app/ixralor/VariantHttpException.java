package app.ixralor;

import io.ktor.client.statement.HttpResponse;

/**
 * The server's answer carried an error result code: variant 0 a business-server error (400 to
 * 499), 1 a smartphone-application error (600 to 699), 2 an unexpected-handling error (500 to
 * 599).
 */
public final class VariantHttpException extends HttpException implements StatusCodeProvider {
    public final int statusCode;
    public final int variant;

    public VariantHttpException(int statusCode, String message, HttpResponse response, int variant) {
        super(message, null, response);
        this.statusCode = statusCode;
        this.variant = variant;
    }

    @Override
    public final int getStatusCode() {
        return this.statusCode;
    }
}
