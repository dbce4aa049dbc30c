/*
 * Immutable pair of a RecordData response and an ErrorResult2 error, each set once in the
 * constructor.
 */
package app.verification;

import Z5.RecordData;

public final class ApiResult {
    public final RecordData response;
    public final ErrorResult2 error;

    public ApiResult(RecordData response, ErrorResult2 error) {
        this.response = response;
        this.error = error;
    }
}
