/*
 * Callback adapter that forwards open, success and error events as tasks posted to a
 * TimedListener. kind selects the error task: 0 posts Task code 5, and any other value posts code
 * 3 with the error cast to Exception.
 */
package app.verification;

public final class RetryingSubscriber implements ChipResultHandler, ResultCallback4 {
    public final long delayMillis;
    public boolean done;
    public final Object first;
    public final TimedListener emitter;
    public final Object second;
    public final int kind;

    public RetryingSubscriber(Object first, Object second, TimedListener emitter, long delayMillis, int kind) {
        this.kind = kind;
        this.done = true;
        this.first = first;
        this.second = second;
        this.emitter = emitter;
        this.delayMillis = delayMillis;
    }

    @Override
    public void open() {
        this.emitter.post(new ActionRunner(this, 0));
    }

    @Override
    public void onSuccess2(Object value) {
        this.emitter.post(new NfcCardOperations(22, this, value, false));
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 0:
                this.emitter.post(new Task(5, this, error, false));
                return;
            default:
                // For a nonzero kind the error must be an Exception, or the cast throws
                // ClassCastException.
                this.emitter.post(new Task(3, this, (Exception) error, false));
                return;
        }
    }
}
