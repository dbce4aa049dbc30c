package app.verification;

public interface TimedListener {
    /**
     * Reports the task with its delay when scheduled, and the same task when finished.
     */
    void onScheduled(ActionTask actionTask, long delay);

    void onFinished(ActionTask actionTask);
}
