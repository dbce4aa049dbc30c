package failure;

/**
 * A failed chip-read step as CryptoHolder reports it: the read status, its kind, and the error
 * code, detail and extra text the response carried.
 */
public final class FailureInfo {
    public final int status;
    public final int kind;
    public final String errorCode;
    public final String detail;
    public final String extra;

    public FailureInfo(int status, int kind, String errorCode, String detail, String extra) {
        this.status = status;
        this.kind = kind;
        this.errorCode = errorCode;
        this.detail = detail;
        this.extra = extra;
    }
}
