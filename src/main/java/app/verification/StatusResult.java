/*
 * Immutable pair that holds a JpkiStatus value and an integer code, both fixed when the object is
 * constructed.
 */
package app.verification;

import jpki.JpkiStatus;

public final class StatusResult {
    public final JpkiStatus verificationInfo;
    public final int code;

    public StatusResult(JpkiStatus verificationInfo, int code) {
        this.verificationInfo = verificationInfo;
        this.code = code;
    }
}
