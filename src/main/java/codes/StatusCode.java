package codes;

/**
 * A card read's status as the chip screens keep it: the status code, and the kind of holder that
 * made it (7 for the retry policy's copy of the card state).
 */
public final class StatusCode {
    public final int code;
    public final int kind;

    public StatusCode(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    public StatusCode(int code) {
        this(code, 0);
    }
}
