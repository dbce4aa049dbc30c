package result;

/**
 * What a call of the IC card library ended with (kind 16: a signature): its result code (0 on
 * success), and on success the signature data and the certificate that was read and checked.
 */
public final class CaptFailVal {
    public final int code;
    public final Object value;
    public final Object detail;
    public final int kind;

    public CaptFailVal(int code, Object value, Object detail, int kind) {
        this.code = code;
        this.value = value;
        this.detail = detail;
        this.kind = kind;
    }
}
