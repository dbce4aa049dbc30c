package app.verification;

/**
 * The document capture's state (a VerificationState) that the screen's parts share, with the
 * session it logs to. The screen puts a fresh state in target when a flow restarts.
 */
public final class HolderWrapper {
    public final ApplicantSession session;
    public VerificationState target;

    public HolderWrapper(ApplicantSession session) {
        this.session = session;
        this.target = new VerificationState();
    }
}
