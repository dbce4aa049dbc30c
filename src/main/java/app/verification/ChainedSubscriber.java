package app.verification;

/**
 * The completion subscriber DelayedSubscription puts between its source session and the
 * downstream handler: the source's completion and failure reach the handler as tasks posted to
 * the listener, never on the source's thread. A failure also goes to the error callback, when
 * there is one, before it is posted.
 */
public final class ChainedSubscriber implements ChipResultHandler {
    public final SessionConfig2 source;
    public final ChipResultHandler downstream;
    public final TimedListener listener;
    public final int flags;
    public final ErrorCallback errorCallback;

    /** The kind argument is the release build's and is not kept. */
    public ChainedSubscriber(SessionConfig2 source, ChipResultHandler downstream, TimedListener listener,
            int flags, ErrorCallback errorCallback, int kind) {
        this.source = source;
        this.downstream = downstream;
        this.listener = listener;
        this.flags = flags;
        this.errorCallback = errorCallback;
    }

    @Override
    public void open() {
        listener.post(downstream::open);
    }

    @Override
    public void onError(Throwable th) {
        if (errorCallback != null) {
            errorCallback.onError(th);
        }
        listener.post(() -> downstream.onError(th));
    }
}
