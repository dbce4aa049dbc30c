package app.verification;

import info.VerificationInfo;

/**
 * Immutable pair of verification info and an integer code.
 */
public final class StatusResult {
    public final VerificationInfo verificationInfo;
    public final int code;

    public StatusResult(VerificationInfo verificationInfo, int code) {
        this.verificationInfo = verificationInfo;
        this.code = code;
    }
}
