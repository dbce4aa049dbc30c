package scan;

/**
 * What a verification task of kind 10 keeps: its level (1 when the task starts), the last status
 * it was told of, which StateGuard reads before it forwards another, and an extra value. The terms
 * of use screen resets all three before its flow starts.
 */
public final class Holder {
    public final int kind;
    public int level;
    public Object detail;
    public Object extra;

    /**
     * marker only selects this overload.
     */
    public Holder(char marker, int kind) {
        this.kind = kind;
    }
}
