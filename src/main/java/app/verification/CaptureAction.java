package app.verification;

import identification.result.StreamExchange;

/**
 * The optional document page's steps on its worker (the presenter's extra), over the page's
 * presenter (CaptureSession state 6). Kind 0 is the retry after a network error dialog: the
 * page's refresh (DocumentCaptureFlow.stateHolder, VerificationTask kind 24) clears the stored
 * error and marks the request that failed for sending again. Kind 1 is the shutter.
 */
public final class CaptureAction implements ActionTask {
    public final int kind;
    public final CaptureSession session;

    public CaptureAction(CaptureSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                ((VerificationTask) ((DocumentCaptureFlow) this.session.source).stateHolder).open();
                return;
            default:
                StreamExchange state = (StreamExchange) ((ProcessStep) ((DocumentCaptureFlow) this.session.source).guidanceState).task.source;
                CardFlowState cardFlow = (CardFlowState) state.buffer;
                // A card flow that waits for the picture (WAIT_TAKE_PICTURE) moves on to
                // WAIT_CAPTURE_PROCESS, as the manual screen's shutter moves its side
                // (ChipStepRunnable's default); in any other step the press changes nothing.
                if (cardFlow.isStopped()) {
                    cardFlow.state = 9;
                }
                return;
        }
    }
}
