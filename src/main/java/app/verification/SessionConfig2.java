package app.verification;

/**
 * flags and timeoutMillis are read when each object is created, so later changes do not affect
 * objects already built.
 */
public abstract class SessionConfig2 {
    public Object payload;
    public int flags = 0;
    public long timeoutMillis = 0L;

    public abstract void onPrimaryEvent(ChipResultHandler handler);

    public abstract void onSecondaryEvent(ResultCallback4 callback);

    public DelayedSubscription createDelayedSubscription(TimedListener listener) {
        // payload must be an ErrorCallback here, but an ErrorCallback2 for the chained and emitter
        // factories; a mismatch throws ClassCastException.
        return new DelayedSubscription(this, listener, this.flags, this.timeoutMillis, (ErrorCallback) this.payload);
    }

    public ChainedObservable createChainedObservable(TimedListener listener) {
        return new ChainedObservable(this, listener, this.flags, this.timeoutMillis, (ErrorCallback2) this.payload);
    }

    public ThrottledTask createThrottledTask(TimedListener listener) {
        return new ThrottledTask(this, listener, this.flags, this.timeoutMillis, (ErrorCallback) this.payload);
    }

    public DelayedEmitter createDelayedEmitter(TimedListener listener) {
        return new DelayedEmitter(this, listener, this.flags, this.timeoutMillis, (ErrorCallback2) this.payload);
    }
}
