package app.verification;

/**
 * Runs an ActionTask on the looper that a scheduler posted it to (HandlerDispatcher kinds 1 and
 * 3 to 5, BackgroundHandler kinds 6 and 7); every kind opens the task.
 */
public final class ActionTaskRunnable implements Runnable {
    public final ActionTask task;
    public final int kind;

    public ActionTaskRunnable(ActionTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.open();
    }
}
