package app.verification;

/**
 * The coordinator form of DeferredCallback, which nothing in the tree creates and whose lines name
 * classes that exist nowhere yet (see README, left-out.txt): unchanged lines, in their order. They go
 * back into DeferredCallback with a creator.
 */
public abstract class DeferredCallbackCases
  implements ActionTask, sync.GuardedTask {
    public final Object owner;
    public final int attempt;
    public final Object payload;

    public DeferredCallbackCases(scheduling.UploadCoordinator coordinator, transport.EventContext event, int attempt) {
        this.payload = event;
        this.attempt = attempt;
        this.owner = coordinator;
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
}
