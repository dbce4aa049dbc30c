/*
 * Drives a document-capture screen by reacting to per-frame results, progress actions and camera
 * or chip error codes. onResult pauses the preview, records a screen timeout, rebuilds a shared
 * ContentState guidance model from the VerificationState and posts guide frame, header, overlay
 * and notice updates to the fragment. For capture steps it then hands the frame to updateGuidance,
 * advances the flow and resumes the preview. updateGuidance crops and scores the frame, keeps the
 * best front frame, fills each side's result slot, dispatches saves and steps the per-side status
 * machine. Only the second constructor sets screen and activity, which every UI path reads.
 */
package app.verification;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;

import camera.FrameData;
import v.ImageRequest;
import util.CalendarUtil;
import errors.ErrorInfo;
import events.ErrorBuilder;
import frame.MessageBuffer;
import guidance.ContentState;
import app.permission.CameraPermissionController;
import g7.SessionData;
import app.evsara.ChipReadController;
import app.theme.ColorScheme;
import T3.UiScheduler;
import J5.HandlerTask;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui.HeaderUpdateTask;
import app.chip.ui.ScreenNavigator;

import java.util.Objects;
import java.util.Random;

/**
 * Implements three listener interfaces, so one object receives frame results through onResult,
 * progress actions through onProgress, and step, error and done codes through the remaining
 * callbacks. These callbacks end in fragment updates, an error screen or a UserAction result
 * posted to the hosting DocumentVerificationActivity.
 */
public final class DocumentCaptureFlow implements ProgressListener, ResultListener2, ChipEventListener {

    /**
     * Every collaborator is stored as Object and cast where it is used. A constructor argument of
     * the wrong type is therefore caught only when that cast runs, as a ClassCastException,
     * possibly many frames later. stateHolder comes from HandlerProvider.create(1) in the first
     * constructor and from the VerificationTask argument in the second.
     */
    public final Object stateHolder;
    public final Object presenter;
    public final Object camera;
    public final Object imageProcessor;
    public final Object captureSession;
    public final Object frameStats;
    public final Object analyzer;
    public final Object guidanceState;
    public final Object flowState;
    public final Object uiHost;
    public final Object errorReporter;
    public final Object eventSink;
    public final Object timer;
    public final Object listener;
    /**
     * screen is read as the DocumentVerificationFragment that receives all posted UI work.
     * activity is read as the ResultHost that is cast to DocumentVerificationActivity for
     * postResult. Neither field is final, and of the two constructors only the second assigns
     * them.
     */
    public Object screen;
    public Object activity;

    /**
     * Maps each argument onto one field, with two derived values: stateHolder is a fresh
     * HandlerProvider.create(1), and timer is taken from MlApiUtils.getManager on the
     * ApplicantSession. The constructor also registers this object as the permission controller's
     * callback. screen and activity stay null here, so onResult, cancel and the error callbacks
     * need those public fields assigned before they run.
     */
    public DocumentCaptureFlow(ViewLocationInfo viewLocationInfo, CropRect cropRect, TaggedTask book,
                                         ChipReadingHandler sessionHandler, FaceQualityChecker feedbackHandler,
                                         CaptureResult3 sharedViewModel, CameraPermissionController verificationTaskViewModel,
                                         PresenterComponents presenterComponents, CaptureSession captureSession,
                                         EnumValueMapper flowMode, ApplicantSession resultEventHandler,
                                         TaggedPayload progressTracker) {
        this.stateHolder = HandlerProvider.create(1);
        this.presenter = viewLocationInfo;
        this.camera = cropRect;
        this.imageProcessor = book;
        this.captureSession = sessionHandler;
        this.frameStats = feedbackHandler;
        this.analyzer = sharedViewModel;
        this.guidanceState = verificationTaskViewModel;
        this.flowState = presenterComponents;
        this.uiHost = captureSession;
        this.errorReporter = flowMode;
        this.eventSink = resultEventHandler;
        this.timer = MlApiUtils.getManager(resultEventHandler);
        this.listener = progressTracker;
        verificationTaskViewModel.callback = this;
    }

    /**
     * Assigns all fourteen final fields, plus screen from the first ApplicantSession argument and
     * activity from the second. The argument named presenter goes to activity, while the presenter
     * field takes screenView. Unlike the first constructor, it registers no callback and derives
     * no value; every field is taken as passed.
     */
    public DocumentCaptureFlow(ApplicantSession controller, ApplicantSession presenter,
                                         ProcessStep screenView, CryptoRequest statusClient, CardReadTask3 sessionData,
                                         ReadStepTask state, NfcSessionTask nfcSessionTask,
                                         NfcSessionTask nfcSessionTask1, ProcessStep stopWatchText,
                                         ApplicantSession mainHandler, ProcessStep frameResult,
                                         VerificationTask verificationShared,
                                         ProcessStep mainView, ChipReadingHandler colorScheme,
                                         NfcSessionTask fields, Task name) {
        this.screen = controller;
        this.presenter = screenView;
        this.camera = statusClient;
        this.guidanceState = stopWatchText;
        this.activity = presenter;
        this.analyzer = nfcSessionTask1;
        this.uiHost = frameResult;
        this.stateHolder = verificationShared;
        this.errorReporter = mainView;
        this.frameStats = nfcSessionTask;
        this.flowState = mainHandler;
        this.timer = fields;
        this.listener = name;
        this.imageProcessor = sessionData;
        this.captureSession = state;
        this.eventSink = colorScheme;
    }

    /**
     * When the flow value is 3, cancel first reports the current reading stage through
     * notifyState, so that tracking record is dispatched before the cancel result is posted. For
     * any other flow value it posts UserAction.CANCEL straight away.
     */
    public void cancel() {
        VerificationState verificationState = ((StepHandler) ((PresenterComponents) flowState).currentStep).host.target;
        if (verificationState.verificationFlow == 3) {
            notifyState(verificationState);
        }
        ResultHost host = (ResultHost) this.activity;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    /**
     * Per-frame entry; the camera preview is paused for the whole pass and resumed as the last
     * step. The order in between is: timeout check, error or status-driven posts, guidance model
     * rebuild, confirmation preview, notice text, per-step work, then the flow advances. UI
     * changes are posted to the fragment with zero delay, except resumeCapture and freeze, which
     * are called directly.
     */
    @Override
    public void onResult(FrameData result) {
        ((DocumentVerificationFragment) screen).cameraPreview.pausePreview();
        // The timeout check reads four collaborators from the finish handler. first is the
        // StartTimeTracker that answers isTimedOut. second is the HolderWrapper whose target is
        // the VerificationState and which records the error. third is the ChipReadingHandler that
        // gives the reading stage. fifth is the ApplicantSession that receives the tracking
        // record.
        PresenterComponents components = (PresenterComponents) this.flowState;
        CloseHandler timeoutState = (CloseHandler) components.finishHandler;
        HolderWrapper callback = (HolderWrapper) timeoutState.second;
        ChipReadingHandler nfcController = (ChipReadingHandler) timeoutState.third;
        try {
            if (false) {
                throw (ConfigException2) null;
            }
            // A screen timeout counts only when no error is already pending, so a frame that
            // already carries an error does not record SCREEN_TIMEOUT on top of it. The timeout
            // error is recorded at any flow value, but the staged tracking record below is sent
            // only when the flow value is 3.
            if (callback.target.pendingAction == null
                    && ((StartTimeTracker) timeoutState.first).isTimedOut(CaptureMode2.DOCUMENT)) {
                callback.recordError(ApiErrorCode.SCREEN_TIMEOUT);
                if (callback.target.verificationFlow == 3) {
                    // The reading stage picks the tracking event. Stage index 0 gives 3, 1 gives
                    // 6, 2 gives 10 and 3 gives 14. Any other index gives 0, which sends nothing.
                    // For example, a stage whose index is 2 sends CardFlowState(10, record, 3).
                    int phase = ApduCommand2.decrementChecked(nfcController.getStage());
                    int timeoutEvent;
                    if (phase != 0) {
                        if (phase != 1) {
                            if (phase != 2) {
                                if (phase != 3) {
                                    timeoutEvent = 0;
                                } else {
                                    timeoutEvent = 14;
                                }
                            } else {
                                timeoutEvent = 10;
                            }
                        } else {
                            timeoutEvent = 6;
                        }
                    } else {
                        timeoutEvent = 3;
                    }
                    if (timeoutEvent != 0) {
                        VerificationState timedOut = callback.target;
                        // fromValidation may return null for the pending document type and capture
                        // mode. In that case no tracking record is sent, even though the timeout
                        // error was already recorded above.
                        ErrorResult2 error = ErrorResult2.fromValidation(timedOut.pendingCallback, timedOut.pendingView);
                        if (error != null) {
                            ApplicantSession dispatcher = (ApplicantSession) timeoutState.fifth;
                            long currentTimeMillis = System.currentTimeMillis();
                            // The record carries the wall-clock time, the milliseconds since the
                            // ColorScheme's background timestamp, the time spent in the current
                            // stage, the constant 15 and the error message. For example, a
                            // background of 10000 with elapsedRealtime at 25000 gives 15000.
                            long elapsedRealtime = SystemClock.elapsedRealtime() - ((ColorScheme) nfcController.target).background;
                            long y = nfcController.elapsedSinceStage();
                            Object sessionData = ((TaggedTask) timeoutState.fourth).target;
                            ReadRecord readRecord = new ReadRecord(currentTimeMillis, elapsedRealtime, y, (int) 15L, error.message);
                            dispatcher.trackCvHigh(new CardFlowState(timeoutEvent, readRecord, 3));
                        }
                    }
                }
            }
        } catch (ConfigException2 e) {
            // Only ConfigException2 is caught. It is reported as UNEXPECTED, and the frame still
            // continues into the UI updates below.
            callback.reportFailure(ApiErrorCode.UNEXPECTED, e);
        }
        // From here the VerificationState is reached through currentStep rather than through the
        // finish handler. These references to pendingAction and the three side progress objects
        // drive the error, overlay, confirmation, notice and step-dispatch parts for the rest of
        // the frame.
        VerificationState verificationState = ((StepHandler) components.currentStep).host.target;
        ErrorInfo viewErrorState = verificationState.pendingAction;
        CardCaptureState state = verificationState.backProgress;
        CardCaptureState mstState = verificationState.frontProgress;
        CardCaptureState diagonalState = verificationState.diagonalProgress;
        // A pending error replaces the diagonal and overlay posts for this frame. handleResult
        // shows the error only once, because it marks the ErrorInfo handled. The guidance block
        // below also skips its frame, header, side-guide and completion work while the error stays
        // pending.
        if (viewErrorState != null) {
            handleResult(viewErrorState);
        } else {
            // At flow 7 the diagonal status selects a visibility post: status 1 posts
            // VisibilityTask3 mode 2, and status 7 posts mode 3. Both tests run, but the status
            // holds a single value, so at most one of them fires per frame.
            if (verificationState.verificationFlow == 7 && diagonalState.captureFlow == 1) {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                UiScheduler.of(fragment).post(new VisibilityTask3(fragment, 2), 0L);
            }
            if (verificationState.verificationFlow == 7 && diagonalState.captureFlow == 7) {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                UiScheduler.of(fragment).post(new VisibilityTask3(fragment, 3), 0L);
            }
            int diagonalGuide;
            // Diagonal status 5 at flow 7 posts a GuideAction with flag 1, taking its value from
            // the document type's ordinal. Ordinal 19 gives 4, 0 gives 1, 1 gives 2, 2 gives 3 and
            // 3 gives 5. Any other ordinal, or any other status, gives 0 and posts nothing.
            if (verificationState.verificationFlow == 7 && diagonalState.captureFlow == 5) {
                int ordinal = verificationState.pendingCallback.ordinal();
                if (ordinal == 19) {
                    diagonalGuide = 4;
                } else if (ordinal == 0) {
                    diagonalGuide = 1;
                } else if (ordinal == 1) {
                    diagonalGuide = 2;
                } else if (ordinal == 2) {
                    diagonalGuide = 3;
                } else if (ordinal == 3) {
                    diagonalGuide = 5;
                } else {
                    diagonalGuide = 0;
                }
            } else {
                diagonalGuide = 0;
            }
            if (diagonalGuide != 0) {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                UiScheduler.of(fragment).post(new GuideAction(diagonalGuide, 1, fragment), 0L);
            }
            // The overlay needs the guide frame's place, read from the presenter's copy().
            // updateGuidance clears licenseFrameRect on the presenter whenever it posts an offset
            // hint, and while the copy carries null no overlay is posted. Front status 4 at flow
            // 3, or back status 4 at flow 11, posts OverlayTask with false. Diagonal status 7 at
            // flow 7 posts it with true.
            Bounds guideBox = ((ViewLocationInfo) presenter).copy().licenseFrameRect;
            if (guideBox != null) {
                int step = verificationState.verificationFlow;
                if (step == 3 && mstState.captureFlow == 4 || step == 11 && state.captureFlow == 4) {
                    DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                    RectF rect = guideBox.toRectF();
                    UiScheduler.of(fragment).post(new OverlayTask(fragment, false, rect, 0), 0L);
                } else if (step == 7 && diagonalState.captureFlow == 7) {
                    DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                    RectF rect = guideBox.toRectF();
                    UiScheduler.of(fragment).post(new OverlayTask(fragment, true, rect, 0), 0L);
                }
            }
        }
        // The shared ContentState is cleared before it is rebuilt, so a guide step, completion
        // mode or document type left from the previous frame cannot carry into this one. All three
        // values are then recomputed from the VerificationState held by the guidance task's
        // primary wrapper.
        Task guidanceTask = (Task) components.task;
        ContentState presentationModel = (ContentState) guidanceTask.secondary;
        presentationModel.guideStep = 0;
        presentationModel.completionMode = 0;
        presentationModel.documentType = null;
        VerificationState guided = ((HolderWrapper) guidanceTask.primary).target;
        presentationModel.documentType = guided.pendingCallback;
        int frontStatus = guided.frontProgress.captureFlow;
        int diagonalStatus = guided.diagonalProgress.captureFlow;
        int backStatus = guided.backProgress.captureFlow;
        // guideStep comes from the flow index and the active side's status index. Flow index 0
        // gives 1, and 16 gives 14. Index 2 reads the front status (status index 4→2, 7→3, 8→4,
        // 10→5), 6 reads the diagonal (4→10, 7→11, 8→12, 10→13) and 10 reads the back (4→6, 7→7,
        // 8→8, 10→9). Anything else gives 0, which later skips the frame, header and side-guide
        // posts.
        int guidedIndex = ApduCommand2.decrementChecked(guided.verificationFlow);
        int guideStep;
        if (guidedIndex != 0) {
            if (guidedIndex != 2) {
                if (guidedIndex != 6) {
                    if (guidedIndex != 10) {
                        if (guidedIndex == 16) {
                            guideStep = 14;
                        } else {
                            guideStep = 0;
                        }
                    } else {
                        int statusIndex = ApduCommand2.decrementChecked(backStatus);
                        if (statusIndex == 4) {
                            guideStep = 6;
                        } else if (statusIndex == 10) {
                            guideStep = 9;
                        } else if (statusIndex == 7) {
                            guideStep = 7;
                        } else {
                            guideStep = 8;
                            // Assigning 8 and then resetting it to 0 for any other index gives the
                            // same mapping as the front and diagonal branches: only status index 8
                            // keeps the value 8.
                            if (statusIndex != 8) {
                                guideStep = 0;
                            }
                        }
                    }
                } else {
                    int statusIndex = ApduCommand2.decrementChecked(diagonalStatus);
                    if (statusIndex == 4) {
                        guideStep = 10;
                    } else if (statusIndex == 10) {
                        guideStep = 13;
                    } else if (statusIndex == 7) {
                        guideStep = 11;
                    } else if (statusIndex == 8) {
                        guideStep = 12;
                    } else {
                        guideStep = 0;
                    }
                }
            } else {
                int statusIndex = ApduCommand2.decrementChecked(frontStatus);
                if (statusIndex == 4) {
                    guideStep = 2;
                } else if (statusIndex == 10) {
                    guideStep = 5;
                } else if (statusIndex == 7) {
                    guideStep = 3;
                } else if (statusIndex == 8) {
                    guideStep = 4;
                } else {
                    guideStep = 0;
                }
            }
        } else {
            guideStep = 1;
        }
        presentationModel.guideStep = guideStep;
        // completionMode is 2 whenever an error is pending or the flow index is 1 or 16. It is 1
        // at flow index 14 and 0 otherwise. It is read further down, where its own index chooses
        // between resuming capture directly and posting a visibility change.
        int completionMode;
        if (guided.pendingAction == null) {
            int stepIndex = ApduCommand2.decrementChecked(guided.verificationFlow);
            if (stepIndex != 1) {
                if (stepIndex == 14) {
                    completionMode = 1;
                } else if (stepIndex != 16) {
                    completionMode = 0;
                } else {
                    completionMode = 2;
                }
            } else {
                completionMode = 2;
            }
        } else {
            completionMode = 2;
        }
        presentationModel.completionMode = completionMode;
        // Frame, header, side-guide and completion work all require that no error is pending. The
        // document type's ordinal picks the guide family and the MessageBuffer slot to fill: 0
        // uses PrimaryCardFrame in frontGuide, 1 FrontOnlyFrame in sideGuide, 2 SecondaryCardFrame
        // in cardBackGuide, 3 TertiaryCardFrame in extraGuide and 19 SpecialCardFrame in
        // documentBackGuide. Any other ordinal, or a null type, posts no frame.
        if (guided.pendingAction == null) {
            DocumentType2 guideType = presentationModel.documentType;
            if (guideType != null) {
                int ordinal = guideType.ordinal();
                if (ordinal != 19) {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    TertiaryCardFrame defaultFrame = TertiaryCardFrame.FRONT_OFF;
                                    int guideValue = presentationModel.guideStep;
                                    TertiaryCardFrame frame;
                                    if (guideValue != 0) {
                                        // The guideStep index maps the same way for the four full
                                        // families. Indices 1 and 2 give FRONT_OFF, 3 FRONT_ON and
                                        // 4 FRONT_SUCCESS. Indices 5 and 6 give BACK_OFF, 7
                                        // BACK_ON and 8 BACK_SUCCESS. Indices 9 and 10 give
                                        // DIAGONAL_OFF, 11 DIAGONAL_ON and 12 DIAGONAL_SUCCESS.
                                        // Any other index gives null, and no frame is posted.
                                        switch (ApduCommand2.decrementChecked(guideValue)) {
                                            case 1:
                                            case 2:
                                                frame = TertiaryCardFrame.FRONT_OFF;
                                                break;
                                            case 3:
                                                frame = TertiaryCardFrame.FRONT_ON;
                                                break;
                                            case 4:
                                                frame = TertiaryCardFrame.FRONT_SUCCESS;
                                                break;
                                            case 5:
                                            case 6:
                                                frame = TertiaryCardFrame.BACK_OFF;
                                                break;
                                            case 7:
                                                frame = TertiaryCardFrame.BACK_ON;
                                                break;
                                            case 8:
                                                frame = TertiaryCardFrame.BACK_SUCCESS;
                                                break;
                                            case 9:
                                            case 10:
                                                frame = TertiaryCardFrame.DIAGONAL_OFF;
                                                break;
                                            case 11:
                                                frame = TertiaryCardFrame.DIAGONAL_ON;
                                                break;
                                            case 12:
                                                frame = TertiaryCardFrame.DIAGONAL_SUCCESS;
                                                break;
                                            default:
                                                frame = null;
                                                break;
                                        }
                                    } else {
                                        frame = null;
                                    }
                                    if (frame != null) {
                                        DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                                        DocumentFrameView frameView = fragment.documentFrameView;
                                        MessageBuffer update = fragment.messageBuffer;
                                        // The fragment's single MessageBuffer is reused for
                                        // every post. All other frame slots are nulled so that
                                        // exactly one frame is set when the view reads it.
                                        update.view = frameView;
                                        update.frontGuide = null;
                                        update.sideGuide = null;
                                        update.cardBackGuide = null;
                                        update.documentBackGuide = null;
                                        update.extraGuide = frame;
                                        // DelegatingRunnable is posted with mode 2 when it carries
                                        // the frame MessageBuffer, mode 1 with the header binder
                                        // and mode 0 with the notice updater. A new binder posted
                                        // through it must be paired with the mode its existing
                                        // uses follow.
                                        UiScheduler.of(fragment).post(new DelegatingRunnable(update, 2), 0L);
                                    }
                                }
                            } else {
                                SecondaryCardFrame defaultFrame = SecondaryCardFrame.FRONT_OFF;
                                int guideValue = presentationModel.guideStep;
                                SecondaryCardFrame frame;
                                if (guideValue != 0) {
                                    switch (ApduCommand2.decrementChecked(guideValue)) {
                                        case 1:
                                        case 2:
                                            frame = SecondaryCardFrame.FRONT_OFF;
                                            break;
                                        case 3:
                                            frame = SecondaryCardFrame.FRONT_ON;
                                            break;
                                        case 4:
                                            frame = SecondaryCardFrame.FRONT_SUCCESS;
                                            break;
                                        case 5:
                                        case 6:
                                            frame = SecondaryCardFrame.BACK_OFF;
                                            break;
                                        case 7:
                                            frame = SecondaryCardFrame.BACK_ON;
                                            break;
                                        case 8:
                                            frame = SecondaryCardFrame.BACK_SUCCESS;
                                            break;
                                        case 9:
                                        case 10:
                                            frame = SecondaryCardFrame.DIAGONAL_OFF;
                                            break;
                                        case 11:
                                            frame = SecondaryCardFrame.DIAGONAL_ON;
                                            break;
                                        case 12:
                                            frame = SecondaryCardFrame.DIAGONAL_SUCCESS;
                                            break;
                                        default:
                                            frame = null;
                                            break;
                                    }
                                } else {
                                    frame = null;
                                }
                                if (frame != null) {
                                    DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                                    DocumentFrameView frameView = fragment.documentFrameView;
                                    MessageBuffer update = fragment.messageBuffer;
                                    update.view = frameView;
                                    update.frontGuide = null;
                                    update.sideGuide = null;
                                    update.cardBackGuide = frame;
                                    update.documentBackGuide = null;
                                    update.extraGuide = null;
                                    UiScheduler.of(fragment).post(new DelegatingRunnable(update, 2), 0L);
                                }
                            }
                        } else {
                            FrontOnlyFrame defaultFrame = FrontOnlyFrame.FRONT_OFF;
                            int guideValue = presentationModel.guideStep;
                            FrontOnlyFrame frame;
                            if (guideValue == 0) {
                                frame = null;
                            } else {
                                int guideIndex = ApduCommand2.decrementChecked(guideValue);
                                // FrontOnlyFrame has no back states. Indices 5 to 8, which the
                                // other families map to BACK frames, fall to null here, so a
                                // front-only document gets no frame post during back guidance.
                                // Indices 1 to 4 and 9 to 12 map as in the other families.
                                if (guideIndex != 1 && guideIndex != 2) {
                                    if (guideIndex != 3) {
                                        if (guideIndex != 4) {
                                            switch (guideIndex) {
                                                case 9:
                                                case 10:
                                                    frame = FrontOnlyFrame.DIAGONAL_OFF;
                                                    break;
                                                case 11:
                                                    frame = FrontOnlyFrame.DIAGONAL_ON;
                                                    break;
                                                case 12:
                                                    frame = FrontOnlyFrame.DIAGONAL_SUCCESS;
                                                    break;
                                                default:
                                                    frame = null;
                                                    break;
                                            }
                                        } else {
                                            frame = FrontOnlyFrame.FRONT_SUCCESS;
                                        }
                                    } else {
                                        frame = FrontOnlyFrame.FRONT_ON;
                                    }
                                } else {
                                    frame = FrontOnlyFrame.FRONT_OFF;
                                }
                            }
                            if (frame != null) {
                                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                                DocumentFrameView frameView = fragment.documentFrameView;
                                MessageBuffer update = fragment.messageBuffer;
                                update.view = frameView;
                                update.frontGuide = null;
                                update.sideGuide = frame;
                                update.cardBackGuide = null;
                                update.documentBackGuide = null;
                                update.extraGuide = null;
                                UiScheduler.of(fragment).post(new DelegatingRunnable(update, 2), 0L);
                            }
                        }
                    } else {
                        PrimaryCardFrame defaultFrame = PrimaryCardFrame.FRONT_OFF;
                        int guideValue = presentationModel.guideStep;
                        PrimaryCardFrame frame;
                        if (guideValue != 0) {
                            switch (ApduCommand2.decrementChecked(guideValue)) {
                                case 1:
                                case 2:
                                    frame = PrimaryCardFrame.FRONT_OFF;
                                    break;
                                case 3:
                                    frame = PrimaryCardFrame.FRONT_ON;
                                    break;
                                case 4:
                                    frame = PrimaryCardFrame.FRONT_SUCCESS;
                                    break;
                                case 5:
                                case 6:
                                    frame = PrimaryCardFrame.BACK_OFF;
                                    break;
                                case 7:
                                    frame = PrimaryCardFrame.BACK_ON;
                                    break;
                                case 8:
                                    frame = PrimaryCardFrame.BACK_SUCCESS;
                                    break;
                                case 9:
                                case 10:
                                    frame = PrimaryCardFrame.DIAGONAL_OFF;
                                    break;
                                case 11:
                                    frame = PrimaryCardFrame.DIAGONAL_ON;
                                    break;
                                case 12:
                                    frame = PrimaryCardFrame.DIAGONAL_SUCCESS;
                                    break;
                                default:
                                    frame = null;
                                    break;
                            }
                        } else {
                            frame = null;
                        }
                        if (frame != null) {
                            DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                            DocumentFrameView frameView = fragment.documentFrameView;
                            MessageBuffer update = fragment.messageBuffer;
                            update.view = frameView;
                            update.frontGuide = frame;
                            update.sideGuide = null;
                            update.cardBackGuide = null;
                            update.documentBackGuide = null;
                            update.extraGuide = null;
                            UiScheduler.of(fragment).post(new DelegatingRunnable(update, 2), 0L);
                        }
                    }
                } else {
                    SpecialCardFrame defaultFrame = SpecialCardFrame.FRONT_OFF;
                    int guideValue = presentationModel.guideStep;
                    SpecialCardFrame frame;
                    if (guideValue != 0) {
                        switch (ApduCommand2.decrementChecked(guideValue)) {
                            case 1:
                            case 2:
                                frame = SpecialCardFrame.FRONT_OFF;
                                break;
                            case 3:
                                frame = SpecialCardFrame.FRONT_ON;
                                break;
                            case 4:
                                frame = SpecialCardFrame.FRONT_SUCCESS;
                                break;
                            case 5:
                            case 6:
                                frame = SpecialCardFrame.BACK_OFF;
                                break;
                            case 7:
                                frame = SpecialCardFrame.BACK_ON;
                                break;
                            case 8:
                                frame = SpecialCardFrame.BACK_SUCCESS;
                                break;
                            case 9:
                            case 10:
                                frame = SpecialCardFrame.DIAGONAL_OFF;
                                break;
                            case 11:
                                frame = SpecialCardFrame.DIAGONAL_ON;
                                break;
                            case 12:
                                frame = SpecialCardFrame.DIAGONAL_SUCCESS;
                                break;
                            default:
                                frame = null;
                                break;
                        }
                    } else {
                        frame = null;
                    }
                    if (frame != null) {
                        DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                        DocumentFrameView frameView = fragment.documentFrameView;
                        MessageBuffer update = fragment.messageBuffer;
                        update.view = frameView;
                        update.frontGuide = null;
                        update.sideGuide = null;
                        update.cardBackGuide = null;
                        update.documentBackGuide = frame;
                        update.extraGuide = null;
                        UiScheduler.of(fragment).post(new DelegatingRunnable(update, 2), 0L);
                    }
                }
            }
            // headerStep comes from the guideStep index and the document ordinal. Index 1 maps
            // ordinals 19, 0, 1, 2 and 3 to 9, 1, 4, 6 and 12. Index 5 maps 0, 19, 2 and 3 to 2,
            // 10, 7 and 13, with no value for ordinal 1. Index 9 maps 19, 0, 1, 2 and 3 to 11, 3,
            // 5, 8 and 14. Every other index, and a guideStep of 0, gives 0 and no post.
            int headerValue = presentationModel.guideStep;
            int headerStep;
            if (headerValue != 0) {
                int headerIndex = ApduCommand2.decrementChecked(headerValue);
                if (headerIndex != 1) {
                    if (headerIndex != 5) {
                        if (headerIndex == 9) {
                            int ordinal = presentationModel.documentType.ordinal();
                            if (ordinal == 19) {
                                headerStep = 11;
                            } else if (ordinal == 0) {
                                headerStep = 3;
                            } else if (ordinal == 1) {
                                headerStep = 5;
                            } else if (ordinal == 2) {
                                headerStep = 8;
                            } else if (ordinal == 3) {
                                headerStep = 14;
                            } else {
                                headerStep = 0;
                            }
                        } else {
                            headerStep = 0;
                        }
                    } else {
                        int ordinal = presentationModel.documentType.ordinal();
                        if (ordinal == 0) {
                            headerStep = 2;
                        } else if (ordinal == 19) {
                            headerStep = 10;
                        } else if (ordinal == 2) {
                            headerStep = 7;
                        } else if (ordinal == 3) {
                            headerStep = 13;
                        } else {
                            headerStep = 0;
                        }
                    }
                } else {
                    int ordinal = presentationModel.documentType.ordinal();
                    if (ordinal == 19) {
                        headerStep = 9;
                    } else if (ordinal == 0) {
                        headerStep = 1;
                    } else if (ordinal == 1) {
                        headerStep = 4;
                    } else if (ordinal == 2) {
                        headerStep = 6;
                    } else if (ordinal == 3) {
                        headerStep = 12;
                    } else {
                        headerStep = 0;
                    }
                }
            } else {
                headerStep = 0;
            }
            if (headerStep != 0) {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                DocumentHeaderView headerView = fragment.documentHeaderView;
                // As with the frame buffer, the fragment's single DocumentHeaderBinder is refilled
                // with the view and the value before every post, rather than a new binder being
                // created per frame.
                DocumentHeaderBinder headerUpdate = fragment.documentHeaderBinder;
                headerUpdate.view = headerView;
                headerUpdate.value = headerStep;
                UiScheduler.of(fragment).post(new DelegatingRunnable(headerUpdate, 1), 0L);
            }
            // The side GuideAction is posted with flag 0, where the diagonal guide earlier in the
            // frame uses flag 1. Index 1 maps ordinals 19, 0, 1, 2 and 3 to 6, 1, 3, 4 and 8.
            // Index 5 maps 0, 19, 2 and 3 to 2, 7, 5 and 9. Other indices and ordinals post
            // nothing.
            int guideValue = presentationModel.guideStep;
            int sideGuide;
            if (guideValue != 0) {
                DocumentType2 guideType2 = presentationModel.documentType;
                int guideIndex = ApduCommand2.decrementChecked(guideValue);
                if (guideIndex != 1) {
                    if (guideIndex == 5) {
                        int ordinal = guideType2.ordinal();
                        if (ordinal == 0) {
                            sideGuide = 2;
                        } else if (ordinal == 19) {
                            sideGuide = 7;
                        } else if (ordinal == 2) {
                            sideGuide = 5;
                        } else if (ordinal == 3) {
                            sideGuide = 9;
                        } else {
                            sideGuide = 0;
                        }
                    } else {
                        sideGuide = 0;
                    }
                } else {
                    int ordinal = guideType2.ordinal();
                    if (ordinal == 19) {
                        sideGuide = 6;
                    } else if (ordinal == 0) {
                        sideGuide = 1;
                    } else if (ordinal == 1) {
                        sideGuide = 3;
                    } else if (ordinal == 2) {
                        sideGuide = 4;
                    } else if (ordinal == 3) {
                        sideGuide = 8;
                    } else {
                        sideGuide = 0;
                    }
                }
            } else {
                sideGuide = 0;
            }
            if (sideGuide != 0) {
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                UiScheduler.of(fragment).post(new GuideAction(sideGuide, 0, fragment), 0L);
            }
            // Only two completion-mode indices act. Index 0 calls resumeCapture directly on the
            // calling thread instead of posting it. Index 1 posts VisibilityTask3 with mode 0. A
            // completionMode of 0 skips both.
            int modeValue = presentationModel.completionMode;
            if (modeValue != 0) {
                int modeIndex = ApduCommand2.decrementChecked(modeValue);
                if (modeIndex != 0) {
                    if (modeIndex == 1) {
                        DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                        UiScheduler.of(fragment).post(new VisibilityTask3(fragment, 0), 0L);
                    }
                } else {
                    ((DocumentVerificationFragment) screen).resumeCapture();
                }
            }
        }
        // At a card capture step, the image already stored for that side is shown as a preview.
        // Step index 3 reads frontImage, 7 reads diagonalImage and 11 reads backImage from the
        // shared SessionData that updateGuidance fills. Any other index that isCardCaptureState
        // admits throws IllegalStateException.
        int currentStep = verificationState.verificationFlow;
        if (ServiceLocator.isCardCaptureState(currentStep)) {
            SessionData images = ((CaptureResult3) this.analyzer).image;
            int stepIndex = ApduCommand2.decrementChecked(currentStep);
            ImageHolder confirmed;
            if (stepIndex != 3) {
                if (stepIndex != 7) {
                    if (stepIndex != 11) {
                        throw new IllegalStateException("This is Bug");
                    }
                    confirmed = images.backImage;
                } else {
                    confirmed = images.diagonalImage;
                }
            } else {
                confirmed = images.frontImage;
            }
            ((DocumentVerificationFragment) screen).cameraPreview.pausePreview();
            DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
            Bitmap confirmedBitmap = confirmed.bitmap;
            UiScheduler.of(fragment).post(new ImagePreviewShower(confirmedBitmap, 1), 0L);
        } else if (verificationState.isFinished) {
            DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
            UiScheduler.of(fragment).post(new ScreenNavigator(12), 0L);
            verificationState.isFinished = false;
        }
        // The notice type depends on the active side: the front at flow index 2, the diagonal at 6
        // and the back at 10, where state keeps its original back value. Other indices give 5. A
        // side at raw status 8 maps its detectionStatus 6 to 2, 5 to 3, 7 to 4 and anything else
        // to 1. A side at any other status gives 5. For example, the front at status 8 with
        // detectionStatus 5 shows type 3.
        int noticeIndex = ApduCommand2.decrementChecked(verificationState.verificationFlow);
        int messageType;
        noticeBlock:
        {
            if (noticeIndex != 2) {
                if (noticeIndex != 6) {
                    if (noticeIndex != 10) {
                        messageType = 5;
                        break noticeBlock;
                    }
                } else {
                    state = diagonalState;
                }
            } else {
                state = mstState;
            }
            int status = state.captureFlow;
            int reason = state.detectionStatus;
            messageType = status == 8 ? reason == 6 ? 2 : reason == 5 ? 3 : reason == 7 ? 4 : 1 : 5;
        }
        DocumentVerificationFragment noticeFragment = (DocumentVerificationFragment) screen;
        LiquidNoticeText noticeText = noticeFragment.primaryNoticeText;
        // The notice updater is another single shared object that is refilled before each post. It
        // is posted on every frame, whether or not an error is pending.
        NoticeTextUpdater noticeUpdate = noticeFragment.noticeTextUpdater;
        noticeUpdate.noticeText = noticeText;
        noticeUpdate.state = messageType;
        UiScheduler.of(noticeFragment).post(new DelegatingRunnable(noticeUpdate, 0), 0L);
        // The step index picks this frame's work. Indices 2, 6 and 10 run updateGuidance for the
        // front, the diagonal and the back. Index 14 starts the upload poll, and 16 ends the
        // session with OK. Any other index does nothing here before the flow advances below.
        int nextIndex = ApduCommand2.decrementChecked(verificationState.verificationFlow);
        if (nextIndex != 2) {
            if (nextIndex != 6) {
                if (nextIndex != 10) {
                    if (nextIndex != 14) {
                        if (nextIndex == 16) {
                            // Finishing first removes any pending post of the scheduler's
                            // SwitchingRunnable from its Handler, so that delayed runnable cannot
                            // fire after the result is posted. It then cancels the scheduler,
                            // releases the Sdk and stops sensors only when a sensor controller
                            // exists. Only after all of that does it post UserAction.OK.
                            HandlerTask scheduler = (HandlerTask) this.timer;
                            scheduler.handler.removeCallbacks((SwitchingRunnable) scheduler.pendingRunnable);
                            scheduler.cancel();
                            Sdk.release();
                            if (Sdk.sensorController != null) {
                                Sdk.stopSensors();
                            }
                            ResultHost host = (ResultHost) this.activity;
                            ((DocumentVerificationActivity) host).postResult(UserAction.OK);
                        }
                    } else {
                        // Event 19 is tracked only when a document type is set. The upload poll
                        // below starts either way.
                        DocumentType2 documentType = verificationState.pendingCallback;
                        CaptureMode captureMode = verificationState.pendingView;
                        if (documentType != null) {
                            // Every tracking event in this class is built through ErrorBuilder
                            // with 24 as the last argument, and only the third argument differs.
                            // The event's name comes from name() and its details from
                            // details(null), and both are wrapped in a TextSegments.
                            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 19, 24);
                            KeyValuePair2 details = builder.details(null);
                            TextSegments event = new TextSegments(builder.name(), details);
                            ((ApplicantSession) eventSink).trackEvent(event);
                        }
                        ChipReadController poller = (ChipReadController) ((CaptureSession) uiHost).analyzer;
                        // The poll's source fails while any side's upload is still running (its
                        // PageEntry at 1) and completes once none is.
                        CryptoHolder source = new CryptoHolder((ChipReadingHandler) poller.chipView, 6);
                        SessionConfig2 task = new DelegatingCallback(source);
                        // Polling interval 1000 ms and at most 60 attempts, so 60 × 1000 ms = 60 s
                        // when the interval falls between attempts. Work runs on poller.logger and
                        // results are observed on poller.state.
                        task.timeoutMillis = 1000L;
                        task.flags = 60;
                        task.payload = new ErrorCodeMapper();
                        task.observeOn((BackgroundHandler) poller.logger).observeOn((BackgroundHandler) poller.state)
                                .onPrimaryEvent(new ChipReadCallback(poller, 0));
                    }
                } else {
                    updateGuidance(result, FaceAngle.BACK);
                }
            } else {
                updateGuidance(result, FaceAngle.DIAGONAL);
            }
        } else {
            updateGuidance(result, FaceAngle.FRONT);
        }
        ((StepHandler) components.currentStep).host.target.advanceFlow();
        ((DocumentVerificationFragment) screen).cameraPreview.resumePreview();
    }

    /**
     * The action index chooses the response. Index 0 resumes capture, tracks event 7 when a
     * document type is set and reruns the image request. Index 1 dispatches 5 to the result step
     * and posts CANCEL. Index 2 posts ScreenNavigator(11). Any other index is ignored.
     */
    @Override
    public void onProgress(int action) {
        int actionIndex = ApduCommand2.decrementChecked(action);
        PresenterComponents components = (PresenterComponents) this.flowState;
        if (actionIndex != 0) {
            if (actionIndex != 1) {
                if (actionIndex != 2) {
                    return;
                }
                DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
                UiScheduler.of(fragment).post(new ScreenNavigator(11), 0L);
                return;
            }
            ((StepHandler) components.resultStep).dispatch(5);
            ResultHost host = (ResultHost) this.activity;
            ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
            return;
        }
        ((DocumentVerificationFragment) screen).resumeCapture();
        VerificationState verificationState = ((StepHandler) components.currentStep).host.target;
        DocumentType2 documentType = verificationState.pendingCallback;
        CaptureMode captureMode = verificationState.pendingView;
        if (documentType != null) {
            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 7, 24);
            KeyValuePair2 details = builder.details(null);
            TextSegments event = new TextSegments(builder.name(), details);
            ((ApplicantSession) eventSink).trackEvent(event);
        }
        ((ImageRequest) components.imageRequest).run();
    }

    /**
     * The log name always comes from getCameraErrorName(5), and the code reaches the log only
     * through the detail string from ImageUtils.lookupString. The result step then receives 4
     * before the ERROR kind is shown, which is the same pair onError uses.
     */
    @Override
    public void onStepChanged(int code) {
        String errorName = EkycUtils.getCameraErrorName(5);
        String detail = ImageUtils.lookupString(code, "nativeErrorCode: ");
        ((ApplicantSession) eventSink).logEventWithMessage(errorName, detail);
        ChipErrorKind errorKind = ChipErrorKind.ERROR;
        ((StepHandler) ((PresenterComponents) flowState).resultStep).dispatch(4);
        ((DocumentVerificationFragment) screen).showError(errorKind);
    }

    /**
     * Same completion and screen as onStepChanged, but the log name comes from the given code and
     * the exception itself is logged.
     */
    @Override
    public void onError(int code, Exception e) {
        Objects.toString(e);
        String errorName = EkycUtils.getCameraErrorName(code);
        ((ApplicantSession) eventSink).logException(errorName, e);
        ChipErrorKind errorKind = ChipErrorKind.ERROR;
        ((StepHandler) ((PresenterComponents) flowState).resultStep).dispatch(4);
        ((DocumentVerificationFragment) screen).showError(errorKind);
    }

    /**
     * The code is logged with an empty message and also mapped through CalendarUtil.ordinalOf.
     * Categories 0, 2 and 3 give UNSUPPORTED_DEVICE_ERROR, and every other category gives ERROR.
     * Unlike the other two error callbacks, this one dispatches the kind's own code to the result
     * step rather than a fixed 4.
     */
    @Override
    public void onDone(int code) {
        String errorName = EkycUtils.getCameraErrorName(code);
        ((ApplicantSession) eventSink).logEventWithMessage(errorName, "");
        int category = CalendarUtil.ordinalOf(code);
        ChipErrorKind errorKind;
        if (category != 0 && category != 2 && category != 3) {
            errorKind = ChipErrorKind.ERROR;
        } else {
            errorKind = ChipErrorKind.UNSUPPORTED_DEVICE_ERROR;
        }
        ((StepHandler) ((PresenterComponents) flowState).resultStep).dispatch(errorKind.code);
        ((DocumentVerificationFragment) screen).showError(errorKind);
    }

    /**
     * Runs for every capture-step frame, with the side being shot. Its stages run in order: post
     * an offset hint, decode and crop the frame, run the quality check, copy or save accepted
     * images, then advance the side's status machine. The quality check reads the crop info filled
     * here, and the copy reads images.baseImage, so the order matters.
     */
    public void updateGuidance(FrameData frameResult, FaceAngle faceAngle) {
        // An offset hint is worked out only when four tests pass. The view must be ready, the flow
        // index must be 2, 6 or 10, some side must be at status 2 (not necessarily the active
        // one), and the crop rect must be valid. A failed test leaves count null and posts
        // nothing.
        NfcSessionTask offsetTask = (NfcSessionTask) ((PresenterComponents) this.flowState).offsetTask;
        VerificationState offsetState = ((HolderWrapper) offsetTask.tertiary).target;
        Integer count;
        if (offsetState.isViewReady) {
            int stepIndex = ApduCommand2.decrementChecked(offsetState.verificationFlow);
            if ((stepIndex == 2 || stepIndex == 6 || stepIndex == 10)
                    && (offsetState.frontProgress.captureFlow == 2 || offsetState.backProgress.captureFlow == 2
                    || offsetState.diagonalProgress.captureFlow == 2)) {
                CropRect cropSource = (CropRect) offsetTask.secondary;
                CropRect dataHolder = cropSource.computeCropRect();
                if (!dataHolder.isInvalid()) {
                    CropRect cropRectHolder;
                    int offset;
                    // Online-supported modes at index 2 or 10 get a random offset inside the crop
                    // range, and every other case gets a centred one. With cropStart 100 and
                    // cropEnd 180 the width is 80, and nextInt(80) + 100 gives a value from 100 to
                    // 179. A width under 20, such as 100 to 119, gives no hint at all.
                    if (offsetState.pendingView.isOnlineSupported()) {
                        int standard = ApduCommand2.decrementChecked(offsetState.verificationFlow);
                        if (standard == 2 || standard == 10) {
                            int max = dataHolder.cropEnd;
                            int min = dataHolder.cropStart;
                            int randomWidth = max - min;
                            if (randomWidth < 20) {
                                count = null;
                            } else {
                                offset = max < min ? min : new Random().nextInt(randomWidth) + min;
                                count = offset;
                            }
                        } else {
                            cropRectHolder = cropSource.computeCropRect();
                            // Centred offset. A view height (margin) of 1000 and a frame height
                            // (height) of 800 give (1000 − 800) / 2 = 100. Integer division drops
                            // the half, so 1001 and 800 also give 100.
                            offset = (cropRectHolder.margin - cropRectHolder.height) / 2;
                            count = offset;
                        }
                    } else {
                        cropRectHolder = cropSource.computeCropRect();
                        offset = (cropRectHolder.margin - cropRectHolder.height) / 2;
                        count = offset;
                    }
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            // The hint moves the guide frame: its place comes again with the layout report
            // (ScreenBoundsUpdateTask) that follows.
            ((ViewLocationInfo) presenter).licenseFrameRect = null;
            DocumentVerificationFragment fragment = (DocumentVerificationFragment) screen;
            int count2 = count;
            // HeaderUpdateTask is posted with mode 2 and the computed offset. An offset of 0 still
            // posts, because only a null count suppresses the hint.
            UiScheduler.of(fragment).post(new HeaderUpdateTask(count2, 2, fragment), 0L);
        }
        // The decode-and-crop stage runs only when the active side reports isFinished. The nested
        // test checks the front at index 2, the diagonal at 6 and the back at 10, and any other
        // index yields false. When the test fails, this frame leaves every stored image as it was.
        CaptureSession captureSession = (CaptureSession) uiHost;
        ImageRequest captureResult = (ImageRequest) captureSession.source;
        VerificationState captureState = ((HolderWrapper) captureResult.handler).target;
        int sideIndex = ApduCommand2.decrementChecked(captureState.verificationFlow);
        if (sideIndex != 2 ? sideIndex != 6 ? sideIndex != 10 ? false : captureState.backProgress.isFinished()
                : captureState.diagonalProgress.isFinished() : captureState.frontProgress.isFinished()) {
            ImageRequest processor = (ImageRequest) captureResult.primary;
            // toImage decodes the frame and process runs on the result before its bitmap is stored
            // in altImage at rotation 0. altImage keeps the full frame, which the save stage later
            // passes to dispatchCapture along with the side's own image.
            ImageHolder add = processor.toImage(frameResult);
            processor.process(add);
            CaptureResult3 result = (CaptureResult3) captureResult.component;
            SessionData images = result.image;
            Bitmap frameBitmap = add.bitmap;
            images.altImage.set(frameBitmap, 0);
            ViewLocationInfo location = ((ViewLocationInfo) captureResult.secondary).copy();
            // scale converts preview coordinates to bitmap pixels: a 1920-pixel-wide bitmap on a
            // 1080-wide preview gives about 1.78. While trimFrameRect is null, the crop and
            // everything after it are skipped. On those frames baseImage, the thumbnail and the
            // crop info are not updated.
            float scale = add.bitmap.getWidth() / (location.previewWidth * 1.0F);
            Bounds frameBox = location.trimFrameRect;
            if (frameBox != null) {
                ImageHolder cropped = processor.crop(add, scale, frameBox);
                SessionData croppedImages = result.image;
                Bitmap croppedBitmap = cropped.bitmap;
                croppedImages.baseImage.set(croppedBitmap, 0);
                Object config = ((TaggedTask) captureResult.owner).target;
                // The thumbnail is scaled to 300 pixels wide and keeps the aspect ratio: a 1200 ×
                // 750 crop gives a scale of 0.25 and a 300 × 187 bitmap, with the int cast
                // dropping the .5. The float division keeps fractional scales, because integer
                // division would give 0 for any crop wider than 300.
                float thumbnailScale = 300 / (cropped.bitmap.getWidth() * 1.0F);
                int width = cropped.bitmap.getWidth();
                int height = cropped.bitmap.getHeight();
                Bitmap source = cropped.bitmap;
                Bitmap bitmap = Bitmap.createScaledBitmap(source, (int) (width * thumbnailScale),
                        (int) (height * thumbnailScale), true);
                ((ImageHolder) processor.target).set(bitmap, cropped.rotation);
                // The thumbnail keeps the crop's rotation in processor.target, but it is stored in
                // thumbnailImage with rotation 0, as altImage and baseImage are.
                SessionData previewImages = result.image;
                ImageHolder thumbnail = (ImageHolder) processor.target;
                Bitmap thumbnailBitmap = thumbnail.bitmap;
                previewImages.thumbnailImage.set(thumbnailBitmap, 0);
                // The crop info shared with the quality stage is filled here: the crop, the
                // thumbnail, both frame rects and the two scale factors. The quality check below
                // reads these fields, so it sees this frame's crop only on frames where this block
                // ran.
                DetectionSource cropInfo = (DetectionSource) ((CryptoHolder) captureResult.session).state;
                cropInfo.screenRect = cropped;
                cropInfo.previewRect = thumbnail;
                cropInfo.trimFrameRect = location.trimFrameRect;
                cropInfo.cardFrameRect = location.licenseFrameRect;
                cropInfo.scaleScreenToCapture = scale;
                cropInfo.scaleCaptureToTfliteInput = thumbnailScale;
            }
        }
        // The quality stage reaches the state through its own holder and applies the same side
        // test. The document type's ordinal (0, 1, 2, 3 or 19) then chooses the checks, and any
        // other ordinal throws IllegalStateException.
        SessionData qualityStep = (SessionData) captureSession.extra;
        HolderWrapper qualityStore = (HolderWrapper) qualityStep.holder;
        VerificationState qualityState = qualityStore.target;
        int qualityIndex = ApduCommand2.decrementChecked(qualityState.verificationFlow);
        if (qualityIndex != 2 ? qualityIndex != 6 ? qualityIndex != 10 ? false : qualityState.backProgress.isFinished()
                : qualityState.diagonalProgress.isFinished() : qualityState.frontProgress.isFinished()) {
            DetectionSource cropInfo = (DetectionSource) ((CryptoHolder) qualityStep.cryptoState).state;
            // The error record is looked up once per frame and reused by every stage-timing event
            // below. A null record suppresses those events but not the timestamps stamped
            // alongside them.
            ErrorResult2 error = ErrorResult2.fromValidation(qualityState.pendingCallback, qualityState.pendingView);
            int ordinal = qualityState.pendingCallback.ordinal();
            TaggedTask book = (TaggedTask) qualityStep.fallbackClient;
            FaceQualityChecker checker = (FaceQualityChecker) qualityStep.faceQualityChecker;
            int check;
            // Ordinals 2 and 19 use only checkByOrientation, with no stage timing or best-frame
            // tracking. Ordinals 0 and 3 run the same checks: checkFaceInFrame(2) then
            // analyzeQuality for the front, checkFaceFitsFrame(2) for the diagonal and
            // checkFaceInFrame(3) for the back. Ordinal 1 passes 4, measures quality inline and
            // gives the back a check of 0.
            if (ordinal != 19) {
                FaceAngle front = FaceAngle.FRONT;
                ApplicantSession dispatcher = (ApplicantSession) qualityStep.session;
                // readerScore is the CaptureResult3 that holds the best score so far, the
                // preferred image and the three level values recorded with it.
                CaptureResult3 best = (CaptureResult3) qualityStep.readerScore;
                ChipReadingHandler handler = (ChipReadingHandler) qualityStep.errorMapper;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalStateException("Unexpected value: " + qualityState.pendingCallback);
                            }
                            // For the front in stage 3, more than 15000 ms spent in the stage
                            // stamps accent and, when an error record exists, sends tracking event
                            // 11. A time of 15001 ms qualifies and 15000 ms does not.
                            if (faceAngle == front && handler.getStage() == 3) {
                                long inPhase = handler.elapsedSinceStage();
                                Object config = book.target;
                                if (inPhase > 15000L) {
                                    ((ColorScheme) handler.target).accent = SystemClock.elapsedRealtime();
                                    if (error != null) dispatcher.trackCvHigh(new CardFlowState(11, new ReadRecord(System.currentTimeMillis(),
                                            handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                                }
                            }
                            Object config = book.target;
                            // inLastPhase is true only in stage 3. It is passed to analyzeQuality,
                            // and in the ordinal 1 branch to isAccepted, so the stage can change
                            // which levels pass.
                            boolean inLastPhase = handler.getStage() == 3;
                            int sideOrdinal = faceAngle.ordinal();
                            if (sideOrdinal != 0) {
                                if (sideOrdinal != 1) {
                                    if (sideOrdinal != 2) {
                                        check = 0;
                                    } else {
                                        check = checker.checkFaceInFrame(3, cropInfo);
                                    }
                                } else {
                                    check = checker.checkFaceFitsFrame(2, cropInfo);
                                }
                            } else {
                                check = checker.checkFaceInFrame(2, cropInfo);
                                if (check == 1) {
                                    check = checker.analyzeQuality(cropInfo, inLastPhase);
                                }
                            }
                            // A front check whose index is 0, 4, 5 or 6 while the stage is 2
                            // stamps onBackground and, when an error record exists, sends tracking
                            // event 7.
                            if (faceAngle == front) {
                                int checkIndex = ApduCommand2.decrementChecked(check);
                                if ((checkIndex == 0 || checkIndex == 4 || checkIndex == 5 || checkIndex == 6)
                                        && handler.getStage() == 2) {
                                    ((ColorScheme) handler.target).onBackground = SystemClock.elapsedRealtime();
                                    if (error != null) dispatcher.trackCvHigh(new CardFlowState(7, new ReadRecord(System.currentTimeMillis(),
                                            handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                                }
                                // Keeps the sharpest passing front frame. A higher focusScore
                                // copies the current crop from images.baseImage into images.preferredImage,
                                // along with its three level labels. Any failing frame resets the
                                // score to 0 and puts a new ImageHolder in images.preferredImage, so the
                                // kept frame always comes from the current unbroken run of passing
                                // frames.
                                if (check == 1) {
                                    double score = checker.colorTemperature;
                                    if (score > best.score) {
                                        best.score = score;
                                        SessionData bestImages = best.image;
                                        bestImages.preferredImage.set(bestImages.baseImage.bitmap, 0);
                                        best.width = FaceQualityChecker.toLevel(checker.exposureLevel);
                                        best.height = FaceQualityChecker.toLevel(checker.sharpnessLevel);
                                        best.retryCount = FaceQualityChecker.toLevel(checker.colorTempLevel);
                                    }
                                } else {
                                    best.score = 0.0;
                                    best.image.preferredImage = new ImageHolder();
                                }
                            }
                        } else {
                            Object config = book.target;
                            check = checker.checkByOrientation(faceAngle, cropInfo);
                        }
                    } else {
                        if (faceAngle == front && handler.getStage() == 3) {
                            long inPhase = handler.elapsedSinceStage();
                            Object config = book.target;
                            if (inPhase > 15000L) {
                                ((ColorScheme) handler.target).accent = SystemClock.elapsedRealtime();
                                if (error != null) dispatcher.trackCvHigh(new CardFlowState(11, new ReadRecord(System.currentTimeMillis(),
                                        handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                            }
                        }
                        Object config = book.target;
                        boolean inLastPhase;
                        if (handler.getStage() == 3) {
                            inLastPhase = true;
                        } else {
                            inLastPhase = false;
                        }
                        int sideOrdinal = faceAngle.ordinal();
                        if (sideOrdinal != 0) {
                            if (sideOrdinal != 1) {
                                check = 0;
                            } else {
                                check = checker.checkFaceFitsFrame(4, cropInfo);
                            }
                        } else {
                            check = checker.checkFaceInFrame(4, cropInfo);
                            // Only a front that passes checkFaceInFrame(4) is measured. scaleRect
                            // maps the card frame into both the crop and the thumbnail, using each
                            // bitmap's width over the trim frame's width as the factor.
                            if (check == 1) {
                                // Measure brightness, reflection and focus on the centre of the guide area
                                float croppedWidth = cropInfo.screenRect.bitmap.getWidth();
                                Bounds croppedFrame = cropInfo.trimFrameRect;
                                Bounds croppedBox = FaceQualityChecker.scaleRect(croppedWidth / (croppedFrame.width * 1.0F),
                                        croppedFrame, cropInfo.cardFrameRect);
                                float thumbnailWidth = cropInfo.previewRect.bitmap.getWidth();
                                Bounds thumbnailFrame = cropInfo.trimFrameRect;
                                Bounds thumbnailBox = FaceQualityChecker.scaleRect(thumbnailWidth / (thumbnailFrame.width * 1.0F),
                                        thumbnailFrame, cropInfo.cardFrameRect);
                                Bitmap croppedBitmap = cropInfo.screenRect.bitmap;
                                int croppedBoxWidth = croppedBox.width;
                                int croppedBoxHeight = croppedBox.height;
                                Bitmap.createBitmap(croppedBitmap, croppedBox.left, croppedBox.top, croppedBoxWidth,
                                        croppedBoxHeight, null, false);
                                Bitmap thumbnailBitmap = cropInfo.previewRect.bitmap;
                                int thumbnailBoxWidth = thumbnailBox.width;
                                int thumbnailBoxHeight = thumbnailBox.height;
                                // Measurement runs on the thumbnail's guide area rather than on
                                // the full crop. The pixel count therefore stays tied to the
                                // 300-pixel-wide thumbnail instead of to the camera resolution.
                                Bitmap guideBitmap = Bitmap.createBitmap(thumbnailBitmap, thumbnailBox.left, thumbnailBox.top,
                                        thumbnailBoxWidth, thumbnailBoxHeight, null, false);
                                // The centre cut trims 10% from each edge and keeps 80%: a 500 ×
                                // 300 guide area starts at (50, 30) and keeps 400 × 240. As a
                                // result, pixels near the guide border never enter the brightness,
                                // reflection or focus measures.
                                Bitmap centerBitmap = Bitmap.createBitmap(guideBitmap, (int) (guideBitmap.getWidth() * 0.1),
                                        (int) (guideBitmap.getHeight() * 0.1), (int) (guideBitmap.getWidth() * 0.8),
                                        (int) (guideBitmap.getHeight() * 0.8));
                                int width = centerBitmap.getWidth();
                                int height = centerBitmap.getHeight();
                                int pixelCount = width * height;
                                int[] pixels = new int[pixelCount];
                                centerBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                                // ImageUtils works on a LuminanceMatrix of boxed Integers. Each ARGB
                                // pixel from getPixels is copied once into the Integer array, and
                                // the grid is converted to grayscale before measuring.
                                Integer[] boxedPixels = new Integer[pixelCount];
                                for (int p = 0; p < pixelCount; p++) {
                                    boxedPixels[p] = pixels[p];
                                }
                                // All four measures read the same grayscale grid.
                                // computeQualityStats returns a Task whose primary and secondary
                                // hold Doubles, and these are used only in the reflection level
                                // below.
                                LuminanceMatrix grid = PluginHelper.toGrayscale(new LuminanceMatrix(width, height, boxedPixels));
                                double brightness = ImageUtils.averageBrightness(grid);
                                double reflection = ImageUtils.computeOverexposure(grid);
                                double focus = ImageUtils.laplacianVariance(grid);
                                Task reflectionStats = ImageUtils.computeQualityStats(grid);
                                int brightnessLevel;
                                // Brightness below 0.43 is level 1, below 0.53 is level 2, and
                                // anything else is 3. For example, 0.50 gives level 2 and 0.60
                                // gives level 3.
                                if (brightness < 0.43) {
                                    brightnessLevel = 1;
                                } else if (brightness < 0.53) {
                                    brightnessLevel = 2;
                                } else {
                                    brightnessLevel = 3;
                                }
                                int focusLevel;
                                // Focus is the Laplacian variance: below 500 is level 1, below
                                // 2000 is level 2, and anything else is 3. For example, 1200 gives
                                // level 2.
                                if (focus < 500.0) {
                                    focusLevel = 1;
                                } else if (focus < 2000.0) {
                                    focusLevel = 2;
                                } else {
                                    focusLevel = 3;
                                }
                                int reflectionLevel;
                                // Reflection is level 1 only when all three measures are high:
                                // overexposure above 0.01, primary above 0.003 and secondary above
                                // 1.0. Otherwise it is level 2 when overexposure exceeds 0.005, or
                                // when both stats exceed their limits, because & binds tighter
                                // than |. If neither holds it is level 3. For example,
                                // overexposure 0.008 with primary 0.001 gives level 2.
                                if (((reflection > 0.01 ? 1 : 0) & (((Double) reflectionStats.primary).doubleValue() > 0.003 ? 1 : 0)
                                        & (((Double) reflectionStats.secondary).doubleValue() > 1.0 ? 1 : 0)) != 0) {
                                    reflectionLevel = 1;
                                } else {
                                    int overLimit = reflection > 0.005 ? 1 : 0;
                                    int spotted = ((Double) reflectionStats.primary).doubleValue() > 0.003 ? 1 : 0;
                                    if (((((Double) reflectionStats.secondary).doubleValue() > 1.0 ? 1 : 0) & spotted | overLimit) != 0) {
                                        reflectionLevel = 2;
                                    } else {
                                        reflectionLevel = 3;
                                    }
                                }
                                // The checker's fields are filled across their names.
                                // colorTemperature takes the focus value, which serves as the
                                // best-frame score. exposureLevel takes the brightness level,
                                // sharpnessLevel the reflection level and colorTempLevel the focus
                                // level. The best-frame copy below and notifyState read these
                                // fields in this arrangement.
                                checker.colorTemperature = focus;
                                checker.exposureLevel = brightnessLevel;
                                checker.sharpnessLevel = reflectionLevel;
                                checker.colorTempLevel = focusLevel;
                                LevelNames.nameOf(brightnessLevel);
                                LevelNames.nameOf(reflectionLevel);
                                LevelNames.nameOf(focusLevel);
                                boolean brightnessOk = FaceQualityChecker.isAccepted(brightnessLevel, inLastPhase);
                                EnumValueMapper clientConfig = checker.logger;
                                // Levels are tested in a fixed order: brightness, then reflection,
                                // then focus. A frame that fails several reports only the first
                                // failure, so a frame that is both too dark and blurred gives 5,
                                // not 7. A frame with all three levels accepted gives 1.
                                if (!brightnessOk) {
                                    check = 5;
                                } else if (!FaceQualityChecker.isAccepted(reflectionLevel, inLastPhase)) {
                                    check = 6;
                                } else if (!FaceQualityChecker.isAccepted(focusLevel, inLastPhase)) {
                                    check = 7;
                                } else {
                                    check = 1;
                                }
                            }
                        }
                        if (faceAngle == front) {
                            int checkIndex = ApduCommand2.decrementChecked(check);
                            if ((checkIndex == 0 || checkIndex == 4 || checkIndex == 5 || checkIndex == 6)
                                    && handler.getStage() == 2) {
                                ((ColorScheme) handler.target).onBackground = SystemClock.elapsedRealtime();
                                if (error != null) dispatcher.trackCvHigh(new CardFlowState(7, new ReadRecord(System.currentTimeMillis(),
                                        handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                            }
                            if (check == 1) {
                                double score = checker.colorTemperature;
                                if (score > best.score) {
                                    best.score = score;
                                    SessionData bestImages = best.image;
                                    bestImages.preferredImage.set(bestImages.baseImage.bitmap, 0);
                                    // best.width, best.height and best.retryCount take the
                                    // brightness, reflection and focus levels set above. The front
                                    // status-8 retry record later turns these into level names.
                                    best.width = FaceQualityChecker.toLevel(checker.exposureLevel);
                                    best.height = FaceQualityChecker.toLevel(checker.sharpnessLevel);
                                    best.retryCount = FaceQualityChecker.toLevel(checker.colorTempLevel);
                                }
                            } else {
                                best.score = 0.0;
                                best.image.preferredImage = new ImageHolder();
                            }
                        }
                    }
                } else {
                    // Ordinal 0 runs the same stage timing, checks and best-frame tracking as the
                    // ordinal 3 branch, with the same parameters 2 and 3.
                    if (faceAngle == front && handler.getStage() == 3) {
                        long inPhase = handler.elapsedSinceStage();
                        Object config = book.target;
                        if (inPhase > 15000L) {
                            ((ColorScheme) handler.target).accent = SystemClock.elapsedRealtime();
                            if (error != null) dispatcher.trackCvHigh(new CardFlowState(11, new ReadRecord(System.currentTimeMillis(),
                                    handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                        }
                    }
                    Object config = book.target;
                    boolean inLastPhase = handler.getStage() == 3;
                    int sideOrdinal = faceAngle.ordinal();
                    if (sideOrdinal != 0) {
                        if (sideOrdinal != 1) {
                            if (sideOrdinal != 2) {
                                check = 0;
                            } else {
                                check = checker.checkFaceInFrame(3, cropInfo);
                            }
                        } else {
                            check = checker.checkFaceFitsFrame(2, cropInfo);
                        }
                    } else {
                        check = checker.checkFaceInFrame(2, cropInfo);
                        if (check == 1) {
                            check = checker.analyzeQuality(cropInfo, inLastPhase);
                        }
                    }
                    if (faceAngle == front) {
                        int checkIndex = ApduCommand2.decrementChecked(check);
                        if ((checkIndex == 0 || checkIndex == 4 || checkIndex == 5 || checkIndex == 6)
                                && handler.getStage() == 2) {
                            ((ColorScheme) handler.target).onBackground = SystemClock.elapsedRealtime();
                            if (error != null) dispatcher.trackCvHigh(new CardFlowState(7, new ReadRecord(System.currentTimeMillis(),
                                    handler.elapsedSinceStart(), handler.elapsedSinceStage(), (int) 15L, error.message), 3));
                        }
                        if (check == 1) {
                            double score = checker.colorTemperature;
                            if (score > best.score) {
                                best.score = score;
                                SessionData bestImages = best.image;
                                bestImages.preferredImage.set(bestImages.baseImage.bitmap, 0);
                                best.width = FaceQualityChecker.toLevel(checker.exposureLevel);
                                best.height = FaceQualityChecker.toLevel(checker.sharpnessLevel);
                                best.retryCount = FaceQualityChecker.toLevel(checker.colorTempLevel);
                            }
                        } else {
                            best.score = 0.0;
                            best.image.preferredImage = new ImageHolder();
                        }
                    }
                }
            } else {
                Object config = book.target;
                check = checker.checkByOrientation(faceAngle, cropInfo);
            }
            // The result drives the side's state through setDetectionStatus(check). The side comes from
            // faceAngle, not from the step.
            int sideOrdinal = faceAngle.ordinal();
            if (sideOrdinal != 0) {
                if (sideOrdinal != 1) {
                    if (sideOrdinal == 2) {
                        qualityStore.target.backProgress.setDetectionStatus(check);
                    }
                } else {
                    qualityStore.target.diagonalProgress.setDetectionStatus(check);
                }
            } else {
                qualityStore.target.frontProgress.setDetectionStatus(check);
            }
        }
        // When a side's status reaches 11 at its own step (3, 7 or 11), the current crop and its
        // rotation are copied into that side's result slot (fifth, sixth or seventh). The front
        // prefers the best frame in images.preferredImage and falls back to images.baseImage when that holder
        // has no bitmap, for example after a failing frame replaced it.
        VerificationTask finalStep = (VerificationTask) captureSession.guide;
        VerificationState finalState = ((HolderWrapper) finalStep.source).target;
        int finalStepValue = finalState.verificationFlow;
        CaptureResult3 finalResult = (CaptureResult3) finalStep.payload;
        if (finalStepValue != 3 || finalState.frontProgress.captureFlow != 11) {
            if (finalStepValue != 7 || finalState.diagonalProgress.captureFlow != 11) {
                if (finalStepValue == 11 && finalState.backProgress.captureFlow == 11) {
                    SessionData images = finalResult.image;
                    ImageHolder original = images.baseImage;
                    Bitmap initialFrame = original.bitmap;
                    int rotation = original.rotation;
                    images.backImage.set(initialFrame, rotation);
                }
            } else {
                SessionData images = finalResult.image;
                ImageHolder original = images.baseImage;
                Bitmap initialFrame = original.bitmap;
                int rotation = original.rotation;
                images.diagonalImage.set(initialFrame, rotation);
            }
        } else {
            SessionData images = finalResult.image;
            ImageHolder original = images.preferredImage;
            if (original.bitmap == null) {
                original = images.baseImage;
            }
            Bitmap initialFrame = original.bitmap;
            int rotation = original.rotation;
            images.frontImage.set(initialFrame, rotation);
        }
        // A side with status 12 at its step index (2, 6 or 10) is saved together with the full
        // frame from images.altImage.
        CaptureSession uploadStep = (CaptureSession) captureSession.store;
        VerificationState uploadState = ((HolderWrapper) uploadStep.host).target;
        int uploadStepValue = uploadState.verificationFlow;
        SessionData uploadImages = ((CaptureResult3) uploadStep.view).image;
        int uploadIndex = ApduCommand2.decrementChecked(uploadStepValue);
        // resultEvent starts at 12 and changes only in the front status-8 retry path, where stage
        // 3 switches it to 8 before the tracking record is sent.
        int resultEvent = 12;
        // Only the active side is tested for a save: the front at index 2, the diagonal at 6 and
        // the back at 10, each at status 12. dispatchCapture receives the full frame, the side's
        // stored image and its pose.
        if (uploadIndex != 2) {
            if (uploadIndex != 6) {
                if (uploadIndex == 10 && uploadState.backProgress.captureFlow == 12) {
                    ImageHolder fullFrame = uploadImages.altImage;
                    uploadStep.dispatchCapture(fullFrame, uploadImages.backImage, CapturePose.BACK);
                }
            } else if (uploadState.diagonalProgress.captureFlow == 12) {
                ImageHolder fullFrame = uploadImages.altImage;
                uploadStep.dispatchCapture(fullFrame, uploadImages.diagonalImage, CapturePose.DIAGONAL);
            }
        } else if (uploadState.frontProgress.captureFlow == 12) {
            ImageHolder fullFrame = uploadImages.altImage;
            uploadStep.dispatchCapture(fullFrame, uploadImages.frontImage, CapturePose.FRONT);
        }
        // A side at status 3 whose guide frame has its place (reported after the side's hint, or
        // with no hint where it was) moves on as the layout report's open does: the report comes
        // on another thread and may find the side still at 2.
        if (((ViewLocationInfo) presenter).licenseFrameRect != null) {
            ((ApplicantSession) ((PresenterComponents) flowState).session).open();
        }
        // Status machine for the side named by faceAngle. It runs unless the screen is a rotated
        // tablet layout, and acts on decrementChecked(status). 0 advances the side and sends an
        // event. 4 clears the side's start time, advances and sends an event. 10 vibrates and starts
        // the side's timing while it has no start time yet (isOpen), or else clears it and advances
        // once its interval has passed. 7 with a result moves to status 9. 8 without a result sets
        // status 8, and with three or more retries sets status 10. Any other index advances the
        // side (advance leaves statuses 3 and 6, which wait on the screen, as they are).
        int faceOrdinal = faceAngle.ordinal();
        // faceAngle ordinal 0 is handled as the front, 1 as the diagonal and 2 as the back, as in
        // the quality stage. Any other ordinal runs no status machine. Each branch returns as soon
        // as it changes the side, so one frame makes at most one transition.
        if (faceOrdinal != 0) {
            if (faceOrdinal != 1) {
                if (faceOrdinal == 2) {
                    CardReadRequest backHandler = (CardReadRequest) captureSession.camera;
                    // The layout gate is tested on every frame. On a rotated tablet layout the
                    // back side's status stays where it is, and no event is sent, until the gate
                    // reports otherwise.
                    if (!backHandler.gate.isTabletLayout() || !backHandler.gate.isRotated()) {
                        HolderWrapper store = backHandler.stateStore;
                        VerificationState state = store.target;
                        CardCaptureState backState = state.backProgress;
                        DocumentType2 documentType = state.pendingCallback;
                        CaptureMode captureMode = state.pendingView;
                        Object config = backHandler.config.target;
                        int statusIndex = ApduCommand2.decrementChecked(backState.captureFlow);
                        ApplicantSession dispatcher = backHandler.dispatcher;
                        // Back-side events are 15 when index 0 advances, 16 when index 4 advances
                        // and 18 when status 9 is reached with ready still set. Each of them needs
                        // a document type.
                        if (statusIndex != 0) {
                            VerificationTask timeouts = backHandler.timeouts;
                            if (statusIndex != 4) {
                                if (statusIndex != 10) {
                                    if (statusIndex != 7) {
                                        if (statusIndex != 8) {
                                            store.target.backProgress.advance();
                                            return;
                                        }
                                        // A detected result with fewer than three retries leaves
                                        // the status unchanged on this frame. A status-7 side
                                        // without a result likewise stays as it is.
                                        if (!backState.isDetected()) {
                                            store.target.backProgress.captureFlow = 8;
                                            return;
                                        }
                                        // Three is the retry limit: a stableCounter of 3 or more
                                        // moves the side to status 10 instead of leaving it at 8.
                                        if (backState.stableCounter >= 3) {
                                            store.target.backProgress.captureFlow = 10;
                                            return;
                                        }
                                    } else if (backState.isDetected()) {
                                        store.target.backProgress.captureFlow = 9;
                                        // ready is cleared before the event, so the event
                                        // goes out once per result rather than on every frame
                                        // spent at status 9.
                                        if (backState.ready) {
                                            backState.ready = false;
                                            if (documentType != null) {
                                                ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 18, 24);
                                                KeyValuePair2 details = builder.details(null);
                                                dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                                return;
                                            }
                                        }
                                    }
                                } else {
                                    if (timeouts.isOpen()) {
                                        backHandler.timer.open();
                                        FaceAngle side = (FaceAngle) timeouts.payload;
                                        ((StartTimeTracker) timeouts.source).markStart(side);
                                        return;
                                    }
                                    FaceAngle side = (FaceAngle) timeouts.payload;
                                    if (((StartTimeTracker) timeouts.source).hasIntervalPassed(side)) {
                                        ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                                        store.target.backProgress.advance();
                                        return;
                                    }
                                }
                            } else {
                                ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                                store.target.backProgress.advance();
                                if (documentType != null) {
                                    ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 16, 24);
                                    KeyValuePair2 details = builder.details(null);
                                    dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                    return;
                                }
                            }
                        } else {
                            store.target.backProgress.advance();
                            if (documentType != null) {
                                ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 15, 24);
                                KeyValuePair2 details = builder.details(null);
                                dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                return;
                            }
                        }
                    }
                }
            } else {
                CardReadRequest diagonalHandler = (CardReadRequest) captureSession.view;
                // The diagonal uses the same gate test and the same status machine as the back,
                // read through captureSession.view instead of captureSession.camera.
                if (!diagonalHandler.gate.isTabletLayout() || !diagonalHandler.gate.isRotated()) {
                    HolderWrapper store = diagonalHandler.stateStore;
                    VerificationState state = store.target;
                    CardCaptureState diagonalState = state.diagonalProgress;
                    DocumentType2 documentType = state.pendingCallback;
                    CaptureMode captureMode = state.pendingView;
                    Object config = diagonalHandler.config.target;
                    int statusIndex = ApduCommand2.decrementChecked(diagonalState.captureFlow);
                    ApplicantSession dispatcher = diagonalHandler.dispatcher;
                    // Diagonal events are 11 when index 0 advances, 12 when index 4 advances and
                    // 14 when status 9 is reached with ready still set. Each of them needs a
                    // document type.
                    if (statusIndex != 0) {
                        VerificationTask timeouts = diagonalHandler.timeouts;
                        if (statusIndex != 4) {
                            if (statusIndex != 10) {
                                if (statusIndex != 7) {
                                    if (statusIndex != 8) {
                                        store.target.diagonalProgress.advance();
                                        return;
                                    }
                                    if (!diagonalState.isDetected()) {
                                        store.target.diagonalProgress.captureFlow = 8;
                                        return;
                                    }
                                    if (diagonalState.stableCounter >= 3) {
                                        store.target.diagonalProgress.captureFlow = 10;
                                        return;
                                    }
                                } else if (diagonalState.isDetected()) {
                                    store.target.diagonalProgress.captureFlow = 9;
                                    if (diagonalState.ready) {
                                        diagonalState.ready = false;
                                        if (documentType != null) {
                                            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 14, 24);
                                            KeyValuePair2 details = builder.details(null);
                                            dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                            return;
                                        }
                                    }
                                }
                            } else {
                                if (timeouts.isOpen()) {
                                    diagonalHandler.timer.open();
                                    FaceAngle side = (FaceAngle) timeouts.payload;
                                    ((StartTimeTracker) timeouts.source).markStart(side);
                                    return;
                                }
                                FaceAngle side = (FaceAngle) timeouts.payload;
                                if (((StartTimeTracker) timeouts.source).hasIntervalPassed(side)) {
                                    ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                                    store.target.diagonalProgress.advance();
                                    return;
                                }
                            }
                        } else {
                            ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                            store.target.diagonalProgress.advance();
                            if (documentType != null) {
                                ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 12, 24);
                                KeyValuePair2 details = builder.details(null);
                                dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                return;
                            }
                        }
                    } else {
                        store.target.diagonalProgress.advance();
                        if (documentType != null) {
                            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 11, 24);
                            KeyValuePair2 details = builder.details(null);
                            dispatcher.trackEvent(new TextSegments(builder.name(), details));
                            return;
                        }
                    }
                }
            }
        } else {
            // The front's handler is a ChipReadController whose fields hold what the other sides
            // keep in a CardReadRequest. executor is the layout gate, logger the state store,
            // reporter the config, flowView the dispatcher, mainExecutor the timeouts and config
            // the stage timer.
            ChipReadController frontHandler = (ChipReadController) captureSession.host;
            if (!((EkycContextHelper) frontHandler.executor).isTabletLayout() || !((EkycContextHelper) frontHandler.executor).isRotated()) {
                HolderWrapper store = (HolderWrapper) frontHandler.logger;
                VerificationState state = store.target;
                CardCaptureState frontState = state.frontProgress;
                DocumentType2 documentType = state.pendingCallback;
                CaptureMode captureMode = state.pendingView;
                TaggedTask configReader = (TaggedTask) frontHandler.reporter;
                Object config = configReader.target;
                int statusIndex = ApduCommand2.decrementChecked(frontState.captureFlow);
                ApplicantSession dispatcher = (ApplicantSession) frontHandler.flowView;
                // Front events are 6 when index 0 advances, 8 when index 4 advances and 10 when
                // status 9 is reached with ready still set. Each of them needs a document type.
                if (statusIndex != 0) {
                    VerificationTask timeouts = (VerificationTask) frontHandler.mainExecutor;
                    ChipReadingHandler timerHandler = (ChipReadingHandler) frontHandler.config;
                    // Front index 4 also starts stage timing. A new ColorScheme(3), with
                    // background set to now, replaces the handler's timestamps, so later elapsed
                    // times from this handler count from this moment. Tracking event 1 and event 8
                    // are then sent, and the scheduler's SwitchingRunnable is posted to run 15000
                    // ms later.
                    if (statusIndex == 4) {
                        ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                        store.target.frontProgress.advance();
                        ColorScheme timestamps = new ColorScheme(3);
                        timerHandler.target = timestamps;
                        timestamps.background = SystemClock.elapsedRealtime();
                        VerificationState current = store.target;
                        ErrorResult2 error = ErrorResult2.fromValidation(current.pendingCallback, current.pendingView);
                        if (error != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            long sinceStart = timerHandler.elapsedSinceStart();
                            long inPhase = timerHandler.elapsedSinceStage();
                            Object recordConfig = configReader.target;
                            ReadRecord record = new ReadRecord(currentTimeMillis, sinceStart, inPhase, (int) 15L, error.message);
                            dispatcher.trackCvHigh(new CardFlowState(1, record, 3));
                        }
                        if (documentType != null) {
                            ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 8, 24);
                            KeyValuePair2 details = builder.details(null);
                            dispatcher.trackEvent(new TextSegments(builder.name(), details));
                        }
                        HandlerTask scheduler = (HandlerTask) frontHandler.chipView;
                        scheduler.handler.postDelayed((SwitchingRunnable) scheduler.pendingRunnable, 15000L);
                        return;
                    }
                    if (statusIndex != 10) {
                        if (statusIndex != 7) {
                            if (statusIndex != 8) {
                                store.target.frontProgress.advance();
                                return;
                            }
                            if (!frontState.isDetected()) {
                                store.target.frontProgress.captureFlow = 8;
                                return;
                            }
                            // At three or more retries the front moves to status 10. When an error
                            // record exists, it sends a record carrying the best frame's
                            // brightness, reflection and focus level names. Stage 3 sends this as
                            // event 8, and any other stage as 12.
                            if (frontState.stableCounter >= 3) {
                                store.target.frontProgress.captureFlow = 10;
                                if (timerHandler.getStage() == 3) {
                                    resultEvent = 8;
                                }
                                VerificationState current = store.target;
                                ErrorResult2 error = ErrorResult2.fromValidation(current.pendingCallback, current.pendingView);
                                if (error != null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    long sinceStart = timerHandler.elapsedSinceStart();
                                    long inPhase = timerHandler.elapsedSinceStage();
                                    Object recordConfig = configReader.target;
                                    CaptureResult3 best = (CaptureResult3) frontHandler.state;
                                    String brightnessText = LevelNames.nameOf(best.width);
                                    String reflectionText = LevelNames.nameOf(best.height);
                                    String focusText = LevelNames.nameOf(best.retryCount);
                                    ReadRecord record = new ReadRecord(currentTimeMillis, sinceStart, inPhase, (int) 15L,
                                            brightnessText, reflectionText, focusText, error.message);
                                    dispatcher.trackCvHigh(new CardFlowState(resultEvent, record, 3));
                                    return;
                                }
                            }
                        } else if (frontState.isDetected()) {
                            store.target.frontProgress.captureFlow = 9;
                            if (frontState.ready) {
                                frontState.ready = false;
                                if (documentType != null) {
                                    ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 10, 24);
                                    KeyValuePair2 details = builder.details(null);
                                    dispatcher.trackEvent(new TextSegments(builder.name(), details));
                                    return;
                                }
                            }
                        }
                    } else {
                        // Unlike the diagonal and back handlers, the front restart goes through
                        // frontHandler.tracker and not through a timer field.
                        if (timeouts.isOpen()) {
                            ((ChipReadingHandler) frontHandler.tracker).open();
                            ((StartTimeTracker) timeouts.source).markStart((FaceAngle) timeouts.payload);
                            return;
                        }
                        if (((StartTimeTracker) timeouts.source).hasIntervalPassed((FaceAngle) timeouts.payload)) {
                            ((StartTimeTracker) timeouts.source).startTimes.remove((FaceAngle) timeouts.payload);
                            store.target.frontProgress.advance();
                            return;
                        }
                    }
                } else {
                    store.target.frontProgress.advance();
                    if (documentType != null) {
                        ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 6, 24);
                        KeyValuePair2 details = builder.details(null);
                        dispatcher.trackEvent(new TextSegments(builder.name(), details));
                        return;
                    }
                }
            }
        }
    }

    /**
     * Each ErrorInfo is acted on once: handled is set in finally, so a return from any branch, or
     * an exception from a post, still marks it. Later frames carrying the same pending error then
     * return at once. MULTI_WINDOW_UNSUPPORTED navigates with ScreenNavigator(10). Other codes try
     * a dialog, then the reasons dialog, then an error screen.
     */
    public void handleResult(ErrorInfo viewErrorState) {
        if (viewErrorState.handled) {
            return;
        }
        try {
            int dialogType = 10;
            ApiErrorCode multiWindow = ApiErrorCode.MULTI_WINDOW_UNSUPPORTED;
            ApiErrorCode apiErrorCode = (ApiErrorCode) viewErrorState.code;
            if (apiErrorCode == multiWindow) {
                DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment) this.screen;
                UiScheduler.of(documentVerificationFragment).post(new ScreenNavigator(10), 0L);
                return;
            }
            if (apiErrorCode != null) {
                // Ordinals map to dialog numbers: 0 gives 1, 1 gives 2, and 3 to 9 give the same
                // number. Ordinal 10 keeps the initial 10. Ordinal 2, any ordinal above 10, and a
                // null code give 0 and fall through to the reasons check. For example, ordinal 3
                // opens FragmentLauncher2(3, 2).
                switch (apiErrorCode.ordinal()) {
                    case 0:
                        dialogType = 1;
                        break;
                    case 1:
                        dialogType = 2;
                        break;
                    case 3:
                        dialogType = 3;
                        break;
                    case 4:
                        dialogType = 4;
                        break;
                    case 5:
                        dialogType = 5;
                        break;
                    case 6:
                        dialogType = 6;
                        break;
                    case 7:
                        dialogType = 7;
                        break;
                    case 8:
                        dialogType = 8;
                        break;
                    case 9:
                        dialogType = 9;
                        break;
                    case 10:
                        break;
                    default:
                        dialogType = 0;
                        break;
                }
            } else {
                dialogType = 0;
            }
            if (dialogType != 0) {
                DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment) this.screen;
                UiScheduler.of(documentVerificationFragment).post(new FragmentLauncher2(dialogType, 2), 0L);
                return;
            }
            DialogReasons dialogReasons;
            // Only AUTO_VERIFICATION_FAILURE reaches the reasons dialog, which receives the
            // sessionState handler of the current step's VerificationState.
            if (apiErrorCode == ApiErrorCode.AUTO_VERIFICATION_FAILURE) {
                dialogReasons = DialogReasons.AUTO_VERIFICATION;
            } else {
                DialogReasons unusedReasons = DialogReasons.AUTO_VERIFICATION;
                dialogReasons = null;
            }
            if (dialogReasons != null) {
                VerificationState b = ((StepHandler) ((PresenterComponents) this.flowState).currentStep).host.target;
                DocumentVerificationFragment documentVerificationFragment = (DocumentVerificationFragment) this.screen;
                ChipReadingHandler readingHandler = b.sessionState;
                UiScheduler.of(documentVerificationFragment).post(new ReasonsDialogOpener(dialogReasons, readingHandler, 0), 0L);
                return;
            }
            ChipErrorKind chipErrorKind;
            // The remaining codes choose the error screen by ordinal. Ordinals 11 and 22 give
            // MAINTENANCE, 20 gives UNSUPPORTED_DEVICE_ERROR, 14 gives SCREEN_TIMEOUT and 15 gives
            // TOKEN_EXPIRED. All others, including a null code read as -1, give ERROR.
            int ordinal = apiErrorCode == null ? -1 : apiErrorCode.ordinal();
            if (ordinal == 11) {
                chipErrorKind = ChipErrorKind.MAINTENANCE;
            } else if (ordinal == 20) {
                chipErrorKind = ChipErrorKind.UNSUPPORTED_DEVICE_ERROR;
            } else if (ordinal != 22) {
                chipErrorKind = ChipErrorKind.ERROR;
                if (ordinal != 14) {
                    if (ordinal == 15) {
                        chipErrorKind = ChipErrorKind.TOKEN_EXPIRED;
                    }
                } else {
                    chipErrorKind = ChipErrorKind.SCREEN_TIMEOUT;
                }
            } else {
                chipErrorKind = ChipErrorKind.MAINTENANCE;
            }
            String title = (String) viewErrorState.title;
            String message = (String) viewErrorState.message;
            // The title and message are written onto the ChipErrorKind value reached through its
            // static field, so they stay on that kind. onStepChanged, onError and onDone show
            // kinds without setting any text, so they display whatever text handleResult last
            // wrote there.
            chipErrorKind.title = title;
            chipErrorKind.message = message;
            ((DocumentVerificationFragment) this.screen).showError(chipErrorKind);
        } finally {
            viewErrorState.handled = true;
        }
    }

    /**
     * Sends a tracking record for the reading stage of the handler held in captureSession. Stage 0
     * sends nothing. Otherwise stage index 0 gives event 2, 1 gives 5, 2 gives 9 and 3 gives 13,
     * and other indices give none. The record is sent only when fromValidation returns an error
     * record.
     */
    public void notifyState(VerificationState result) {
        ChipReadingHandler handler = (ChipReadingHandler) this.captureSession;
        int phase = handler.getStage();
        if (phase != 0) {
            int phaseIndex = ApduCommand2.decrementChecked(phase);
            int i = 2;
            if (phaseIndex != 0) {
                if (phaseIndex != 1) {
                    if (phaseIndex != 2) {
                        if (phaseIndex != 3) {
                            i = 0;
                        } else {
                            i = 13;
                        }
                    } else {
                        i = 9;
                    }
                } else {
                    i = 5;
                }
            }
            if (i != 0) {
                ErrorResult2 error = ErrorResult2.fromValidation(result.pendingCallback, result.pendingView);
                if (error != null) {
                    int e2 = ApduCommand2.decrementChecked(i);
                    TaggedTask reader = (TaggedTask) this.imageProcessor;
                    ApplicantSession dispatcher = (ApplicantSession) this.eventSink;
                    // Events whose decrementChecked index is 8 or 12 also carry three level names
                    // from the checker held in frameStats. All other events carry only timings,
                    // the constant 15 and the message.
                    if (e2 != 8 && e2 != 12) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedRealtime = SystemClock.elapsedRealtime() - ((ColorScheme) handler.target).background;
                        long y = handler.elapsedSinceStage();
                        Object sessionData = reader.target;
                        ReadRecord record = new ReadRecord(currentTimeMillis, elapsedRealtime, y, (int) 15L, error.message);
                        dispatcher.trackCvHigh(new CardFlowState(i, record, 3));
                        return;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime() - ((ColorScheme) handler.target).background;
                    long y = handler.elapsedSinceStage();
                    Object sessionData = reader.target;
                    FaceQualityChecker sessionData2 = (FaceQualityChecker) this.frameStats;
                    // The level names are read across the field names. Where updateGuidance's
                    // inline check fills them, sharpnessLevel, exposureLevel and colorTempLevel
                    // hold the reflection, brightness and focus levels. The record therefore lists
                    // reflection, brightness and focus in that order.
                    String score = LevelNames.nameOf(FaceQualityChecker.toLevel(sessionData2.sharpnessLevel));
                    String position = LevelNames.nameOf(FaceQualityChecker.toLevel(sessionData2.exposureLevel));
                    String brightness = LevelNames.nameOf(FaceQualityChecker.toLevel(sessionData2.colorTempLevel));
                    ReadRecord record = new ReadRecord(currentTimeMillis, elapsedRealtime, y, (int) 15L, score, position,
                            brightness, error.message);
                    dispatcher.trackCvHigh(new CardFlowState(i, record, 3));
                }
            }
        }
    }
}
