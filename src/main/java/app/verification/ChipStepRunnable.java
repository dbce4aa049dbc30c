/*
 * Runs one of four pipeline steps on the DocumentFlowController's PipelineState, chosen by the
 * action code given at construction. Each step reads a FlowController whose flowState selects one
 * of three sides, firstProgress, secondProgress or thirdProgress, and moves that side's
 * CardFlowState along: action 0 turns state 6 into 7 and logs a KPI event, the default action
 * turns a stopped side into 9, and action 1 copies and dispatches capture images and turns 9 into
 * 10. Action 2 resets a flow and posts a new FlowTask. The steps read different pipeline slots, so
 * each may act on a different flow.
 */
package app.verification;


import events.ErrorBuilder;
import app.document.flow.DocumentFlowController;
import ui.recycler.VerificationMethod;
import g7.SessionData;
import task.FlowTask;

/**
 * Keeps only the action code and host; each open() call re-reads the pipeline slots, so results
 * depend on the state at the time of the call.
 */
public final class ChipStepRunnable implements ActionTask {
    /**
     * 0, 1 and 2 have their own cases in open(); any other value runs the default case.
     */
    public final int action;
    public final DocumentFlowController host;

    public ChipStepRunnable(DocumentFlowController documentFlowController, int i) {
        this.action = i;
        this.host = documentFlowController;
    }

    @Override
    public final void open() {
        switch (this.action) {
            case 0: {
                // Action 0 uses sessionStep: its primary VerificationTask holds the
                // FlowController, and its secondary ApplicantSession receives the KPI event; each
                // cast fails with ClassCastException if the slot holds another type.
                Task task = (Task) ((PipelineState) this.host.pipeline).sessionStep;
                VerificationTask flowTask = (VerificationTask) task.primary;
                FlowController flow = (FlowController) flowTask.source;
                DocumentType2 cameraState = flow.cameraState;
                CaptureMode sessionState = flow.sessionState;
                // decrementChecked of flowState picks the side: 2 is firstProgress, 6
                // secondProgress, 10 thirdProgress; any other value changes no side.
                int flowState = ApduCommand2.decrementChecked(flow.flowState);
                ApplicantSession session = (ApplicantSession) task.secondary;
                // Only a side at exactly state 6 moves; a side in any other state is left alone
                // and no event is sent.
                if (flowState != 2) {
                    if (flowState != 6) {
                        if (flowState == 10 && flow.thirdProgress.state == 6) {
                            CardFlowState progress = ((FlowController) flowTask.source).thirdProgress;
                            Object payload = progress.payload;
                            // The state becomes 7 before the event is built, so it changes even
                            // when cameraState is null and no event is sent.
                            progress.state = 7;
                            if (cameraState != null) {
                                // ErrorBuilder gets cameraState, sessionState, a per-side code (9,
                                // 13 or 17 for first, second, third) and 24; its name and
                                // details(null) form the TextSegments passed to trackKpi.
                                ErrorBuilder builder = new ErrorBuilder(cameraState, sessionState, 17, 24);
                                KeyValuePair2 attributes = builder.details(null);
                                session.trackKpi(new TextSegments(builder.name(), attributes));
                            }
                        }
                    } else if (flow.secondProgress.state == 6) {
                        CardFlowState progress = ((FlowController) flowTask.source).secondProgress;
                        Object payload = progress.payload;
                        progress.state = 7;
                        if (cameraState != null) {
                            ErrorBuilder builder = new ErrorBuilder(cameraState, sessionState, 13, 24);
                            KeyValuePair2 attributes = builder.details(null);
                            session.trackKpi(new TextSegments(builder.name(), attributes));
                        }
                    }
                } else if (flow.firstProgress.state == 6) {
                    CardFlowState progress = ((FlowController) flowTask.source).firstProgress;
                    Object payload = progress.payload;
                    progress.state = 7;
                    if (cameraState != null) {
                        ErrorBuilder builder = new ErrorBuilder(cameraState, sessionState, 9, 24);
                        KeyValuePair2 attributes = builder.details(null);
                        session.trackKpi(new TextSegments(builder.name(), attributes));
                    }
                }
                return;
            }
            case 1: {
                DocumentFlowController host = this.host;
                // Action 1 runs three stages in order on three pipeline slots: copying a capture
                // image into a side's slot through methodStep, dispatching a capture through
                // handlerStep, and moving a state-9 side to 10 through progressHandler.
                NfcSessionTask nfcSessionTask = (NfcSessionTask) ((PipelineState) host.pipeline).methodStep;
                FlowController nfcFlow = (FlowController) ((VerificationTask) nfcSessionTask.secondary).source;
                // Nothing is copied while this flow has a pending task, or when the active side's
                // decremented state is already 9.
                if (!nfcFlow.hasPendingTask()) {
                    int flowState = nfcFlow.flowState;
                    CardFlowState thirdProgress = nfcFlow.thirdProgress;
                    CardFlowState secondProgress = nfcFlow.secondProgress;
                    CardFlowState firstProgress = nfcFlow.firstProgress;
                    // Here the raw flowState is compared with 3, 7 and 11, paired with
                    // firstProgress, secondProgress and thirdProgress; this outer test only gates
                    // the block, and the same tests repeat below to pick the branch.
                    if (flowState == 3 && ApduCommand2.decrementChecked(firstProgress.state) != 9
                            || nfcFlow.flowState == 7 && ApduCommand2.decrementChecked(secondProgress.state) != 9
                            || nfcFlow.flowState == 11 && ApduCommand2.decrementChecked(thirdProgress.state) != 9) {
                        // useAlternate is true unless the DocumentType2 for the
                        // VerificationMethod's code has type 3; when true, altImage is copied
                        // instead of baseImage.
                        boolean useAlternate = DocumentType2.fromValue(((VerificationMethod) nfcSessionTask.primary).code).type != 3;
                        int currentState = nfcFlow.flowState;
                        CaptureResult3 captureResult = (CaptureResult3) nfcSessionTask.tertiary;
                        if (currentState == 3 && ApduCommand2.decrementChecked(firstProgress.state) != 9) {
                            // getClass throws NullPointerException if tertiary is null, before any
                            // image is touched.
                            captureResult.getClass();
                            // The slot is decrementChecked of a constant fixed per side (1 here, 2
                            // and 3 below); results 0, 1 and 2 copy into frontImage, diagonalImage
                            // and backImage, and any other result copies nothing.
                            int imageSlot = ApduCommand2.decrementChecked(1);
                            if (imageSlot != 0) {
                                if (imageSlot != 1) {
                                    if (imageSlot == 2) {
                                        SessionData image = captureResult.image;
                                        ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                        image.backImage.set(sourceImage.bitmap, sourceImage.rotation);
                                    }
                                } else {
                                    SessionData image = captureResult.image;
                                    ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                    image.diagonalImage.set(sourceImage.bitmap, sourceImage.rotation);
                                }
                            } else {
                                // For the front slot the alternate path prefers preferredImage and
                                // falls back to altImage only when preferredImage has no bitmap;
                                // the diagonal and back slots never use preferredImage.
                                SessionData image = captureResult.image;
                                ImageHolder sourceImage;
                                if (useAlternate) {
                                    sourceImage = image.preferredImage;
                                    if (sourceImage.bitmap == null) {
                                        sourceImage = image.altImage;
                                    }
                                } else {
                                    sourceImage = image.baseImage;
                                }
                                image.frontImage.set(sourceImage.bitmap, sourceImage.rotation);
                            }
                        } else if (nfcFlow.flowState == 7 && ApduCommand2.decrementChecked(secondProgress.state) != 9) {
                            captureResult.getClass();
                            int imageSlot = ApduCommand2.decrementChecked(2);
                            if (imageSlot != 0) {
                                if (imageSlot != 1) {
                                    if (imageSlot == 2) {
                                        SessionData image = captureResult.image;
                                        ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                        image.backImage.set(sourceImage.bitmap, sourceImage.rotation);
                                    }
                                } else {
                                    SessionData image = captureResult.image;
                                    ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                    image.diagonalImage.set(sourceImage.bitmap, sourceImage.rotation);
                                }
                            } else {
                                SessionData image = captureResult.image;
                                ImageHolder sourceImage;
                                if (useAlternate) {
                                    sourceImage = image.preferredImage;
                                    if (sourceImage.bitmap == null) {
                                        sourceImage = image.altImage;
                                    }
                                } else {
                                    sourceImage = image.baseImage;
                                }
                                image.frontImage.set(sourceImage.bitmap, sourceImage.rotation);
                            }
                        } else if (nfcFlow.flowState == 11 && ApduCommand2.decrementChecked(thirdProgress.state) != 9) {
                            captureResult.getClass();
                            int imageSlot = ApduCommand2.decrementChecked(3);
                            if (imageSlot != 0) {
                                if (imageSlot != 1) {
                                    if (imageSlot == 2) {
                                        SessionData image = captureResult.image;
                                        ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                        image.backImage.set(sourceImage.bitmap, sourceImage.rotation);
                                    }
                                } else {
                                    SessionData image = captureResult.image;
                                    ImageHolder sourceImage = useAlternate ? image.altImage : image.baseImage;
                                    image.diagonalImage.set(sourceImage.bitmap, sourceImage.rotation);
                                }
                            } else {
                                SessionData image = captureResult.image;
                                ImageHolder sourceImage;
                                if (useAlternate) {
                                    sourceImage = image.preferredImage;
                                    if (sourceImage.bitmap == null) {
                                        sourceImage = image.altImage;
                                    }
                                } else {
                                    sourceImage = image.baseImage;
                                }
                                image.frontImage.set(sourceImage.bitmap, sourceImage.rotation);
                            }
                        }
                    }
                }
                // This stage uses handlerStep and its own FlowController, not the methodStep
                // flow checked above.
                PipelineState pipelineState = (PipelineState) host.pipeline;
                CaptureSession captureSession = (CaptureSession) pipelineState.handlerStep;
                FlowController captureFlow = (FlowController) ((VerificationTask) captureSession.host).source;
                // Same gate as the first stage, now on handlerStep's flow: no pending task, and
                // the active side's decremented state is not 9.
                if (!captureFlow.hasPendingTask() && (captureFlow.flowState == 3 && ApduCommand2.decrementChecked(captureFlow.firstProgress.state) != 9
                        || captureFlow.flowState == 7 && ApduCommand2.decrementChecked(captureFlow.secondProgress.state) != 9
                        || captureFlow.flowState == 11 && ApduCommand2.decrementChecked(captureFlow.thirdProgress.state) != 9)) {
                    int flowState = captureFlow.flowState;
                    SessionData image = ((CaptureResult3) captureSession.view).image;
                    // flowIndex 2, 6 or 10 dispatches baseImage with frontImage, diagonalImage or
                    // backImage and the matching CapturePose; other values dispatch nothing.
                    int flowIndex = ApduCommand2.decrementChecked(flowState);
                    if (flowIndex != 2) {
                        if (flowIndex != 6) {
                            if (flowIndex == 10) {
                                ImageHolder baseImage = image.baseImage;
                                captureSession.dispatchCapture(baseImage, image.backImage, CapturePose.BACK);
                            }
                        } else {
                            ImageHolder baseImage = image.baseImage;
                            captureSession.dispatchCapture(baseImage, image.diagonalImage, CapturePose.DIAGONAL);
                        }
                    } else {
                        ImageHolder baseImage = image.baseImage;
                        captureSession.dispatchCapture(baseImage, image.frontImage, CapturePose.FRONT);
                    }
                }
                // This runs after the dispatch above, on the progressHandler's flow. Only a side at
                // exactly 9 advances to 10.
                VerificationTask stateTask = ((StateTransitionHandler) pipelineState.progressHandler).task;
                FlowController stateFlow = (FlowController) stateTask.source;
                // This stage reads progressHandler's flow, which may be a different object from
                // the flows used by the two stages above.
                int stateIndex = ApduCommand2.decrementChecked(stateFlow.flowState);
                if (stateIndex != 2) {
                    if (stateIndex != 6) {
                        if (stateIndex == 10 && stateFlow.thirdProgress.state == 9) {
                            CardFlowState progress = ((FlowController) stateTask.source).thirdProgress;
                            Object payload = progress.payload;
                            progress.state = 10;
                        }
                    } else if (stateFlow.secondProgress.state == 9) {
                        CardFlowState progress = ((FlowController) stateTask.source).secondProgress;
                        Object payload = progress.payload;
                        progress.state = 10;
                    }
                } else if (stateFlow.firstProgress.state == 9) {
                    CardFlowState progress = ((FlowController) stateTask.source).firstProgress;
                    Object payload = progress.payload;
                    progress.state = 10;
                }
                return;
            }
            case 2: {
                // Action 2 restarts the flow held by captureStep's view: flowState and all three
                // sides return to 1, and the ready flags, finished and pendingTask are cleared.
                CaptureSession captureSession = (CaptureSession) ((PipelineState) this.host.pipeline).captureStep;
                VerificationTask task = (VerificationTask) captureSession.view;
                FlowController flow = (FlowController) task.source;
                flow.flowState = 1;
                flow.firstReady = false;
                flow.firstProgress.state = 1;
                flow.secondProgress.state = 1;
                flow.thirdProgress.state = 1;
                flow.pendingTask = null;
                flow.secondReady = false;
                flow.thirdReady = false;
                flow.finished = false;
                CaptureResult3 captureResult = (CaptureResult3) captureSession.store;
                captureResult.getClass();
                // The capture result gets a fresh SessionData and a zero score, and recorded start
                // times are cleared, so nothing from the previous attempt carries over.
                captureResult.image = new SessionData(9);
                captureResult.score = 0.0d;
                ((StartTimeTracker) captureSession.analyzer).startTimes.clear();
                FlowController restartedFlow = (FlowController) task.source;
                // viewReady is not among the fields cleared above, so setting it after the reset
                // keeps it true.
                restartedFlow.viewReady = true;
                // cameraState and sessionState are not among the reset fields, so the restarted
                // task gets the values the flow already held.
                DocumentType2 cameraState = restartedFlow.cameraState;
                CaptureMode sessionState = restartedFlow.sessionState;
                KeyValuePair card = ((ComponentHolder) captureSession.source).value;
                // The FlowTask carries the session, the ComponentHolder's card value, cameraState,
                // sessionState and 5, and is handed to the guide handler's post rather than run
                // inside open().
                FlowTask runnable = new FlowTask(captureSession, card, cameraState, sessionState, 5);
                ((BackgroundHandler) captureSession.guide).post(runnable);
                return;
            }
            // The side's state becomes 9 only if it reports stopped. Only eventHandler's flow
            // is changed, but the host is always notified with startHandler's flow, even when
            // nothing changed.
            default: {
                DocumentFlowController host = this.host;
                StateTransitionHandler handler = (StateTransitionHandler) ((PipelineState) host.pipeline).eventHandler;
                FlowController flow = (FlowController) handler.task.source;
                // Side selection matches action 0 (2, 6, 10 pick first, second, third), but the
                // test is isStopped() rather than a fixed state.
                int flowIndex = ApduCommand2.decrementChecked(flow.flowState);
                VerificationTask task = handler.task;
                if (flowIndex != 2) {
                    if (flowIndex != 6) {
                        if (flowIndex == 10 && flow.thirdProgress.isStopped()) {
                            CardFlowState progress = ((FlowController) task.source).thirdProgress;
                            Object payload = progress.payload;
                            progress.state = 9;
                        }
                    } else if (flow.secondProgress.isStopped()) {
                        CardFlowState progress = ((FlowController) task.source).secondProgress;
                        Object payload = progress.payload;
                        progress.state = 9;
                    }
                } else if (flow.firstProgress.isStopped()) {
                    CardFlowState progress = ((FlowController) task.source).firstProgress;
                    Object payload = progress.payload;
                    progress.state = 9;
                }
                host.onFlowChanged((FlowController) ((StateTransitionHandler) ((PipelineState) host.pipeline).startHandler).task.source);
                return;
            }
        }
    }
}
