package app.verification;

/**
 * The constructor fixes kind. Kind 0 enqueues a VerificationTask for the handler on the bridge.
 * Kind 1 wraps the handler in a ChainedSubscriber and subscribes it to the upstream session.
 * A value subscriber is subscribed on the target listener (kind 1's constructor).
 */
public final class DelayedSubscription extends SessionConfig2 {
    public final int kind;
    public final Object target;

    public final Object source;

    @Override
    public final void onPrimaryEvent(ChipResultHandler handler) {
        switch (kind) {
            case 0: {
                VerificationTask task = new VerificationTask(23, handler, (Transformer) this.target);
                TaggedTask taggedTask = new TaggedTask(task, 26);
                CallbackBridge bridge = (CallbackBridge) this.source;
                bridge.delegate.onResult(taggedTask);

                return;
            }
            default: {
                // flags and payload are inherited fields that only the kind-1 constructor sets.
                int flags = this.flags;
                ErrorCallback errorCallback = (ErrorCallback) this.payload;
                TimedListener timedListener = (TimedListener) this.target;
                SessionConfig2 session = (SessionConfig2) this.source;
                ChainedSubscriber subscriber = new ChainedSubscriber(session, handler, timedListener, flags, errorCallback, 0);

                session.onPrimaryEvent(subscriber);

                return;
            }
        }
    }

    /**
     * A value subscriber is subscribed to the source on the target listener, and the source's value
     * or failure reaches it through the listener, as ChainedObservable hands values on.
     */
    @Override
    public final void onSecondaryEvent(ResultCallback4 callback) {
        SessionConfig2 session = (SessionConfig2) this.source;
        ResultObserver observer = new ResultObserver(session, callback, (TimedListener) this.target, this.flags, this.payload, 1);
        ((TimedListener) this.target).post(() -> session.onSecondaryEvent(observer));
    }

    public DelayedSubscription(CallbackBridge source, Transformer target) {
        super();
        this.kind = 0;
        this.source = source;
        this.target = target;
    }

    public DelayedSubscription(SessionConfig2 session, TimedListener listener, int flags, long timeoutMillis, ErrorCallback callback) {
        super();
        this.kind = 1;
        this.source = session;
        this.target = listener;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        payload = callback;
    }
}
