package app.verification;

import http.ResponseBody;

/**
 * Pairs a Response with the ErrorResult2 held as its request.
 */
public final class ResponsePair {
    public final ResponseBody response;
    public final ErrorResult2 request;

    public ResponsePair(ResponseBody response, ErrorResult2 request) {
        this.response = response;
        this.request = request;
    }
}
