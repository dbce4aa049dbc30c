package app.verification;

/**
 * Forwards subscriptions to itemSource, wrapping each downstream callback with the pool, count and
 * error callback given here.
 */
public final class ChainedObservable extends SessionConfig2 {
    public final SessionConfig2 itemSource;
    public final TimedListener pool;

    public ChainedObservable(SessionConfig2 sessionConfig2, TimedListener timedListener, int i, long timeoutMillis, Object errorCallback2) {
        this.count = i;
        this.itemSource = sessionConfig2;
        this.pool = timedListener;
        this.timeoutMillis = timeoutMillis;
        this.errorCallback = errorCallback2;
    }

    @Override
    public final void onSecondaryEvent(ResultCallback4 resultCallback4) {
        SessionConfig2 sessionConfig2 = itemSource;

        // A fresh ResultObserver is built for each subscription.
        sessionConfig2.onSecondaryEvent(new ResultObserver(sessionConfig2, resultCallback4, pool, count, (ErrorCallback) errorCallback, 1));
    }

    /**
     * Completions take the same route: a mode-0 ResultObserver posts them to the pool, and a
     * failure resubscribes up to count times before it reaches the handler.
     */
    @Override
    public final void onPrimaryEvent(ChipResultHandler handler) {
        SessionConfig2 sessionConfig2 = itemSource;
        sessionConfig2.onPrimaryEvent(new ResultObserver(sessionConfig2, handler, pool, count, errorCallback, 0));
    }
}
