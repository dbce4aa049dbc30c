/*
 * Wraps each callback, open, success and error, with this observer and its argument into a task
 * handed to dispatcher.post, so this class does no handling of its own.
 */
package app.verification;

public final class ResultObserver implements ChipResultHandler, ResultCallback4 {
    public final int mode;
    public final Object payload;
    public final Object value;
    public final TimedListener dispatcher;
    public final int index;
    public final Object extra;
    public int count;

    public ResultObserver(Object payload, Object value, TimedListener dispatcher, int index, Object extra, int mode) {
        this.mode = mode;
        this.count = 0;
        this.payload = payload;
        this.value = value;
        this.dispatcher = dispatcher;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public void open() {
        dispatcher.post(new ChipReadingHandler(this, 28));
    }

    @Override
    public void onSuccess2(Object response) {
        dispatcher.post(new VerificationTask(27, this, response, false));
    }

    @Override
    public final void onError(Throwable t) {
        // Mode 0 posts a VerificationTask; any other mode casts t to Exception, which throws
        // ClassCastException when t is an Error.
        switch (mode) {
            case 0:
                dispatcher.post(new VerificationTask(26, this, t, false));
                return;
            default:
                dispatcher.post(new NfcCardOperations(2, this, (Exception) t, false));
                return;
        }
    }
}
