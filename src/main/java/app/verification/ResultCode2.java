package app.verification;

/**
 * How a verification screen ended, with the activity result code that its activity returns.
 * Screens switch on the ordinal: 0 is a success, 1 an error, and a cancel does neither.
 */
public enum ResultCode2 {
    SUCCESS(-1),
    ERROR(1),
    CANCEL(0);

    public final int code;

    ResultCode2(int code) {
        this.code = code;
    }
}
