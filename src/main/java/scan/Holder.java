package scan;

/**
 * What a verification task of kind 10 keeps: its level (1 when the task starts) and the last
 * status it was told of, which StateGuard reads before it forwards another.
 */
public final class Holder {
    public final int kind;
    public int level;
    public Object detail;

    /**
     * marker only selects this overload.
     */
    public Holder(char marker, int kind) {
        this.kind = kind;
    }
}
