/*
 * Drives a manual document-capture screen by turning camera frames, progress codes, chip and
 * camera callbacks, and flow-state changes into tasks posted to the screen's fragment or to its
 * activity. onResult is the main path: it pauses the preview, checks for a timeout, and refreshes
 * the screen through onFlowChanged. It then stores the captured frame and its crop, starts
 * per-page chip processing, advances each page's progress state, calls advanceFlow and resumes the
 * preview. onFlowChanged either hands a pending task to handleFailure or refreshes the overlay,
 * header offset, frame guide, capture button, preview, header text and guide one after another.
 * build() reads the same twelve Object fields as shape parts, so what the fields hold decides
 * which methods can run.
 */
package app.document.flow;

import camera.FrameData;

import ui.recycler.VerificationMethod;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Random;

import v.ImageRequest;
import util.CalendarUtil;

import app.verification.ChipEventListener;
import app.verification.SurfaceKind;
import app.verification.CapturePose;
import app.verification.FaceAngle;
import app.verification.CaptureMode;
import app.verification.EkycUtils;
import app.verification.EkycContextHelper;
import app.verification.DialogReasons;
import app.verification.ProgressListener;
import app.verification.CaptureMode2;
import app.verification.ResultListener2;
import app.verification.CryptoRequest;
import app.verification.SwitchingRunnable;
import app.verification.DelegatingRunnable;
import app.verification.ChipKeyPair;
import app.verification.StatusIconView;
import app.verification.KeyValuePair2;
import app.verification.ImageUtils;
import app.verification.Sdk;
import app.verification.TaggedTask;
import app.verification.ViewLocationInfo;
import app.verification.CaptureSession;
import app.verification.ChipCallbackEvent;
import app.verification.FrameState2;
import app.verification.SensorLogger;
import app.verification.DocumentType2;
import app.verification.ManualPosition;
import app.verification.FragmentLauncher;
import app.verification.DocumentHeaderBinder;
import app.verification.StateTransitionHandler;
import app.verification.CropRect;
import app.verification.ViewVisibilityTask2;
import app.verification.ChipErrorKind;
import app.verification.VerificationTask;
import app.verification.PageEntry;
import app.verification.NfcCardOperations;
import app.verification.ManualDocumentFragment;
import app.verification.UiUpdateTask;
import app.verification.CardFlowState;
import app.verification.PipelineState;
import app.verification.ChipReadingHandler;
import app.verification.ApduCommand2;
import app.verification.Bounds;
import app.verification.ImagePipeline;
import app.verification.ConfigException2;
import app.verification.StartTimeTracker;
import app.verification.FlowController;
import app.verification.TextSegments;
import app.verification.ImageHolder;
import app.verification.VerifyUtils;
import app.verification.CaptureResult3;
import app.verification.TaggedPayload;
import app.verification.ReasonsDialogOpener;
import app.verification.ApplicantSession;
import app.verification.ApiErrorCode;
import app.verification.BackgroundHandler;
import app.verification.OverlayTask;
import app.verification.UserAction;
import app.verification.ConfigHolder;

import app.chip.ui.ScreenNavigator;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui.HeaderUpdateTask;

import T3.UiScheduler;
import events.ErrorBuilder;
import J5.HandlerTask;
import errors.ErrorInfo;
import g7.SessionData;

public final class DocumentFlowController implements ProgressListener, ResultListener2, ChipEventListener {

    /**
     * All twelve fields are typed Object and cast at each use. build() reads them as corner
     * treatments, corner sizes and edge treatments. The flow methods read view as
     * ManualDocumentFragment, host as DocumentVerificationActivity, locationInfo as
     * ViewLocationInfo, captureResult as CaptureResult3, pipeline as PipelineState, session as
     * ApplicantSession and handlerTask as HandlerTask.
     */
    public Object view;
    public Object host;
    public Object locationInfo;
    public Object cropSettings;
    public Object captureResult;
    public Object permissionController;
    public Object pipeline;
    public Object backgroundHandler;
    public Object valueMapper;
    public Object session;
    public Object handlerTask;
    public Object payload;

    /**
     * Corners start as RoundedCornerTreatment, extents at 0.0F and edges as plain EdgeTreatment,
     * matching the casts in build().
     */
    public DocumentFlowController() {
        // The flow callbacks cast these same fields to flow types, so they depend on callers
        // assigning those objects before any callback arrives.
        view = new RoundedCornerTreatment();
        host = new RoundedCornerTreatment();
        locationInfo = new RoundedCornerTreatment();
        cropSettings = new RoundedCornerTreatment();
        // An AbsoluteCornerSize of 0.0F gives the corner no extent, so the rounded treatments
        // above draw square corners until the sizes are replaced.
        captureResult = new AbsoluteCornerSize(0.0F);
        permissionController = new AbsoluteCornerSize(0.0F);
        pipeline = new AbsoluteCornerSize(0.0F);
        backgroundHandler = new AbsoluteCornerSize(0.0F);
        // A plain EdgeTreatment draws a straight edge, so the defaults add up to an ordinary
        // rectangle in build().
        valueMapper = new EdgeTreatment();
        session = new EdgeTreatment();
        handlerTask = new EdgeTreatment();
        payload = new EdgeTreatment();
    }

    /**
     * RoundedCornerTreatment is checked first, so a value of both types takes only the first branch.
     */
    public static void clearState(CornerTreatment config) {
        // A null value, or any CornerTreatment that is neither subtype, matches no instanceof
        // test, and the method returns without doing anything.
        if (config instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) config).getClass();
            return;
        }
        if (config instanceof CutCornerTreatment) {
            ((CutCornerTreatment) config).getClass();
        }
    }

    /**
     * Turns one ErrorInfo into a single UI response: a screen change, a fragment launch, a reasons
     * dialog or a chip error result. An ErrorInfo already marked handled is skipped, so calling
     * this again for the same pending task does nothing.
     */
    public void handleFailure(ErrorInfo result) {
        if (result.handled) return;
        // handled is set on the normal path and again in the catch, so an error counts as consumed
        // even when posting its response throws; the throwable is then rethrown to the caller.
        try {
            ApiErrorCode errorCode = (ApiErrorCode) result.code;
            // This constant is tested before the ordinal switch, so it always takes
            // ScreenNavigator(27), whatever its ordinal is.
            if (errorCode == ApiErrorCode.MULTI_WINDOW_UNSUPPORTED) {
                ManualDocumentFragment fragment = (ManualDocumentFragment) view;
                UiScheduler.of(fragment).post(new ScreenNavigator(27), 0L);
            } else {
                // Ordinals 0 and 1 map to stateIds 1 and 2, and ordinals 3 to 10 map to the same
                // number. For example, ordinal 5 posts FragmentLauncher2(5, 6). Ordinal 2,
                // ordinals above 10 and a null code leave stateId at 0 and move on to the later
                // branches.
                int stateId = 0;
                if (errorCode != null) {
                    switch (errorCode.ordinal()) {
                        case 0:  stateId = 1; break;
                        case 1:  stateId = 2; break;
                        case 3:  stateId = 3; break;
                        case 4:  stateId = 4; break;
                        case 5:  stateId = 5; break;
                        case 6:  stateId = 6; break;
                        case 7:  stateId = 7; break;
                        case 8:  stateId = 8; break;
                        case 9:  stateId = 9; break;
                        case 10: stateId = 10; break;
                        default: break;
                    }
                }
                // stateId 0 means the code was not in the mapped set, so the error goes to either
                // the reasons dialog or a chip error result.
                if (stateId != 0) {
                    ManualDocumentFragment fragment = (ManualDocumentFragment) view;
                    UiScheduler.of(fragment).post(new FragmentLauncher2(stateId, 6), 0L);
                } else {
                    DialogReasons reason;
                    // Reached only when stateId stayed 0. AUTO_VERIFICATION_FAILURE therefore
                    // opens the reasons dialog only if its ordinal lies outside the mapped
                    // ordinals 0, 1 and 3 to 10.
                    if (errorCode == ApiErrorCode.AUTO_VERIFICATION_FAILURE) {
                        reason = DialogReasons.AUTO_VERIFICATION;
                    } else {
                        reason = null;
                    }

                    if (reason != null) {
                        // The FlowController comes from pipeline.progressHandler.task.source, the
                        // same chain onResult uses. Its frameSink is passed to the dialog opener.
                        FlowController flowController = (FlowController) ((StateTransitionHandler) ((PipelineState) pipeline).progressHandler).task.source;
                        ManualDocumentFragment fragment = (ManualDocumentFragment) view;
                        UiScheduler.of(fragment).post(new ReasonsDialogOpener(reason, flowController.frameSink, 1), 0L);
                    } else {
                        ChipErrorKind chipError;
                        // A null code is switched as -1 and falls to the generic ERROR. Ordinals
                        // 11 and 22 both give MAINTENANCE, 20 gives UNSUPPORTED_DEVICE_ERROR, 14
                        // SCREEN_TIMEOUT and 15 TOKEN_EXPIRED.
                        switch (errorCode == null ? -1 : errorCode.ordinal()) {
                            case 11:
                                chipError = ChipErrorKind.MAINTENANCE;
                                break;
                            case 20:
                                chipError = ChipErrorKind.UNSUPPORTED_DEVICE_ERROR;
                                break;
                            case 22:
                                chipError = ChipErrorKind.MAINTENANCE;
                                break;
                            case 14:
                                chipError = ChipErrorKind.SCREEN_TIMEOUT;
                                break;
                            case 15:
                                chipError = ChipErrorKind.TOKEN_EXPIRED;
                                break;
                            default:
                                chipError = ChipErrorKind.ERROR;
                                break;
                        }
                        // chipError is one of the static ChipErrorKind instances. The title and
                        // message written here stay on that shared instance until the next failure
                        // that picks it overwrites them.
                        chipError.title = (String) result.title;
                        chipError.message = (String) result.message;
                        ((ManualDocumentFragment) view).postResult(chipError);
                    }
                }
            }
            result.handled = true;
        } catch (Throwable t) {
            result.handled = true;
            throw t;
        }
    }

    /**
     * Processes one camera frame. The preview is paused here and resumed only on the last line, so
     * the steps in between work on a still preview. An exception thrown in between leaves the
     * preview paused.
     */
    @Override public void onResult(FrameData event) {
        ((ManualDocumentFragment) view).cameraPreview.pausePreview();
        // This local shadows the field of the same name for the rest of the method.
        PipelineState pipeline = (PipelineState) this.pipeline;
        NfcCardOperations nfcOps = (NfcCardOperations) pipeline.timingStep;
        VerificationTask context = (VerificationTask) nfcOps.context;
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (ConfigException2) null;
            }
            // A timeout is reported only when the flow has no pending task and the
            // StartTimeTracker reports DOCUMENT as timed out. A ConfigException2 thrown from these
            // calls is reported to the same VerificationTask as UNEXPECTED.
            if (!((FlowController) context.source).hasPendingTask() && ((StartTimeTracker) nfcOps.target).isTimedOut(CaptureMode2.DOCUMENT)) {
                context.onCode(ApiErrorCode.SCREEN_TIMEOUT);
            }
        } catch (ConfigException2 e) {
            context.onCodeError(ApiErrorCode.UNEXPECTED, e);
        }
        // This FlowController is reached through progressHandler. Later blocks reach a
        // FlowController through other pipeline steps (imageStep, handlerStep, dispatchRequest,
        // storageStep), and each block reads the state of its own source.
        FlowController verificationHost = (FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source;
        // onFlowChanged runs before flowState is read. With a pending task, it only dispatches that
        // task.
        onFlowChanged(verificationHost);
        int snapshotState = verificationHost.flowState;
        // In a retry state the stored image of the current page is shown instead of taking a new
        // one. decrementChecked values 3, 7 and 11 select the front, diagonal and back images; any
        // other retry state throws IllegalStateException.
        if (VerifyUtils.isRetryState(snapshotState)) {
            SessionData images = ((CaptureResult3) captureResult).image;
            ImageHolder imageHolder;
            switch (ApduCommand2.decrementChecked(snapshotState)) {
                case 3:
                    imageHolder = images.frontImage;
                    break;
                case 7:
                    imageHolder = images.diagonalImage;
                    break;
                case 11:
                    imageHolder = images.backImage;
                    break;
                default:
                    throw new IllegalStateException("This is Bug.");
            }
            ((ManualDocumentFragment) view).cameraPreview.pausePreview();
            ManualDocumentFragment fragment = (ManualDocumentFragment) view;
            Bitmap bitmap = imageHolder.bitmap;
            DocumentType2 cardType = verificationHost.cameraState;
            // FragmentLauncher receives the card type from cameraState together with the bitmap of
            // the chosen page.
            UiScheduler.of(fragment).post(new FragmentLauncher(3, cardType, bitmap), 0L);
        } else if (verificationHost.finished) {
            ManualDocumentFragment fragment = (ManualDocumentFragment) view;
            UiScheduler.of(fragment).post(new ScreenNavigator(29), 0L);
            verificationHost.finished = false;
        }
        // flowState is read again here rather than reusing snapshotState. Case 15 records a KPI
        // event only when the card type is known. Case 17 stops handlerTask.
        switch (ApduCommand2.decrementChecked(verificationHost.flowState)) {
            case 15: {
                DocumentType2 cardType = verificationHost.cameraState;
                CaptureMode sessionState = verificationHost.sessionState;
                if (cardType != null) {
                    ErrorBuilder eventBuilder = new ErrorBuilder(cardType, sessionState, 19, 24);
                    KeyValuePair2 extras = eventBuilder.details(null);
                    TextSegments request = new TextSegments(eventBuilder.name(), extras);
                    ((ApplicantSession) session).trackKpi(request);
                }
                break;
            }
            case 17: {
                HandlerTask handlerTask = (HandlerTask) this.handlerTask;
                // The queued SwitchingRunnable is removed from the handler before cancel(), so it
                // cannot run after the task is cancelled.
                handlerTask.handler.removeCallbacks((SwitchingRunnable) handlerTask.pendingRunnable);
                handlerTask.cancel();
                break;
            }
            default:
                break;
        }
        ImagePipeline imagePipeline = (ImagePipeline) pipeline.imageStep;
        FlowController flow = (FlowController) ((VerificationTask) imagePipeline.verification).source;
        // No frame is stored while a pending task exists; that task is handled through
        // onFlowChanged instead.
        if (!flow.hasPendingTask()) {
            int outerState = flow.flowState;
            CardFlowState thirdProgress = flow.thirdProgress;

            boolean statesValid;
            // Raw flowState 3, 7 and 11 pair with the first, second and third page progress. The
            // frame is stored only when that page's decrementChecked state is not 9. For example,
            // with flowState 7 and a second-page step of 4, the frame is stored.
            if (outerState == 3 && ApduCommand2.decrementChecked(flow.firstProgress.state) != 9) {
                statesValid = true;
            } else if (flow.flowState == 7 && ApduCommand2.decrementChecked(flow.secondProgress.state) != 9) {
                statesValid = true;
            } else if (flow.flowState == 11 && ApduCommand2.decrementChecked(thirdProgress.state) != 9) {
                statesValid = true;
            } else {
                statesValid = false;
            }
            if (statesValid) {
                ImageRequest imageRequest = (ImageRequest) imagePipeline.imageRequest;
                // toImage turns the camera frame into an ImageHolder, and store keeps it on the
                // request before the session images are updated.
                ImageHolder valueA = imageRequest.toImage(event);
                imageRequest.store(valueA);
                CaptureResult3 result = (CaptureResult3) imagePipeline.captureResult;

                SessionData sessionData = result.image;
                // The full frame is the upload's original (ChipStepRunnable 1 sends baseImage
                // first); the crop below, altImage, is its trimmed image and the sides' source.
                sessionData.baseImage.set(valueA.bitmap, 0);
                // The document type comes from the VerificationMethod code. Only types whose
                // decrementChecked value is 0 or 1 go on to the crop below.
                DocumentType2 docType = DocumentType2.fromValue(((VerificationMethod) imagePipeline.method).code);
                int docStep = ApduCommand2.decrementChecked(docType.type);
                // Only document steps 0 and 1 are cropped. Without a trim rect, altImage is
                // left as it was.
                if (docStep == 0 || docStep == 1) {
                    ViewLocationInfo viewLocationInfo = ((ViewLocationInfo) imagePipeline.quality).copy();
                    // f is the bitmap width over the preview width and is passed to crop with the
                    // trim rect. For example, a 1920-wide bitmap over a 960 preview gives 2.0. The
                    // division is done in float, so a previewWidth of 0 gives Infinity rather than
                    // an exception.
                    float f = valueA.bitmap.getWidth() / (viewLocationInfo.previewWidth * 1.0F);
                    Bounds bounds = viewLocationInfo.trimFrameRect;
                    if (bounds != null) {
                        ImageHolder imageHolderCrop = imageRequest.crop(valueA, f, bounds);
                        DocumentType2 cardType2;
                        int rotation;
                        // Rotation 2 is chosen only on the third page (raw flowState 11, page step
                        // not 9) for a card type of 1. Every other case keeps rotation 1 and
                        // stores the crop as it is.
                        if (flow.flowState == 11 && ApduCommand2.decrementChecked(thirdProgress.state) != 9
                                && (cardType2 = flow.cameraState) != null && cardType2.type == 1) {
                            rotation = 2;
                        } else {
                            rotation = 1;
                        }
                        if (rotation != 1) {
                            Bitmap bitmap = imageHolderCrop.bitmap;
                            if (rotation != 2) {
                                throw null;
                            }
                            Matrix matrix = new Matrix();
                            matrix.postRotate(90);
                            // A positive angle in an Android Matrix rotates clockwise, and the
                            // width and height swap. For example, an 800x500 crop becomes 500x800.
                            // Passing false turns off bitmap filtering.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                            // The rotated bitmap goes into the request's secondary holder; the
                            // holder returned by crop is left unchanged.
                            imageHolderCrop = (ImageHolder) imageRequest.secondary;
                            imageHolderCrop.set(bitmap, 0);
                        }
                        // altImage receives either the plain crop or the rotated one, and
                        // baseImage keeps the full frame.
                        sessionData.altImage.set(imageHolderCrop.bitmap, 0);
                    }
                }
            }
        }
        CaptureSession captureSession = (CaptureSession) pipeline.handlerStep;
        VerificationTask verification = (VerificationTask) captureSession.host;
        FlowController store4 = (FlowController) verification.source;
        // Chip pages are processed only while flowState is 15 and no pending task exists.
        if (store4.flowState == 15 && store4.pendingTask == null) {
            ChipReadingHandler chipReadingHandler = (ChipReadingHandler) captureSession.extra;
            // Any entry whose decrementChecked index is 0 or 2 keeps allDone false. An empty map
            // leaves allDone true, which sets thirdReady.
            boolean allDone = true;
            for (PageEntry entry : (Collection<PageEntry>) ((EnumMap) chipReadingHandler.target).values()) {
                int entryStep = ApduCommand2.decrementChecked(entry.index);
                if (entryStep == 0 || entryStep == 2) {
                    allDone = false;
                }
            }
            if (allDone) {
                ((FlowController) verification.source).thirdReady = true;
            } else {
                EnumMap entries = (EnumMap) chipReadingHandler.target;
                // Entries with raw index 3 are first copied into a list. The loop below can then
                // put into the EnumMap without iterating its values view at the same time.
                ArrayList<PageEntry> completeEntries = new ArrayList<>();
                for (PageEntry entry2 : (Collection<PageEntry>) entries.values()) {
                    if (entry2.index == 3) {
                        completeEntries.add(entry2);
                    }
                }
                Iterator<PageEntry> iter = completeEntries.iterator();
                while (iter.hasNext()) {
                    PageEntry entry3 = iter.next();
                    ChipKeyPair keyPair = entry3.attachedView;
                    // An entry without an attached key pair has no images to process and is left
                    // as it is.
                    if (keyPair == null) {
                        continue;
                    }
                    CapturePose pose = entry3.page;
                    BackgroundHandler poseHandler;
                    // Pose ordinals 0, 1 and 2 pick the camera, source and guide handlers of the
                    // session. Any other pose gets no handler and is skipped.
                    switch (pose.ordinal()) {
                        case 0:
                            poseHandler = (BackgroundHandler) captureSession.camera;
                            break;
                        case 1:
                            poseHandler = (BackgroundHandler) captureSession.source;
                            break;
                        case 2:
                            poseHandler = (BackgroundHandler) captureSession.guide;
                            break;
                        default:
                            poseHandler = null;
                            break;
                    }
                    if (poseHandler == null) {
                        continue;
                    }
                    // The pose's entry is replaced with a new PageEntry(pose, 1) before
                    // processImages starts. The primary event of that request then goes to
                    // NfcCardOperations(8, captureSession, pose, false).
                    entries.put(pose, new PageEntry(pose, 1));
                    ImageHolder chipHolderB = keyPair.second;
                    BackgroundHandler auxHandler = (BackgroundHandler) captureSession.store;
                    ImageHolder chipHolderA = keyPair.first;
                    ((CryptoRequest) captureSession.analyzer).processImages(pose, chipHolderA, chipHolderB, poseHandler, auxHandler)
                            .onPrimaryEvent(new NfcCardOperations(8, captureSession, pose, false));
                }
            }
        }
        ImageRequest frontRequest = (ImageRequest) pipeline.dispatchRequest;
        FlowController frontState = (FlowController) ((VerificationTask) frontRequest.component).source;
        // Runs on every frame that finds flowState 16 with no pending task. Its secondary event is
        // delivered to TaggedTask(frontRequest, 19).
        if (frontState.flowState == 16 && frontState.pendingTask == null) {
            BackgroundHandler frontPrimary = (BackgroundHandler) frontRequest.primary;
            BackgroundHandler frontSecondary = (BackgroundHandler) frontRequest.secondary;
            ((CryptoRequest) frontRequest.processor).createTask(frontPrimary, frontSecondary).onSecondaryEvent(new TaggedTask(frontRequest, 19));
        }
        // At flowState 18 the Sdk is released, its sensors are stopped only if a sensor controller
        // exists, and the activity is given UserAction.OK.
        if (verificationHost.flowState == 18) {
            Sdk.release();
            SensorLogger sensorLogger = Sdk.sensorController;
            if (sensorLogger != null) {
                Sdk.stopSensors();
            }
            ((DocumentVerificationActivity) host).postResult(UserAction.OK);
        }
        CaptureSession initState = (CaptureSession) pipeline.storageStep;
        EkycContextHelper display = (EkycContextHelper) initState.camera;
        // Progress is advanced unless the layout is both a tablet layout and rotated. If either
        // check is false, the block runs.
        if (!display.isTabletLayout() || !display.isRotated()) {
            VerificationTask vTask = (VerificationTask) initState.host;
            FlowController vStateHolder = (FlowController) vTask.source;
            DocumentType2 cardType64 = vStateHolder.cameraState;
            CaptureMode captureMode = vStateHolder.sessionState;
            int firstProgress = vStateHolder.firstProgress.state;
            int secondProgress = vStateHolder.secondProgress.state;
            int thirdProgress3 = vStateHolder.thirdProgress.state;
            // Steps 2, 6 and 10 drive the first, second and third page in the same way. They
            // differ in the stage field (store, analyzer, extra), the KPI codes, and the delayed
            // guide runnable, which only the first page posts.
            int flowStep = ApduCommand2.decrementChecked(vStateHolder.flowState);
            ChipReadingHandler chipReadingHandler2 = (ChipReadingHandler) initState.view;
            ApplicantSession applicantSession = (ApplicantSession) initState.source;
            switch (flowStep) {
                case 2: {
                    // Step 0 advances at once and records KPI 6. Step 4 clears the timer, advances
                    // and records KPI 8. Step 9 waits: if the stage is open, it opens the chip
                    // reader and marks the start; otherwise it advances only once the tracker's
                    // interval has passed. Any other step advances on every frame.
                    int progressStep = ApduCommand2.decrementChecked(firstProgress);
                    if (progressStep != 0) {
                        VerificationTask stage = (VerificationTask) initState.store;
                        if (progressStep != 4) {
                            if (progressStep != 9) {
                                ((FlowController) vTask.source).firstProgress.advanceState();
                            } else {
                                boolean startStop = stage.isOpen();
                                FaceAngle cacheKey = (FaceAngle) stage.payload;
                                StartTimeTracker timer = (StartTimeTracker) stage.source;
                                if (startStop) {
                                    chipReadingHandler2.open();
                                    timer.markStart(cacheKey);
                                } else if (timer.hasIntervalPassed(cacheKey)) {
                                    timer.startTimes.remove(cacheKey);
                                    ((FlowController) vTask.source).firstProgress.advanceState();
                                }
                            }
                        } else {
                            ((StartTimeTracker) stage.source).startTimes.remove((FaceAngle) stage.payload);
                            ((FlowController) vTask.source).firstProgress.advanceState();
                            if (cardType64 != null) {
                                ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 8, 24);
                                KeyValuePair2 logPayload = eventBuilder.details(null);
                                applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                            }
                            HandlerTask guide = (HandlerTask) initState.guide;
                            // Schedules the guide's SwitchingRunnable to run 15000 ms (15 seconds)
                            // after the first page reaches step 4.
                            guide.handler.postDelayed((SwitchingRunnable) guide.pendingRunnable, 15000L);
                        }
                    } else {
                        ((FlowController) vTask.source).firstProgress.advanceState();
                        if (cardType64 != null) {
                            ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 6, 24);
                            KeyValuePair2 logPayload = eventBuilder.details(null);
                            applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                        }
                    }
                    break;
                }
                // Second page: the stage comes from initState.analyzer, and the KPI codes are 11
                // for step 0 and 12 for step 4. No delayed runnable is posted.
                case 6: {
                    int progressStep = ApduCommand2.decrementChecked(secondProgress);
                    if (progressStep != 0) {
                        VerificationTask stage = (VerificationTask) initState.analyzer;
                        if (progressStep != 4) {
                            if (progressStep != 9) {
                                ((FlowController) vTask.source).secondProgress.advanceState();
                            } else {
                                boolean startStop = stage.isOpen();
                                FaceAngle cacheKey = (FaceAngle) stage.payload;
                                StartTimeTracker timer = (StartTimeTracker) stage.source;
                                if (startStop) {
                                    chipReadingHandler2.open();
                                    timer.markStart(cacheKey);
                                } else if (timer.hasIntervalPassed(cacheKey)) {
                                    timer.startTimes.remove(cacheKey);
                                    ((FlowController) vTask.source).secondProgress.advanceState();
                                }
                            }
                        } else {
                            ((StartTimeTracker) stage.source).startTimes.remove((FaceAngle) stage.payload);
                            ((FlowController) vTask.source).secondProgress.advanceState();
                            if (cardType64 != null) {
                                ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 12, 24);
                                KeyValuePair2 logPayload = eventBuilder.details(null);
                                applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                            }
                        }
                    } else {
                        ((FlowController) vTask.source).secondProgress.advanceState();
                        if (cardType64 != null) {
                            ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 11, 24);
                            KeyValuePair2 logPayload = eventBuilder.details(null);
                            applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                        }
                    }
                    break;
                }
                // Third page: the stage comes from initState.extra, and the KPI codes are 15 for
                // step 0 and 16 for step 4. No delayed runnable is posted.
                case 10: {
                    int progressStep = ApduCommand2.decrementChecked(thirdProgress3);
                    if (progressStep != 0) {
                        VerificationTask stage = (VerificationTask) initState.extra;
                        if (progressStep != 4) {
                            if (progressStep != 9) {
                                ((FlowController) vTask.source).thirdProgress.advanceState();
                            } else {
                                boolean startStop = stage.isOpen();
                                FaceAngle cacheKey = (FaceAngle) stage.payload;
                                StartTimeTracker timer = (StartTimeTracker) stage.source;
                                if (startStop) {
                                    chipReadingHandler2.open();
                                    timer.markStart(cacheKey);
                                } else if (timer.hasIntervalPassed(cacheKey)) {
                                    timer.startTimes.remove(cacheKey);
                                    ((FlowController) vTask.source).thirdProgress.advanceState();
                                }
                            }
                        } else {
                            ((StartTimeTracker) stage.source).startTimes.remove((FaceAngle) stage.payload);
                            ((FlowController) vTask.source).thirdProgress.advanceState();
                            if (cardType64 != null) {
                                ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 16, 24);
                                KeyValuePair2 logPayload = eventBuilder.details(null);
                                applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                            }
                        }
                    } else {
                        ((FlowController) vTask.source).thirdProgress.advanceState();
                        if (cardType64 != null) {
                            ErrorBuilder eventBuilder = new ErrorBuilder(cardType64, captureMode, 15, 24);
                            KeyValuePair2 logPayload = eventBuilder.details(null);
                            applicantSession.trackKpi(new TextSegments(eventBuilder.name(), logPayload));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        ((FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source).advanceFlow();
        ((ManualDocumentFragment) view).cameraPreview.resumePreview();
    }

    /**
     * Handles progress codes by their decrementChecked value. 0 restarts the fragment, records KPI
     * 7 and starts the camera request. 1 moves the event handler to state 5 and cancels the
     * activity. 2 shows ScreenNavigator(28). Any other value is ignored.
     */
    @Override public void onProgress(int progressCode) {
        PipelineState pipeline = (PipelineState) this.pipeline;
        switch (ApduCommand2.decrementChecked(progressCode)) {
            case 0: {
                ((ManualDocumentFragment) view).postRestart();
                FlowController flow = (FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source;
                DocumentType2 cardType = flow.cameraState;
                CaptureMode sessionState = flow.sessionState;
                if (cardType != null) {
                    ErrorBuilder eventBuilder2 = new ErrorBuilder(cardType, sessionState, 7, 24);
                    KeyValuePair2 extras2 = eventBuilder2.details(null);
                    TextSegments request7 = new TextSegments(eventBuilder2.name(), extras2);
                    ((ApplicantSession) session).trackKpi(request7);
                }
                ((ImageRequest) pipeline.cameraRequest).start();
                return;
            }
            case 1:
                ((StateTransitionHandler) pipeline.eventHandler).onStateChanged(5);
                ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
                return;
            case 2: {
                ManualDocumentFragment fragment = (ManualDocumentFragment) view;
                UiScheduler.of(fragment).post(new ScreenNavigator(28), 0L);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The event name is always looked up with 5, and chipCallbackKind appears only in the message
     * text. The result is always the generic ERROR with event state 4.
     */
    @Override public void onStepChanged(int chipCallbackKind) {
        String callbackKind = EkycUtils.getCameraErrorName(5);
        String message = ImageUtils.lookupString(chipCallbackKind, "nativeErrorCode: ");
        ((ApplicantSession) session).logEventWithMessage(callbackKind, message);
        ChipErrorKind error = ChipErrorKind.ERROR;
        ((StateTransitionHandler) ((PipelineState) this.pipeline).eventHandler).onStateChanged(4);
        ((ManualDocumentFragment) this.view).postResult(error);
    }

    /**
     * Same outcome as onStepChanged, but here the event name is looked up from chipCallbackKind
     * and the exception itself is logged.
     */
    @Override public void onError(int chipCallbackKind, Exception e) {
        String callbackKind = EkycUtils.getCameraErrorName(chipCallbackKind);
        ((ApplicantSession) session).logException(callbackKind, e);
        ChipErrorKind error = ChipErrorKind.ERROR;
        ((StateTransitionHandler) ((PipelineState) this.pipeline).eventHandler).onStateChanged(4);
        ((ManualDocumentFragment) this.view).postResult(error);
    }

    /**
     * CalendarUtil.ordinalOf values 0, 2 and 3 give UNSUPPORTED_DEVICE_ERROR; any other value
     * gives ERROR. Unlike the two methods above, the event handler state comes from the chosen
     * kind's code rather than a fixed 4.
     */
    @Override public void onDone(int chipInitErrorKind) {
        String name = EkycUtils.getCameraErrorName(chipInitErrorKind);
        ((ApplicantSession) session).logEventWithMessage(name, "");
        int classified = CalendarUtil.ordinalOf(chipInitErrorKind);
        ChipErrorKind chipErrKind;
        if (classified != 0 && classified != 2 && classified != 3) {
            chipErrKind = ChipErrorKind.ERROR;
        } else {
            chipErrKind = ChipErrorKind.UNSUPPORTED_DEVICE_ERROR;
        }
        ((StateTransitionHandler) ((PipelineState) this.pipeline).eventHandler).onStateChanged(chipErrKind.code);
        ((ManualDocumentFragment) this.view).postResult(chipErrKind);
    }

    /**
     * With a pending task, only handleFailure runs and nothing else on screen is refreshed.
     * Otherwise each section below posts its own update from the current page's progress state, in
     * the order written.
     */
    public void onFlowChanged(FlowController flow) {
        if (flow.hasPendingTask()) {
            handleFailure(flow.pendingTask);
            return;
        }
        ViewLocationInfo viewLocationInfo = ((ViewLocationInfo) locationInfo).copy();
        CardFlowState firstProgress = flow.firstProgress;
        CardFlowState secondProgress = flow.secondProgress;
        CardFlowState thirdProgress = flow.thirdProgress;
        Bounds licenseFrameRect = viewLocationInfo.licenseFrameRect;
        // The overlay is neither drawn nor cleared when ViewLocationInfo has no license frame
        // rect.
        if (licenseFrameRect != null) {
            DocumentType2 cardType = flow.cameraState;
            // z9 is true only for card type 2 on raw flowState 7, and it is passed to both overlay
            // posts.
            boolean z9 = cardType != null && cardType.type == 2 && flow.flowState == 7;
            int frameStep = ApduCommand2.decrementChecked(flow.flowState);
            // frameStep 2, 6 or 10 picks the first, second or third page, and the overlay is drawn
            // when that page's raw state is 4. For example, frameStep 6 with secondProgress.state
            // 4 draws the license rect.
            boolean framing = frameStep != 2
                    ? frameStep != 6 ? frameStep == 10 && thirdProgress.state == 4 : secondProgress.state == 4
                    : firstProgress.state == 4;
            if (framing) {
                ManualDocumentFragment fragment = (ManualDocumentFragment) view;
                RectF rectF = licenseFrameRect.toRectF();
                UiScheduler.of(fragment).post(new OverlayTask(fragment, z9, rectF, 1), 0L);
            } else {
                // an empty rect clears the overlay
                boolean clearFrame;
                // The overlay is cleared when the current page's raw state is 11 or 1. For other
                // states, or steps other than 2, 6 and 10, it is left as it is.
                switch (ApduCommand2.decrementChecked(flow.flowState)) {
                    case 2:
                        clearFrame = firstProgress.state == 11 || firstProgress.state == 1;
                        break;
                    case 6:
                        clearFrame = secondProgress.state == 11 || secondProgress.state == 1;
                        break;
                    case 10:
                        clearFrame = thirdProgress.state == 11 || thirdProgress.state == 1;
                        break;
                    default:
                        clearFrame = false;
                        break;
                }
                if (clearFrame) {
                    ManualDocumentFragment fragment1 = (ManualDocumentFragment) view;
                    RectF rectF = new RectF();
                    UiScheduler.of(fragment1).post(new OverlayTask(fragment1, z9, rectF, 1), 0L);
                }
            }
        }
        PipelineState pipeline = (PipelineState) this.pipeline;
        // This local named view shadows the field, so the fragment is read through this.view
        // below.
        TaggedPayload view = (TaggedPayload) pipeline.guidePayload;
        FlowController activityState = (FlowController) ((VerificationTask) view.third).source;
        Integer num;
        if (activityState.viewReady) {
            int viewStep = ApduCommand2.decrementChecked(activityState.flowState);
            CropRect cropRect;
            // An offset is computed only on steps 2, 6 and 10 when any of the three pages, not
            // just the current one, has raw state 2, and the computed crop rect is valid.
            if ((viewStep == 2 || viewStep == 6 || viewStep == 10)
                    && (activityState.firstProgress.state == 2 || activityState.secondProgress.state == 2 || activityState.thirdProgress.state == 2)
                    && !(cropRect = ((CropRect) view.second).computeCropRect()).isInvalid()) {
                CaptureMode sessionState = activityState.sessionState;
                int bottom = cropRect.cropEnd;
                int top = cropRect.cropStart;
                // In the random case, a band narrower than 20 is widened around its middle. For
                // example, 100 to 110 becomes 95 to 115, giving 95 plus nextInt(20), so 95 to 114.
                // After widening, bottom - top is at least 20, so nextInt always gets a positive
                // bound. Every other case uses the midpoint; for example, 100 and 140 give 120.
                if (sessionState == null || sessionState.isOnlineSupported()) {
                    DocumentType2 outerType = activityState.cameraState;
                    if ((outerType == null || outerType.type != 3) && activityState.flowState != 7) {
                        if (bottom - top < 20) {
                            int middle = (bottom + top) / 2;
                            top = middle - 10;
                            bottom = middle + 10;
                        }
                        if (bottom >= top) {
                            top += new Random().nextInt(bottom - top);
                        }
                    } else {
                        top = (top + bottom) / 2;
                    }
                } else {
                    top = (top + bottom) / 2;
                }
                num = top;
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        // num stays null whenever any condition above fails, and then no header offset is posted.
        if (num != null) {
            ManualDocumentFragment fragment5 = (ManualDocumentFragment) this.view;
            int frameY = num;
            UiScheduler.of(fragment5).post(new HeaderUpdateTask(frameY, 6, fragment5), 0L);
        }

        DocumentType2 cardType2 = flow.cameraState;
        if (cardType2 != null) {
            Enum<?> frameState = null;
            // Frame guide states exist only for card kinds 0, 1 and 2 on page steps 2, 6 and 10.
            // Progress steps 0 and 10 choose the no-image variant, 4 the framing variant and 9 the
            // OK variant. Other steps post nothing.
            int kind = ApduCommand2.decrementChecked(cardType2.type);
            if (kind == 0 || kind == 1 || kind == 2) {
                int pageStep = ApduCommand2.decrementChecked(flow.flowState);
                CardFlowState progress = pageStep == 2 ? firstProgress
                        : pageStep == 6 ? secondProgress
                        : pageStep == 10 ? thirdProgress : null;
                if (progress != null) {
                    int progressStep = ApduCommand2.decrementChecked(progress.state);
                    if (progressStep == 0 || progressStep == 10) {
                        if (kind == 0) {
                            frameState = pageStep == 2 ? ManualPosition.PASSPORT_FIRST_NO_IMAGE
                                    : pageStep == 6 ? ManualPosition.PASSPORT_SECOND_NO_IMAGE
                                    : ManualPosition.PASSPORT_THIRD_NO_IMAGE;
                        } else if (kind == 1) {
                            frameState = SurfaceKind.NO_IMAGE;
                        } else {
                            frameState = FrameState2.NO_FRAME;
                        }
                    } else if (progressStep == 4) {
                        if (kind == 0) {
                            frameState = pageStep == 2 ? ManualPosition.PASSPORT_FIRST
                                    : pageStep == 6 ? ManualPosition.PASSPORT_SECOND
                                    : ManualPosition.PASSPORT_THIRD;
                        } else if (kind == 1) {
                            // Kind 1 uses the diagonal variants only on page step 6; steps 2 and
                            // 10 both use the surface variants.
                            frameState = pageStep == 6 ? SurfaceKind.DIAGONAL : SurfaceKind.SURFACE;
                        } else {
                            frameState = FrameState2.FRAME;
                        }
                    } else if (progressStep == 9) {
                        if (kind == 0) {
                            frameState = pageStep == 2 ? ManualPosition.PASSPORT_FIRST_OK
                                    : pageStep == 6 ? ManualPosition.PASSPORT_SECOND_OK
                                    : ManualPosition.PASSPORT_THIRD_OK;
                        } else if (kind == 1) {
                            frameState = pageStep == 6 ? SurfaceKind.DIAGONAL_OK : SurfaceKind.SURFACE_OK;
                        } else {
                            frameState = FrameState2.FRAME_OK;
                        }
                    }
                }
            }
            if (frameState != null) {
                ManualDocumentFragment context = (ManualDocumentFragment) this.view;
                ManualDocumentFrameView view2 = context.frameView;
                UiUpdateTask frameUpdater = context.frameUpdater;
                // The fragment's frameUpdater is reused: its target and payload are set in place
                // and then wrapped in a DelegatingRunnable for posting.
                frameUpdater.target = view2;
                frameUpdater.payload = frameState;
                UiScheduler.of(context).post(new DelegatingRunnable(frameUpdater, 8), 0L);
            }
        }

        int step = ApduCommand2.decrementChecked(flow.flowState);
        // The capture button value is 1 when the current page's progress is stopped. It is 2
        // otherwise, including on steps other than 2, 6 and 10.
        int takePicture = (step != 2 ? step != 6 ? step == 10 && thirdProgress.isStopped() : secondProgress.isStopped() : firstProgress.isStopped()) ? 1 : 2;
        ManualDocumentFragment eventApi = (ManualDocumentFragment) this.view;
        StatusIconView imageView = eventApi.captureButton;
        DocumentHeaderBinder buttonBinder = eventApi.captureButtonBinder;
        buttonBinder.view = imageView;
        buttonBinder.value = takePicture;
        UiScheduler.of(eventApi).post(new DelegatingRunnable(buttonBinder, 10), 0L);

        SessionData previewImages = ((ConfigHolder) pipeline.resultStep).config.image;
        // previewStep is -1 on any step other than 2, 6 and 10. Only steps 9, 10 and 11 give the
        // updater the stored baseImage; every other step posts a null payload.
        int previewStep = step != 2 ? step != 6 ? step == 10 ? ApduCommand2.decrementChecked(thirdProgress.state) : -1
                : ApduCommand2.decrementChecked(secondProgress.state)
                : ApduCommand2.decrementChecked(firstProgress.state);
        ManualDocumentFragment previewHost = (ManualDocumentFragment) this.view;
        ImageView previewImage = previewHost.previewImage;
        UiUpdateTask previewUpdater = previewHost.previewUpdater;
        previewUpdater.target = previewImage;
        if (previewStep == 9 || previewStep == 10 || previewStep == 11) {
            previewUpdater.payload = previewImages.baseImage;
        } else {
            previewUpdater.payload = null;
        }
        UiScheduler.of(previewHost).post(new DelegatingRunnable(previewUpdater, 9), 0L);

        DocumentType2 headerType = flow.cameraState;
        int headerText;
        // A header text is chosen only while the current page's raw state is 1. For type step 0,
        // page 2 gives 18 for NON_JAPANESE_PASSPORT and 15 for any other, while pages 6 and 10
        // give 16 or 17, or 0 for NON_JAPANESE_PASSPORT. Type steps 1 and 2 give 21 and 24, 22 and
        // 25, or 23 and 26 by page.
        if (headerType != null) {
            DocumentType2 nonJapanese = DocumentType2.NON_JAPANESE_PASSPORT;
            int typeCode = headerType.type;
            if (step != 2) {
                if (step != 6) {
                    if (step == 10 && thirdProgress.state == 1) {
                        int typeStep = ApduCommand2.decrementChecked(typeCode);
                        if (typeStep != 0) {
                            if (typeStep == 1) {
                                headerText = 23;
                            } else if (typeStep == 2) {
                                headerText = 26;
                            } else {
                                headerText = 0;
                            }
                        } else if (headerType != nonJapanese) {
                            headerText = 17;
                        } else {
                            headerText = 0;
                        }
                    } else {
                        headerText = 0;
                    }
                } else if (secondProgress.state == 1) {
                    int typeStep = ApduCommand2.decrementChecked(typeCode);
                    if (typeStep != 0) {
                        if (typeStep == 1) {
                            headerText = 22;
                        } else if (typeStep == 2) {
                            headerText = 25;
                        } else {
                            headerText = 0;
                        }
                    } else if (headerType != nonJapanese) {
                        headerText = 16;
                    } else {
                        headerText = 0;
                    }
                } else {
                    headerText = 0;
                }
            } else if (firstProgress.state == 1) {
                int typeStep = ApduCommand2.decrementChecked(typeCode);
                if (typeStep == 0) {
                    if (headerType == nonJapanese) {
                        headerText = 18;
                    } else {
                        headerText = 15;
                    }
                } else if (typeStep == 1) {
                    headerText = 21;
                } else if (typeStep == 2) {
                    headerText = 24;
                } else {
                    headerText = 0;
                }
            } else {
                headerText = 0;
            }
        } else {
            headerText = 0;
        }
        // 0 means no text was chosen, and the header is then left untouched.
        if (headerText != 0) {
            ManualDocumentFragment headerHost = (ManualDocumentFragment) this.view;
            DocumentHeaderView headerView = headerHost.headerView;
            DocumentHeaderBinder headerBinder = headerHost.headerBinder;
            headerBinder.view = headerView;
            headerBinder.value = headerText;
            UiScheduler.of(headerHost).post(new DelegatingRunnable(headerBinder, 1), 0L);
        }

        DocumentType2 guideType = flow.cameraState;
        ChipCallbackEvent cardGuide = ChipCallbackEvent.GENERAL_CARD;
        ChipCallbackEvent guide = ChipCallbackEvent.GENERAL_BOOK_PAGE;
        // The guide starts as GENERAL_BOOK_PAGE and needs the current page's raw state to be 5. On
        // page 6, type steps 0, 1 and 2 give PASSPORT_SECOND, the card guide and
        // GENERAL_BOOK_THICKNESS. On pages 2 and 10, type step 2 keeps the book-page default, and
        // steps 0 and 1 give the passport page or card guide.
        if (step != 2) {
            if (step == 6) {
                if (secondProgress.state == 5 && guideType != null) {
                    int typeStep = ApduCommand2.decrementChecked(guideType.type);
                    if (typeStep != 0) {
                        if (typeStep != 1) {
                            if (typeStep != 2) {
                                guide = null;
                            } else {
                                guide = ChipCallbackEvent.GENERAL_BOOK_THICKNESS;
                            }
                        } else {
                            guide = cardGuide;
                        }
                    } else {
                        guide = ChipCallbackEvent.PASSPORT_SECOND;
                    }
                } else {
                    guide = null;
                }
            } else if (step != 10 || thirdProgress.state != 5 || guideType == null) {
                guide = null;
            } else {
                int typeStep = ApduCommand2.decrementChecked(guideType.type);
                if (typeStep == 0) {
                    guide = ChipCallbackEvent.PASSPORT_THIRD;
                } else if (typeStep == 1) {
                    guide = cardGuide;
                } else if (typeStep != 2) {
                    guide = null;
                }
            }
        } else if (firstProgress.state != 5 || guideType == null) {
            guide = null;
        } else {
            int typeStep = ApduCommand2.decrementChecked(guideType.type);
            if (typeStep == 0) {
                guide = ChipCallbackEvent.PASSPORT_FIRST;
            } else if (typeStep == 1) {
                guide = cardGuide;
            } else if (typeStep != 2) {
                guide = null;
            }
        }
        if (guide != null) {
            ManualDocumentFragment guideHost = (ManualDocumentFragment) this.view;
            UiScheduler.of(guideHost).post(new app.chip.ui.UiUpdateTask(guideHost, guide, 10), 0L);
        }

        // Steps 1 and 17 post ViewVisibilityTask2, steps 14 and 15 restart the fragment, and every
        // other step ends the method with nothing more posted.
        if (step != 1 && step != 17) {
            if (step != 14 && step != 15) {
                return;
            }
            ((ManualDocumentFragment) this.view).postRestart();
            return;
        }
        ManualDocumentFragment visibilityHost = (ManualDocumentFragment) this.view;
        UiScheduler.of(visibilityHost).post(new ViewVisibilityTask2(visibilityHost, 1), 0L);
    }

    /**
     * Fields map to the shape clockwise from the top left: view, host, locationInfo and
     * cropSettings are the corners, the next four are their sizes, and the last four are the top,
     * right, bottom and left edges. With the no-arg constructor's defaults the result is a plain
     * rectangle.
     */
    public ShapeAppearanceModel build() {
        ShapeAppearanceModel.Builder spec = ShapeAppearanceModel.builder();
        spec.setTopLeftCorner((CornerTreatment) view);
        spec.setTopRightCorner((CornerTreatment) host);
        spec.setBottomRightCorner((CornerTreatment) locationInfo);
        spec.setBottomLeftCorner((CornerTreatment) cropSettings);
        spec.setTopLeftCornerSize((CornerSize) captureResult);
        spec.setTopRightCornerSize((CornerSize) permissionController);
        spec.setBottomRightCornerSize((CornerSize) pipeline);
        spec.setBottomLeftCornerSize((CornerSize) backgroundHandler);
        spec.setTopEdge((EdgeTreatment) valueMapper);
        spec.setRightEdge((EdgeTreatment) session);
        spec.setBottomEdge((EdgeTreatment) handlerTask);
        spec.setLeftEdge((EdgeTreatment) payload);
        return spec.build();
    }

    /**
     * Leaves all twelve fields null, so every method that dereferences them needs them assigned
     * first.
     */
    public DocumentFlowController(int unused) {}
}
