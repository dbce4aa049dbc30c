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

    /**
     * Records the error that stopped the capture as the state's pending failure, which holds the
     * flow where it is until the screen reports or clears it.
     */
    public void recordError(ApiErrorCode errorCode) {
        target.pendingAction = new errors.ErrorInfo(errorCode, 15);
    }

    /**
     * As recordError, for an exception that stopped a frame's checks; the failure keeps the code.
     */
    public void reportFailure(ApiErrorCode errorCode, Throwable cause) {
        recordError(errorCode);
    }
}
