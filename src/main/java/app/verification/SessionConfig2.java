package app.verification;

/**
 * flags and timeoutMillis are read when each object is created, so later changes do not affect
 * objects already built.
 */
public abstract class SessionConfig2 {
    public Object payload;
    public int flags = 0;
    public long timeoutMillis = 0L;
    // Set by the chained and emitter sources: retry count, the retry delay, and the error
    // callbacks they were built with.
    public int count;
    public Object errorCallback;
    public long errorCount;
    public ErrorCallback successFactory;

    /**
     * A source emits either completion (primary) or a value (secondary) events; subscribing with
     * the kind a source does not emit fails at once.
     */
    public void onPrimaryEvent(ChipResultHandler handler) {
        throw new UnsupportedOperationException("no completion events from " + getClass().getSimpleName());
    }

    public void onSecondaryEvent(ResultCallback4 callback) {
        throw new UnsupportedOperationException("no value events from " + getClass().getSimpleName());
    }

    /** Subscribes to this source's value. */
    public void subscribe(ResultCallback4 callback) {
        onSecondaryEvent(callback);
    }

    /** Subscription happens on the given handler. */
    public DelayedSubscription subscribeOn(TimedListener listener) {
        return createDelayedSubscription(listener);
    }

    /** Results are delivered on the given handler. */
    public ChainedObservable observeOn(TimedListener listener) {
        return createChainedObservable(listener);
    }

    /** Retries this source on the given handler after each failure, timeoutMillis apart. */
    public ThrottledTask newTask(TimedListener listener) {
        return createThrottledTask(listener);
    }

    public DelayedSubscription createDelayedSubscription(TimedListener listener) {
        // payload must be an ErrorCallback here, as for the emitter factory. The chained stage takes
        // it as it is (an upstream subscription's retry condition is an ErrorCallback).
        return new DelayedSubscription(this, listener, this.flags, this.timeoutMillis, (ErrorCallback) this.payload);
    }

    public ChainedObservable createChainedObservable(TimedListener listener) {
        return new ChainedObservable(this, listener, this.flags, this.timeoutMillis, this.payload);
    }

    public ThrottledTask createThrottledTask(TimedListener listener) {
        return new ThrottledTask(this, listener, this.flags, this.timeoutMillis, (ErrorCallback) this.payload);
    }

    public DelayedEmitter createDelayedEmitter(TimedListener listener) {
        return new DelayedEmitter(this, listener, this.flags, this.timeoutMillis, (ErrorCallback) this.payload);
    }
}
