/*
 * Pairs a Task with a VerificationTask. Task.open type 15 reads the session's screen state and
 * writes its result into the task.
 */
package app.verification;

public final class SessionPair2 {
    public final Task task;
    public final VerificationTask session;

    public SessionPair2(Task task, VerificationTask verificationTask) {
        this.task = task;
        this.session = verificationTask;
    }
}
