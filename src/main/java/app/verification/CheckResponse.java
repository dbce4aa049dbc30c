package app.verification;

/**
 * The server's answer to a chip data send: the wrapped result, the error that the body named (its
 * error_code is resultCode, null when there is none), the HTTP status and the raw body.
 */
public final class CheckResponse {
    public final Object payload;
    public final ErrorResult2 error;
    public final int statusCode;
    public final String body;
    public final String resultCode;

    public CheckResponse(Object payload, ErrorResult2 error, int statusCode, String body) {
        this.payload = payload;
        this.error = error;
        this.statusCode = statusCode;
        this.body = body;
        this.resultCode = error == null ? null : error.message;
    }

    public String errorCode() {
        return resultCode;
    }

    public String errorMessage() {
        return body;
    }
}
