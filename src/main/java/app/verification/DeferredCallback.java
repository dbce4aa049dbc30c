package app.verification;

/**
 * The constructor used decides the role. call() works only for the coordinator form, and open()
 * only for the preview form. The coordinator form waits in DeferredCallbackCases.
 */
public final class DeferredCallback
  implements ActionTask {
    public final Object owner;
    public final int attempt;
    public final Object payload;

    public DeferredCallback(common.PreviewController preview, int attempt, Exception exception) {
        this.owner = preview;
        this.attempt = attempt;
        this.payload = exception;
    }

    @Override
    public void open() {
        ChipEventListener listener = (ChipEventListener) ((common.PreviewController) this.owner).listener;
        // Passes the stored attempt and exception to the preview's listener unchanged.
        Exception exception = (Exception) this.payload;
        listener.onError(this.attempt, exception);
    }
}
