package app.verification;

import model.Response;

/**
 * Pairs a Response with the ErrorResult2 held as its request.
 */
public final class ResponsePair {
    public final Response response;
    public final ErrorResult2 request;

    public ResponsePair(Response response, ErrorResult2 request) {
        this.response = response;
        this.request = request;
    }
}
