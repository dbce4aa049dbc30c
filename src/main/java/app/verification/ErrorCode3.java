/*
 * Carries one int code, fixed at construction, as a ScanResultSource.
 */
package app.verification;

public final class ErrorCode3 implements ScanResultSource {

    public final int code;

    public ErrorCode3(int i) {
        this.code = i;
    }
}
