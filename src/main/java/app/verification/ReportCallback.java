package app.verification;

/**
 * The simple flow's verification report, which NfcSessionTask kind 24 posts on the background
 * handler. The simple flow has no identification status to poll, so kind 0 ends the step's outcome
 * (the task's ReadStepTask kind 19) as completed, as a poll's status 11 does in the full flow.
 */
public final class ReportCallback implements ActionTask {
    public final NfcSessionTask task;
    public final int kind;

    public ReportCallback(NfcSessionTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void open() {
        ((ReadStepTask) this.task.primary).onComplete();
    }
}
