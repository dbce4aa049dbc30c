package app.verification;

public interface TimedListener {
    /**
     * Runs the task after the delay, or at once through post.
     */
    void postDelayed(ActionTask actionTask, long delay);

    void post(ActionTask actionTask);
}
