/*
 * Handles each camera preview frame of the optional document page and the camera's progress and
 * error callbacks. onResult pauses the preview, starts one-off uploads or ends the page depending
 * on the guidance step, and records frames while a recorder task is capturing. It then posts
 * overlay, frame, hint, header, bitmap, guidance and navigation updates to the fragment through
 * UiScheduler. Next it advances the face-check card flow, lets its ResultResolver pick the face
 * task's next state and resumes the preview. The other callbacks log an error name, report a code
 * through the flow's errorReporter and call onComplete, or navigate or finish the activity.
 */
package app.verification;
import document.DocumentSource;
import android.graphics.Bitmap;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;
import app.camera.CameraActionHandler;
import base.ResponseContent;
import camera.FrameData;
import app.evsara.ChipReadController;
import app.chip.ui2.DialogShower;
import T3.UiScheduler;
import errors.ErrorInfo;
import hash.DigestValue;
import app.model.TaskDispatcher;
import app.summary.ProcessingSession;
import app.permission.CameraPermissionController;
import identification.result.StreamExchange;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui.HeaderUpdateTask;
import app.chip.ui.ScreenNavigator;
import app.chip.ui.UiUpdateTask;
import session.AuthSession;
import steps.SessionData;
import util.CalendarUtil;
import v.ImageRequest;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

/**
 * The kinds and members of CaptureSession whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order, each under its method and switch. They go back into
 * CaptureSession with their creators. buildPhotos and createSession (the face shots' upload and the
 * server's check of them) are in CaptureSession.
 */
public final class CaptureSessionCases {
    /**
     * The kind is kept in state. Only kind 10 wires host to a TraceSession over the API client,
     * view to the shared cache and camera to the session manager. Every other kind sets state and
     * nothing else.
     */
    public CaptureSessionCases(int i) {
        this.state = i;
        switch (i) {
            case 10:
                this.host = new TraceSession(ServiceLocator.getApiClient());
                SharedCache cache;
                // The shared cache is created lazily, once per process.
                synchronized (CacheProvider.class) {
                    // The null check and the assignment both sit inside the lock on
                    // CacheProvider.class. A caller that arrives while another is creating the
                    // SharedCache(2) therefore gets that same instance rather than making a second
                    // one.
                    if (CacheProvider.instance == null) {
                        CacheProvider.instance = new SharedCache(2);
                    }
                    cache = CacheProvider.instance;
                }
                this.view = cache;
                this.camera = AppUtils2.getSessionManager();
                return;
        }
    }

    /**
     * The response's error is cast to DeviceInfoProvider and its body to ResponseContent. A
     * response carrying other types fails here with a ClassCastException before any holder is
     * built.
     */
    public static DocumentHolder buildDocumentHolder(DocumentSource response) {
        int status = response.statusCode;
        DeviceInfoProvider deviceInfo = (DeviceInfoProvider) response.error;
        ResponseContent content = (ResponseContent) response.body;
        if (status != 200 && status != 201) {
            return new DocumentHolder(new DocumentSource(content, deviceInfo, status, 21));
        }
        return new DocumentHolder(new DocumentSource(content, deviceInfo, status, 21));
    }

    /**
     * Per-frame handler. It brackets its work between cameraPreview.pausePreview and
     * resumePreview and then advances the face-check state.
     */
    @Override
    public void onResult(FrameData frame) {
        // The guidance task's StreamExchange read here drives everything below. Its state picks
        // the one-off steps, the frame indicator and the navigation target, and its buffer holds
        // the card flow.
        DocumentCaptureFlow flow = (DocumentCaptureFlow) this.source;
        StreamExchange state = (StreamExchange) ((ProcessStep) flow.guidanceState).task.source;
        int current = state.state;
        if (current == 0) {
            throw null;
        }
        // Returning before pausePreview keeps the begin and end calls paired. Frames in state 20
        // change nothing.
        if (current == 20) {
            return;
        }
        ((OptionalDocumentFragment) this.host).cameraPreview.pausePreview();
        // A state with routes ends the page's work through onComplete and skips all the step,
        // recording and UI posts. The face check below and resumePreview still run for that frame.
        if (state.hasRoutes()) {
            onComplete();
        } else {
            // step is the value ApduCommand2.decrementChecked returns for state.state. Steps 0,
            // 11, 14 and 17 start one-off work; any other step goes straight on to frame recording
            // and the UI posts.
            int step = ApduCommand2.decrementChecked(state.state);
            if (step == 0) {
                CryptoRequest cryptoRequest = (CryptoRequest) flow.camera;
                KeyValuePair requestAuth = ((ComponentHolder) cryptoRequest.cipher).value;
                VerificationTask task = (VerificationTask) cryptoRequest.secretKey;
                // With no request auth in the component holder, nothing is sent and the task's
                // state is set to NO_API_INFO instead.
                if (requestAuth == null) {
                    task.setState(ErrorCode2.NO_API_INFO);
                } else {
                    ImageRequest client = (ImageRequest) cryptoRequest.encryptCipher;
                    // getClass on a null client throws NullPointerException, so a missing client
                    // fails here before a dispatcher is built or subscribed.
                    client.getClass();
                    // The dispatcher (kind 4) is subscribed on the keyBytes scheduler and observed
                    // on the iv scheduler, and its result goes to ChipReadingHandler kind 15.
                    // primaryTimeout is set on the task's settings only after the request has been
                    // started.
                    TaskDispatcher dispatcher = new TaskDispatcher(client, requestAuth, (ProcessingSession) cryptoRequest.payload, 4);
                    new DelegatingCallback(dispatcher).subscribeOn((BackgroundHandler) cryptoRequest.keyBytes).observeOn((BackgroundHandler) cryptoRequest.iv).subscribe(new ChipReadingHandler(cryptoRequest, 15));
                    ((ChipSettings) ((StreamExchange) task.source).notice).primaryTimeout = 1;
                }
            } else if (step == 11) {
                SessionData sessionData = (SessionData) flow.imageProcessor;
                VerificationTask task = (VerificationTask) sessionData.task;
                // Step 11 sends only while the session task has no routes. It uploads the image
                // held in the capture source's slot through a kind 5 dispatcher and hands the
                // primary event to NfcCardOperations kind 9 with the flag false.
                if (!((StreamExchange) task.source).hasRoutes()) {
                    ImageHolder image = ((ImageSlot) ((TaggedTask) sessionData.captureSource).target).image;
                    ImageRequest client = (ImageRequest) sessionData.client;
                    client.getClass();
                    TaskDispatcher dispatcher = new TaskDispatcher(client, image, (ProcessingSession) sessionData.session, 5);
                    new DelegatingCallback(dispatcher).subscribeOn((BackgroundHandler) sessionData.runScheduler).observeOn((BackgroundHandler) sessionData.callbackScheduler).onPrimaryEvent(new NfcCardOperations(9, sessionData, image, false));
                    ((ChipSettings) ((StreamExchange) task.source).notice).secondaryTimeout = 1;
                }
            } else if (step == 14) {
                FollowUpRequest followUp = (FollowUpRequest) flow.captureSession;
                VerificationTask task = (VerificationTask) followUp.target;
                StreamExchange taskState = (StreamExchange) task.source;
                // Step 14 needs two conditions: no routes, and the follow-up task itself in state
                // 15. If either fails, no camera action is sent and tertiaryTimeout stays as it
                // was.
                if (!taskState.hasRoutes() && taskState.state == 15) {
                    ImageRequest client = (ImageRequest) followUp.client;
                    client.getClass();
                    CameraActionHandler cameraActionHandler = new CameraActionHandler(14, client, (AuthSession) followUp.session);
                    new DelegatingCallback(cameraActionHandler).subscribeOn((BackgroundHandler) followUp.runScheduler).observeOn((BackgroundHandler) followUp.callbackScheduler).subscribe(new ChipReadingHandler(followUp, 6));
                    ((ChipSettings) ((StreamExchange) task.source).notice).tertiaryTimeout = 1;
                }
            } else if (step == 17) {
                // Step 17 stops the sensors and schedules a logger check when a logger exists. It
                // then releases the camera before asking the activity to finish with OK.
                Sdk.stopSensors();
                SensorLogger sensorLogger = Sdk.sensorController;
                if (sensorLogger != null) {
                    sensorLogger.scheduleCheck();
                }
                ActionResult ok = ActionResult.OK;
                ((OptionalDocumentFragment) this.host).cameraPreview.releaseCamera();
                ((OptionalDocumentActivity) (ChipEventMarker2) this.view).finishOnUiThread(ok);
            }
            // While the recorder task is capturing and has no routes, each frame is converted to
            // an ImageHolder and stored by the client. Its bitmap is also put into the recorder
            // slot's sink under key 0.
            NfcSessionTask recorder = (NfcSessionTask) flow.timer;
            StreamExchange recorderState = (StreamExchange) ((VerificationTask) recorder.tertiary).source;
            if (!recorderState.hasRoutes() && States.isCapturing(recorderState.state)) {
                ImageRequest client = (ImageRequest) recorder.primary;
                ImageHolder image = client.toImage(frame);
                client.store(image);
                ImageSlot slot = (ImageSlot) ((TaggedTask) recorder.secondary).target;
                Bitmap frameBitmap = (Bitmap) image.bitmap;
                slot.sink.put(frameBitmap, 0);
            }
            // The overlay of the guidance state is posted on every frame that reaches this point,
            // with a delay of 0, whatever the step.
            OptionalDocumentFragment activity5 = (OptionalDocumentFragment) this.host;
            OverlayInfo overlay = (OverlayInfo) state.overlay;
            CryptoHolder overlayHolder = new CryptoHolder(overlay, 18);
            activity5.getClass();
            UiScheduler.of(activity5).post(new UiUpdateTask(activity5, overlayHolder, 7), 0L);
            // The frame indicator is chosen only while capturing, from decrementChecked of the
            // card flow state. Values 0 and 10 give NO_FRAME, 4 gives FRAME and 9 gives FRAME_OK;
            // any other value leaves it null, so nothing is posted.
            boolean capturing = States.isCapturing(state.state);
            CardFlowState cardFlow = (CardFlowState) state.buffer;
            FrameState frameState = null;
            if (capturing) {
                switch (ApduCommand2.decrementChecked(cardFlow.state)) {
                    case 0:
                    case 10:
                        frameState = FrameState.NO_FRAME;
                        break;
                    case 4:
                        frameState = FrameState.FRAME;
                        break;
                    case 9:
                        frameState = FrameState.FRAME_OK;
                        break;
                }
            }
            if (!(frameState == null)) {
                OptionalDocumentFragment activity6 = (OptionalDocumentFragment) this.host;
                activity6.getClass();
                UiScheduler.of(activity6).post(new UiUpdateTask(activity6, frameState, 5), 0L);
            }
            // Unlike the switches, this test reads the raw card flow state. A state of 4 shows the
            // capture hint, 11 or 1 hides it, and any other value leaves the hint as it was.
            int phase = cardFlow.state;
            if (phase == 4) {
                OptionalDocumentFragment activity7 = (OptionalDocumentFragment) this.host;
                activity7.getClass();
                UiScheduler.of(activity7).post(new CaptureHintTask(activity7, true), 0L);
            } else if (phase == 11 || phase == 1) {
                OptionalDocumentFragment activity8 = (OptionalDocumentFragment) this.host;
                activity8.getClass();
                UiScheduler.of(activity8).post(new CaptureHintTask(activity8, false), 0L);
            }
            // The header gets 1 only when the guidance state is capturing and the card flow is
            // ready. For example, capturing but not ready gives 3, and so does not capturing at
            // all.
            int i2 = !States.isCapturing(state.state) || !cardFlow.isReady() ? 3 : 1;
            OptionalDocumentFragment activity9 = (OptionalDocumentFragment) this.host;
            activity9.getClass();
            UiScheduler.of(activity9).post(new HeaderUpdateTask(i2, 4, activity9), 0L);
            ChipReadingHandler referenceImage = (ChipReadingHandler) flow.eventSink;
            Bitmap bitmap = null;
            // A non-null bitmap is taken from the reference image slot only for card flow values
            // 9, 10 and 11. Every other value posts null to the fragment.
            switch (ApduCommand2.decrementChecked(cardFlow.state)) {
                case 9:
                case 10:
                case 11:
                    bitmap = (Bitmap) ((ImageSlot) ((TaggedTask) referenceImage.target).target).image.bitmap;
                    break;
            }
            OptionalDocumentFragment activity10 = (OptionalDocumentFragment) this.host;
            activity10.getClass();
            UiScheduler.of(activity10).post(new UiUpdateTask(activity10, bitmap, 6), 0L);
            // Guidance is posted only while capturing and with a raw card flow state of 5.
            GuidanceType guidanceType = null;
            if (States.isCapturing(state.state)) {
                if (cardFlow.state == 5) {
                    guidanceType = GuidanceType.GUIDANCE;
                }
            }
            if (!(guidanceType == null)) {
                OptionalDocumentFragment activity11 = (OptionalDocumentFragment) this.host;
                activity11.getClass();
                UiScheduler.of(activity11).post(new UiUpdateTask(activity11, guidanceType, 8), 0L);
            }
            // Navigation follows the guidance step: steps 0, 11 and 14 go to screen 16, and steps
            // 2, 13 and 16 go to screen 18. Any other step posts nothing here.
            switch (ApduCommand2.decrementChecked(state.state)) {
                case 0:
                case 11:
                    OptionalDocumentFragment activity12 = (OptionalDocumentFragment) this.host;
                    activity12.getClass();
                    UiScheduler.of(activity12).post(new ScreenNavigator(16), 0L);
                    break;
                case 2:
                case 13:
                case 16:
                    OptionalDocumentFragment activity13 = (OptionalDocumentFragment) this.host;
                    activity13.getClass();
                    UiScheduler.of(activity13).post(new ScreenNavigator(18), 0L);
                    break;
                case 14:
                    OptionalDocumentFragment activity14 = (OptionalDocumentFragment) this.host;
                    activity14.getClass();
                    UiScheduler.of(activity14).post(new ScreenNavigator(16), 0L);
                    break;
                default:
                    break;
            }
            // A second pass over the same step: step 3 goes to screen 19. Step 7 shows the
            // reference bitmap over the overlay, but only when that bitmap is not null.
            switch (ApduCommand2.decrementChecked(state.state)) {
                case 3:
                    OptionalDocumentFragment activity15 = (OptionalDocumentFragment) this.host;
                    activity15.getClass();
                    UiScheduler.of(activity15).post(new ScreenNavigator(19), 0L);
                    break;
                case 7:
                    Bitmap reference = (Bitmap) ((ImageSlot) ((TaggedTask) referenceImage.target).target).image.bitmap;
                    if (reference != null) {
                        OptionalDocumentFragment activity16 = (OptionalDocumentFragment) this.host;
                        OverlayInfo overlay2 = (OverlayInfo) state.overlay;
                        activity16.getClass();
                        UiScheduler.of(activity16).post(new OverlayImageTask(0, overlay2, reference), 0L);
                    }
                    break;
            }
        }
        // The face check runs for every frame that gets past state 20, including frames that ended
        // in onComplete above.
        ApplicantSession faceCheck = (ApplicantSession) flow.flowState;
        VerificationTask faceTask = (VerificationTask) faceCheck.primary;
        StreamExchange faceState = (StreamExchange) faceTask.source;
        if (States.isCapturing(faceState.state)) {
            EkycContextHelper backgroundHandler = (EkycContextHelper) faceCheck.state;
            // The card flow is advanced only when the handler is not both configured and enabled.
            if (!backgroundHandler.isConfigured() || !backgroundHandler.isEnabled()) {
                // In phase 10 the front pose must be held. The first frame vibrates (the handler's
                // open) and starts a timer, and the flow advances once that time has elapsed. Any
                // other phase advances on every frame.
                if (((CardFlowState) faceState.buffer).state == 10) {
                    FaceAngle faceAngle = FaceAngle.FRONT;
                    StartTimeTracker startTimeTracker = (StartTimeTracker) faceCheck.extra;
                    if (!startTimeTracker.startTimes.containsKey(faceAngle)) {
                        ((ChipReadingHandler) faceCheck.secondary).open();
                        startTimeTracker.markStart(faceAngle);
                    } else if (startTimeTracker.hasIntervalPassed(faceAngle)) {
                        // Removing the start time re-arms the hold. If the flow is still in phase
                        // 10, its next frame vibrates and starts a new timer.
                        startTimeTracker.startTimes.remove(faceAngle);
                        StreamExchange latest = (StreamExchange) faceTask.source;
                        ((CardFlowState) latest.buffer).advance();
                        CardFlowState flowState = (CardFlowState) latest.buffer;
                        // A finished card flow is put back to 4. For example, an advance that
                        // finishes the flow leaves it at 4 instead of in its finished state.
                        if (flowState.isFinished()) {
                            flowState.state = 4;
                        }
                    }
                } else {
                    StreamExchange latest = (StreamExchange) faceTask.source;
                    ((CardFlowState) latest.buffer).advance();
                    CardFlowState flowState = (CardFlowState) latest.buffer;
                    if (flowState.isFinished()) {
                        flowState.state = 4;
                    }
                }
            }
        }
        // faceTask.source is read again so that the state changes just made are what the
        // ResultResolver sees. The resolver maps the old state and the task's settings to the next
        // state, which is written back before the preview resumes.
        StreamExchange previous = (StreamExchange) faceTask.source;
        int i3 = previous.state;
        previous.state = ((ResultResolver) previous.label).resolve(i3, (ChipSettings) previous.notice);
        if (i3 != previous.state) {
            ((EnumValueMapper) previous.trailers).getClass();
        }
        ((OptionalDocumentFragment) this.host).cameraPreview.resumePreview();
    }

    /**
     * onProgress uses the value decrementChecked gives for i. 0 goes to screen 16; 1 reports 5,
     * releases the camera and finishes the activity with CANCEL; 2 goes to screen 17; any other
     * value does nothing.
     */
    @Override
    public void onProgress(int i) {
        int step = ApduCommand2.decrementChecked(i);
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    return;
                }
                OptionalDocumentFragment activity = (OptionalDocumentFragment) this.host;
                activity.getClass();
                UiScheduler.of(activity).post(new ScreenNavigator(17), 0L);
                return;
            }
            ((ProcessStep) ((DocumentCaptureFlow) this.source).errorReporter).report(5);
            ActionResult cancel = ActionResult.CANCEL;
            ((OptionalDocumentFragment) this.host).cameraPreview.releaseCamera();
            ((OptionalDocumentActivity) (ChipEventMarker2) this.view).finishOnUiThread(cancel);
            return;
        }
        OptionalDocumentFragment activity2 = (OptionalDocumentFragment) this.host;
        activity2.getClass();
        UiScheduler.of(activity2).post(new ScreenNavigator(16), 0L);
    }

    /**
     * Logs the name of camera error 5 with the lookup of i under "nativeErrorCode: ". It then
     * reports 4 and ends the page through onComplete.
     */
    @Override
    public void onStepChanged(int i) {
        ((EnumValueMapper) this.guide).getClass();
        String cameraErrorName = EkycUtils.getCameraErrorName(5);
        ((ApplicantSession) this.store).logEventWithMessage(cameraErrorName, ImageUtils.lookupString(i, "nativeErrorCode: "));
        ((ProcessStep) ((DocumentCaptureFlow) this.source).errorReporter).report(4);
        onComplete();
    }

    /**
     * Works like onStepChanged, but logs the exception under the name for errorCode.
     */
    @Override
    public void onError(int errorCode, Exception e) {
        Objects.toString(e);
        ((EnumValueMapper) this.guide).getClass();
        // The error name comes from errorCode and the exception itself is logged. Reporting 4
        // comes before onComplete, as in onStepChanged.
        String cameraErrorName = EkycUtils.getCameraErrorName(errorCode);
        ((ApplicantSession) this.store).logException(cameraErrorName, e);
        ((ProcessStep) ((DocumentCaptureFlow) this.source).errorReporter).report(4);
        onComplete();
    }

    /**
     * Logs the code's error name with an empty message, then reports an error type chosen by the
     * code's ordinal. Ordinals 0, 2 and 3 give UNSUPPORTED_DEVICE_ERROR; any other ordinal, for
     * example 1, gives ERROR. onComplete follows the report.
     */
    @Override
    public void onDone(int code) {
        ((EnumValueMapper) this.guide).getClass();
        String cameraErrorName = EkycUtils.getCameraErrorName(code);
        ((ApplicantSession) this.store).logEventWithMessage(cameraErrorName, "");
        ErrorType errorType = ErrorType.MAINTENANCE;
        int l = CalendarUtil.ordinalOf(code);
        if (l == 0 || l == 2 || l == 3) {
            errorType = ErrorType.UNSUPPORTED_DEVICE_ERROR;
        } else {
            errorType = ErrorType.ERROR;
        }
        ((ProcessStep) ((DocumentCaptureFlow) this.source).errorReporter).report(errorType.code);
        onComplete();
    }
}
