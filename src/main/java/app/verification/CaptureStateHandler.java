/*
 * Reacts to chip-state changes and toast dismissal on the manual document screen by driving the
 * fragment's presenter. For state ordinal 0 it first records a zero sample with the shared sensor
 * logger, when one is set, then moves the pipeline's start handler to state 1. Ordinal 1 moves it
 * to state 2 without logging. Both cases then mark the review handler's flow controller view-ready
 * and resume the camera preview; any other ordinal is ignored. Hiding the toast queues presenter
 * step 0.
 */
package app.verification;

import U3.ToastListener;
import app.document.flow.DocumentFlowController;

public final class CaptureStateHandler implements ChipStateListener, ToastListener {

    public final ManualDocumentFragment host;

    public CaptureStateHandler(ManualDocumentFragment host) {
        this.host = host;
    }

    @Override
    public void onStateChanged(ChipAction state) {
        ManualDocumentFragment host = this.host;
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            DocumentFlowController presenter = host.presenter;
            ((StateTransitionHandler) ((PipelineState) presenter.pipeline).startHandler).onStateChanged(2);
            ((FlowController) ((StateTransitionHandler) ((PipelineState) presenter.pipeline).reviewHandler).task.source).viewReady = true;
            ((ManualDocumentFragment) presenter.view).cameraPreview.resumePreview();
            return;
        }
        DocumentFlowController presenter = host.presenter;
        // The logger is read from a static field and may be null, in which case no sample is
        // recorded but the state change still goes ahead.
        SensorLogger recorder = Sdk.sensorController;
        if (recorder != null) {
            CardFlowState event = new CardFlowState(0, 0);
            // The logger's timer is cancelled before the sample is recorded, as the camera's
            // frame listener does for each frame.
            recorder.cancelTimer();
            recorder.recordSample(event);
        }
        PipelineState overlay = (PipelineState) presenter.pipeline;
        ((StateTransitionHandler) overlay.startHandler).onStateChanged(1);
        ((FlowController) ((StateTransitionHandler) overlay.reviewHandler).task.source).viewReady = true;
        ((ManualDocumentFragment) presenter.view).cameraPreview.resumePreview();
    }

    @Override
    public void onToastHidden() {
        // Step 0 is posted to the presenter's background handler, so it runs later, not during
        // onToastHidden.
        DocumentFlowController presenter = host.presenter;
        ((BackgroundHandler) presenter.backgroundHandler).post(new ChipStepRunnable(presenter, 0));
    }
}
