package app.verification;

import result.ResultDetail;

/**
 * Immutable pair of verification info and an integer code.
 */
public final class StatusResult {
    public final ResultDetail verificationInfo;
    public final int code;

    public StatusResult(ResultDetail verificationInfo, int code) {
        this.verificationInfo = verificationInfo;
        this.code = code;
    }
}
