/*
 * Holds the verification flow's current step, along with the readiness flags and three
 * CardFlowState progress objects that gate it. advanceFlow moves at most one step per call through
 * flowTransitions, and does nothing while pendingTask is set. Callers update a flag or a progress
 * state, then call advanceFlow again to try the next step. toString prints the step name, the view
 * flag and the three progress objects.
 */
package app.verification;

/**
 * 検証フローの現在のステップと画面表示用フラグ、各段階の進捗を保持するクラスです。
 */
public final class FlowController {
    /**
     * Starts at 1; each advance replaces it with flowTransitions.transform of the current value.
     */
    public int flowState = 1;

    public DocumentType2 cameraState;
    public ChipReadingHandler frameSink;
    public boolean viewReady = false;
    public boolean firstReady = false;
    public boolean secondReady = false;
    public boolean thirdReady = false;

    // 各段階の進捗
    public final CardFlowState firstProgress = new CardFlowState(1, (byte) 0);
    public final CardFlowState secondProgress = new CardFlowState(1, (byte) 0);
    public final CardFlowState thirdProgress = new CardFlowState(1, (byte) 0);
    public final DebugLogger progressGuard = new DebugLogger();

    public CaptureMode sessionState;
    public ValueTransformer flowTransitions;

    public boolean finished = false;
    public errors.ErrorInfo pendingTask;

    /**
     * 保留中のタスクがなく、現在のステップの条件が満たされていれば、フローを次のステップへ進めます。
     */
    public void advanceFlow() {
        if (this.hasPendingTask()) {
            return;
        }
        // The grouped cases advance with no condition, the others wait for a flag or progress
        // state, and any unlisted value, such as 3, 7 or 11, leaves the step unchanged.
        switch (ApduCommand2.decrementChecked(this.flowState)) {
            case 1:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 15:
            case 17:
                this.flowState = this.flowTransitions.transform(this.flowState);
                this.progressGuard.getClass();
                return;
            case 0:
                if (this.viewReady && this.firstReady) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
                return;
            case 2:
                // Progress state 12 is the condition; cases 2, 6 and 10 check the first, second
                // and third progress in that order.
                if (this.firstProgress.state == 12) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
                return;
            case 6:
                if (this.secondProgress.state == 12) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
                return;
            case 10:
                if (this.thirdProgress.state == 12) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
                return;
            case 14:
                if (this.thirdReady) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
                return;
            // Case 16 waits on secondReady, while case 14 above waits on thirdReady.
            case 16:
                if (this.secondReady) {
                    this.flowState = this.flowTransitions.transform(this.flowState);
                    this.progressGuard.getClass();
                }
        }
    }

    public boolean hasPendingTask() {
        return this.pendingTask != null;
    }

    public String toString() {
        return "\n verificationFlow: " + VerifyUtils.stepName(this.flowState) +
                "\n isViewReady: " + this.viewReady +
                "\n firstProgress: " + this.firstProgress +
                "\n secondProgress: " + this.secondProgress +
                "\n thirdProgress: " + this.thirdProgress;
    }
}
