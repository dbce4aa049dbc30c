/*
 * Immutable pairing of a TermsResult with the ErrorResult2 it belongs to.
 */
package app.verification;

import terms.TermsResult;

public final class ResponsePair {
    public final TermsResult response;
    public final ErrorResult2 request;

    public ResponsePair(TermsResult response, ErrorResult2 request) {
        this.response = response;
        this.request = request;
    }
}
