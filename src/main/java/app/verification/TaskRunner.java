/*
 * Runs one chip-reading action on a CardReadTask3, chosen by the kind fixed at construction. Most
 * branches work on the ScanState held by the owner's ChipDependencies. Kind 0 either advances to
 * the pending credential step or, when the state is unlocked, navigates away; otherwise it opens
 * the image store and reports the guideline. Kind 1 handles a step result and may proceed. Kind 2
 * starts the chip data upload. Kind 3 proceeds directly, and any other kind marks the scan
 * cancelled before proceeding.
 */
package app.verification;

import android.os.Handler;
import app.verification.StepInfo;
import v.ImageRequest;
import T3.UiScheduler;
import app.chip.ui.ScreenNavigator;

public final class TaskRunner implements ActionTask {
    public final int kind;
    public final CardReadTask3 owner;

    public TaskRunner(CardReadTask3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void open() {
        int kind = this.kind;
        CardReadTask3 owner = this.owner;
        switch (kind) {
            case 0: {
                ScanState state = (ScanState) ((ChipDependencies) owner.logger).ioScheduler.host.primary;
                StepInfo sei = state.session;
                ChipDependencies session = (ChipDependencies) owner.logger;
                Step next;
                // The flow moves forward only when no session info is set and the current step has
                // a next step for the pending credential. Otherwise the lock decides between
                // leaving the screen and notifying the permission gate.
                if (sei == null
                        && (next = state.getPendingCredential()) != null
                        && state.currentStep.applyFirst(next) != null) {
                    session.uiScheduler.update();
                } else {
                    if (!state.isLocked) {
                        ChipReaderFragment view = (ChipReaderFragment) owner.executor;
                        // Posting navigation 14 and returning means an unlocked state skips both
                        // opening the image store and the guideline report.
                        UiScheduler.of(view).post(new ScreenNavigator(14), 0L);
                        return;
                    } else {
                        ((CardReadListener) owner.permissionGate).onSessionReady(state);
                    }
                }
                session.imageStore.open();
                boolean shouldRemoveTimeout = false;
                if (state.session == null) {
                    Step next2 = state.getPendingCredential();
                    if (next2 != null) {
                        shouldRemoveTimeout = next2.isTerminal();
                    }
                }
                // A terminal pending step removes the fragment's timeout task from the main
                // handler, so that task does not run.
                if (shouldRemoveTimeout) {
                    ChipReaderFragment view2 = (ChipReaderFragment) owner.executor;
                    view2.mainHandler.removeCallbacks(view2.timeoutTask);
                }
                owner.reportReadingGuideline(state);
                break;
            }
            case 1: {
                ChipDependencies session = (ChipDependencies) owner.logger;
                ScanState state = (ScanState) session.ioScheduler.host.primary;
                session.ioTimer.onResult();
                // The decoded step index picks the follow-up: 3 runs analytics, 4 schedules a
                // retry, and 6 sends OK to the listener. Any other step does nothing here.
                int stepCode = ApduCommand2.decrementChecked(state.stepIndex);
                ChipDependencies session3 = (ChipDependencies) owner.logger;
                if (stepCode == 3) {
                    session3.analytics.execute();
                } else if (stepCode == 4) {
                    ImageRequest logger = session3.logger;
                    ((ScanState) ((ResultHandler) logger.resultHandler).state).retryCount = 0;
                    ChipRetryCallback retryCallback = new ChipRetryCallback(logger);
                    ((BackgroundHandler) logger.handler).postDelayed(retryCallback, 3000);
                } else if (stepCode == 6) {
                    ((CardReadListener) owner.permissionGate).onEvent(UserAction.OK);
                }
                Step next = state.getPendingCredential();
                if (next != null) {
                    if (next.isRequiredAction()) {
                        session3.captureSession.open();
                    }
                    if (next.isTimed()) {
                        ChipReaderFragment view = (ChipReaderFragment) owner.executor;
                        Handler mainHandler = view.mainHandler;
                        SwitchingRunnable taskRef = view.timeoutTask;
                        // Removing the task before posting means a repeated timed step restarts
                        // the 400 ms delay instead of queuing a second copy.
                        mainHandler.removeCallbacks(taskRef);
                        view.mainHandler.postDelayed(taskRef, 400);
                    }
                }
                owner.reportReadingGuideline(state);
                owner.reportFailure(state);
                // The flow finishes only when no session info is set. If a pending step exists,
                // its isFinishing decides; otherwise decoded step 1 or 4 finishes. For example,
                // with no pending step and decoded index 4, proceed is called.
                boolean shouldFinish = false;
                if (state.session == null) {
                    Step next2 = state.getPendingCredential();
                    if (next2 != null) {
                        shouldFinish = next2.isFinishing();
                    } else {
                        int idx = ApduCommand2.decrementChecked(state.stepIndex);
                        if (idx == 1 || idx == 4) {
                            shouldFinish = true;
                        }
                    }
                }
                if (shouldFinish) {
                    owner.proceed();
                }
                break;
            }
            case 2: {
                ChipReaderFragment view = (ChipReaderFragment) owner.executor;
                // The visibility task is posted first, so it runs whether or not the upload
                // starts.
                UiScheduler.of(view).post(new VisibilityTask2(view, 0), 0L);
                CaptureSession captureSession = ((ChipDependencies) owner.logger).captureSession;
                ResultHandler resultHandler = (ResultHandler) captureSession.resultHandler;
                MyNumberCardType cardType = ((ScanState) resultHandler.state).getClient();
                ComponentHolder holderWrapper = ((ComponentHolder) captureSession.apiInfoHolder);
                KeyValuePair target = holderWrapper.value;
                // Without API info no upload is built; the error is reported and the session
                // listener is told of the failure.
                if (target == null) {
                    resultHandler.reportError(ErrorKind.NO_API_INFO);
                    ((SessionListener) ((SessionHolder) captureSession.sessionHolder).listener).onFailure();
                } else {
                    int requestVal = ((VerificationRequest) captureSession.host).getVerificationMethodCode();
                    BackgroundHandler handler1 = (BackgroundHandler) captureSession.analyzer;
                    BackgroundHandler handler2 = (BackgroundHandler) captureSession.extra;
                    CryptoRequest cryptoRequest = (CryptoRequest) captureSession.cryptoRequest;
                    UploadAction action = new UploadAction(cryptoRequest, target, requestVal, cardType);
                    // The upload is wired with start and end bound to two background handlers, and
                    // completion bound to a ChipReadingHandler of kind 11 on the same capture
                    // session.
                    new CallbackBridge(action)
                            .bindStart(handler1)
                            .bindEnd(handler2)
                            .bindDone(new ChipReadingHandler(captureSession, 11));
                }
                break;
            }
            case 3: {
                owner.proceed();
                break;
            }
            default: {
                ((ScanState) ((ChipDependencies) owner.logger).ioScheduler.host.primary).isCancelled = true;
                owner.proceed();
                break;
            }
        }
    }
}
