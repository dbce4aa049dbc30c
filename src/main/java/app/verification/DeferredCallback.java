package app.verification;

/**
 * The constructor used decides the role. call() works only for the coordinator form, and open()
 * only for the preview form.
 */
public final class DeferredCallback
  implements ActionTask, sync.GuardedTask {
    public final Object owner;
    public final int attempt;
    public final Object payload;

    public DeferredCallback(scheduling.UploadCoordinator coordinator, transport.EventContext event, int attempt) {
        this.payload = event;
        this.attempt = attempt;
        this.owner = coordinator;
    }

    public DeferredCallback(common.PreviewController preview, int attempt, Exception exception) {
        this.owner = preview;
        this.attempt = attempt;
        this.payload = exception;
    }

    @Override
    public Object call() {
        // Reschedules the same event one attempt later, e.g. attempt 2 schedules attempt 3.
        int next = this.attempt + 1;
        scheduling.UploadCoordinator coordinator = (scheduling.UploadCoordinator) this.owner;
        scheduling.RetryScheduler scheduler = coordinator.scheduler;
        transport.EventContext event = (transport.EventContext) this.payload;
        scheduler.schedule(event, next, false);
        return null;
    }

    @Override
    public void open() {
        ChipEventListener listener = (ChipEventListener) ((common.PreviewController) this.owner).listener;
        // Passes the stored attempt and exception to the preview's listener unchanged.
        Exception exception = (Exception) this.payload;
        listener.onError(this.attempt, exception);
    }
}
