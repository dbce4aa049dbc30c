package app.verification;

import app.document.flow.DocumentFlowController;

/** Action that writes new frame bounds to the view location of a target. */
public final class StateUpdateTask implements ActionTask {

    /**
     * 0 selects the license frame; every other value selects the trim frame.
     */
    public final int mode;

    public final DocumentFlowController session;

    public final int x;
    public final int y;
    public final int width;
    public final int height;

    /**
     * Creates an instance of {@link StateUpdateTask} with the given session and new coordinates.
     *
     * @param session The {@link DocumentFlowController} session to update.
     * @param x The new x-coordinate.
     * @param y The new y-coordinate.
     * @param width The new width.
     * @param height The new height.
     * @param mode 0 updates the license frame and may move the current step on; any other value
     *     updates the trim frame.
     */
    public StateUpdateTask(
        DocumentFlowController session,
        int x,
        int y,
        int width,
        int height,
        int mode
    ) {
        this.mode = mode;
        this.session = session;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void open() {
        switch (mode) {
            case 0: {
                ViewLocationInfo ri = (ViewLocationInfo) session.locationInfo;
                // A new Bounds replaces the old one on each call, so earlier references keep their
                // old values.
                ri.licenseFrameRect = new Bounds(x, y, width, height);
                FlowController flow = (FlowController) ((StateTransitionHandler) ((PipelineState) session.pipeline).progressHandler).task.source;
                // Only a finished progress of the active step is moved to state 4.
                boolean isIdle = true;
                // Each flow state is checked only against its own progress. Any one match is
                // enough to leave the idle path.
                if (flow.flowState == 3 && ApduCommand2.decrementChecked(flow.firstProgress.state) != 9 && flow.firstProgress.isFinished()) isIdle = false;
                if (flow.flowState == 7 && ApduCommand2.decrementChecked(flow.secondProgress.state) != 9 && flow.secondProgress.isFinished()) isIdle = false;
                if (flow.flowState == 11) {
                    if (ApduCommand2.decrementChecked(flow.thirdProgress.state) != 9 && flow.thirdProgress.isFinished()) isIdle = false;
                }
                if (!isIdle) {
                    // The check above read pipeline.progressHandler, but the update acts on
                    // pipeline.captureHandler, so each progress is checked again here.
                    StateTransitionHandler handler = (StateTransitionHandler) ((PipelineState) session.pipeline).captureHandler;
                    FlowController task = (FlowController) handler.task.source;
                    int progress = ApduCommand2.decrementChecked(task.flowState);
                    VerificationTask verification = handler.task;
                    // Only cases 2, 6 and 10 change anything. Any other value leaves every
                    // progress as it is.
                    switch (progress) {
                        case 6: {
                            if (task.secondProgress.isFinished()) {
                                CardFlowState state = ((FlowController) verification.source).secondProgress;
                                // verification.source is the same object as task, so this marks
                                // the progress that was just checked.
                                state.state = 4;
                            }
                            break;
                        }
                        case 2: {
                            if (task.firstProgress.isFinished()) {
                                CardFlowState state = ((FlowController) verification.source).firstProgress;
                                state.state = 4;
                            }
                            break;
                        }
                        case 10: {
                            if (task.thirdProgress.isFinished()) {
                                CardFlowState state = ((FlowController) verification.source).thirdProgress;
                                state.state = 4;
                            }
                            break;
                        }
                    }
                }
            } break;
            default: {
                ViewLocationInfo ri = (ViewLocationInfo) session.locationInfo;
                // Other modes only replace the trim frame and never move a step on.
                ri.trimFrameRect = new Bounds(x, y, width, height);
            } break;
        }
    }
}
