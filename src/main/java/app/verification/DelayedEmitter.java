package app.verification;

/**
 * Schedules a task for the subscribed observer; the first run after completion is immediate, later ones use the configured delay.
 */
public final class DelayedEmitter extends SessionConfig2 {
    public final SessionConfig2 config;
    public final TimedListener listener;
    public RetryingSubscriber pending;
    private ResultCallback4 pendingChild;

    public DelayedEmitter(SessionConfig2 config, TimedListener listener, int flags, long errorCount,
                   ErrorCallback successFactory) {
        this.config = config;
        this.listener = listener;
        this.flags = flags;
        this.errorCount = errorCount;
        this.successFactory = successFactory;
    }

    @Override
    public final void onSecondaryEvent(ResultCallback4 child) {
        // The subscriber is built on the first call and rebuilt whenever a different child
        // is passed in; repeated calls with the same child reuse it.
        if (pending == null || pendingChild != child) {
            pending = new RetryingSubscriber(child, config, listener, errorCount, 1);
            pendingChild = child;
        }
        final RetryingSubscriber subscriber = pending;
        if (subscriber.done) {
            // run once without delay, then fall back to the configured delay
            subscriber.emitter.postDelayed(new TaggedTask(subscriber, 8), 0L);
            // Resetting done means only one run skips the delay. Every later call waits
            // delayMillis until done is set again.
            subscriber.done = false;
        } else {
            subscriber.emitter.postDelayed(new TaggedTask(subscriber, 8), subscriber.delayMillis);
        }
    }
}
