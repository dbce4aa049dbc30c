package app.verification;

/**
 * A log entry on its way to the session's log queue (VerificationTask kind 28 pushes it and
 * uploads the queue).
 */
public final class EventWrapper {
    public final LogEntry entry;

    public EventWrapper(LogEntry entry) {
        this.entry = entry;
    }
}
