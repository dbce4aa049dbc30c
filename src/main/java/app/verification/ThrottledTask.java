/*
 * Wraps a delegate SessionConfig2 and turns each primary event into a run posted through one
 * RetryingSubscriber. The constructor stores the flag, timeout and payload on inherited fields.
 * The subscriber is built lazily from the first event's task and then reused. A run is posted at
 * once when the subscriber's done flag is set, and after its delay otherwise.
 */
package app.verification;

public final class ThrottledTask extends SessionConfig2 {

    public final SessionConfig2 delegate;

    public final TimedListener timer;

    public RetryingSubscriber retrying;

    public ThrottledTask(SessionConfig2 delegate,
                  TimedListener timer,
                  int flag,
                  long timeout,
                  ErrorCallback onThrottledUsePayload) {
        this.delegate = delegate;
        this.timer = timer;
        this.flags = flag;
        this.timeoutMillis = timeout;
        this.payload = onThrottledUsePayload;
    }

    @Override
    public final void onPrimaryEvent(ChipResultHandler task) {
        if (retrying == null) {
            // Only the task from the first event goes into the subscriber; tasks from later events
            // do not replace it.
            retrying = new RetryingSubscriber(delegate, task, timer, timeoutMillis, 0);
        }
        if (retrying.done) {
            // Clearing done right after posting means the next event waits delayMillis unless
            // something sets done again.
            retrying.emitter.postDelayed(new ActionRunner(retrying, 1), 0L);
            retrying.done = false;
        } else {
            retrying.emitter.postDelayed(
                    new ActionRunner(retrying, 1),
                    retrying.delayMillis
            );
        }
    }

}
