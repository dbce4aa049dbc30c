/*
 * Wraps an ActionTask as a Runnable whose run calls the task's open once.
 */
package app.verification;

public final class TaskRunnable implements Runnable {
    /**
     * Picks a switch branch in run, but every branch, default included, calls task.open(), so
     * every value gives the same result.
     */
    public final int type;
    public final ActionTask task;

    public TaskRunnable(ActionTask task, int type) {
        this.type = type;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                task.open();
                break;
            case 1:
                task.open();
                break;
            case 2:
                task.open();
                break;
            case 3:
                task.open();
                break;
            case 4:
                task.open();
                break;
            case 5:
                task.open();
                break;
            case 6:
                task.open();
                break;
            default:
                task.open();
                break;
        }
    }
}
