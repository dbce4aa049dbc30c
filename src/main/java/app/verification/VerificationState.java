/*
 * Mutable state for a verification flow: a numeric flow stage, readiness flags, three
 * CardCaptureState trackers and references to collaborators. advanceFlow replaces verificationFlow
 * with whatever flowController.convert returns, but only when the current stage's condition holds
 * and pendingAction is null. toString prints the stage name, view readiness and the three
 * trackers.
 */
package app.verification;

public final class VerificationState {

    /**
     * Starts at 1; within this class it changes only through flowController.convert in
     * advanceFlow.
     */
    public int verificationFlow = 1;
    public CaptureMode pendingView;

    public boolean isViewReady = false;
    public boolean isFlowReady = false;
    public boolean isMuscleReady = false;

    public final CardCaptureState frontProgress = new CardCaptureState();
    public final CardCaptureState backProgress = new CardCaptureState();
    public final CardCaptureState diagonalProgress = new CardCaptureState();

    public ChipReadingHandler sessionState;
    public Converter flowController;
    public DocumentType2 pendingCallback;
    public errors.ErrorInfo pendingAction;

    public boolean isFinished = false;

    /** 現在のフローの条件が揃っていれば、次のフローへ進める。 */
    public final void advanceFlow() {
        // A non-null pendingAction blocks every advance until it is cleared.
        if (pendingAction != null) {
            return;
        }

        switch (ApduCommand2.decrementChecked(verificationFlow)) {
            case 0:
                // Case 0 has no break, so once both flags are true it falls through into the
                // unconditional group below and converts.
                if (!isViewReady || !isFlowReady) {
                    return;
                }
            // These cases advance with no condition.
            case 1:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 14:
            case 16:
                // flowController has to be set before any advancing case is reached, or this call
                // throws NullPointerException.
                verificationFlow = flowController.convert(verificationFlow);
                break;
            case 6:
                // Cases 6, 2 and 10 wait until the diagonal, front or back tracker's captureFlow
                // equals 13.
                if (diagonalProgress.captureFlow != 13) {
                    return;
                }
                verificationFlow = flowController.convert(verificationFlow);
                break;
            case 2:
                if (frontProgress.captureFlow != 13) {
                    return;
                }
                verificationFlow = flowController.convert(verificationFlow);
                break;
            case 10:
                if (backProgress.captureFlow != 13) {
                    return;
                }
                verificationFlow = flowController.convert(verificationFlow);
                break;
            case 15:
                if (!isMuscleReady) {
                    return;
                }
                verificationFlow = flowController.convert(verificationFlow);
                break;
            // Any other value leaves verificationFlow unchanged.
            default:
                break;
        }
    }

    @Override
    public String toString() {
        // isFlowReady, isMuscleReady and isFinished are not included in this output.
        return "\n verificationFlow: " + ServiceLocator.stateName(verificationFlow)
            + "\n isViewReady: " + isViewReady
            + "\n frontProgress: " + frontProgress
            + "\n diagonalProgress: " + diagonalProgress
            + "\n backProgress: " + backProgress;
    }
}
