package app.verification;

/**
 * The manual document screen's session step (its pipeline's sessionStep): a kind, the flow's task
 * and the API session, in the order the screen hands them over.
 */
public final class SessionStep {
    public final int kind;
    public final VerificationTask task;
    public final ApplicantSession session;

    public SessionStep(int kind, VerificationTask task, ApplicantSession session) {
        this.kind = kind;
        this.task = task;
        this.session = session;
    }
}
