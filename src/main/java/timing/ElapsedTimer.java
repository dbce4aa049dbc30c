package timing;

/**
 * A timer on the monotonic clock (SystemClock.elapsedRealtime): when it was last started, and a
 * tag that names what it times.
 */
public final class ElapsedTimer {
    public Object tag;
    public long startedAt;

    public ElapsedTimer(Object tag) {
        this.tag = tag;
    }
}
