package app.verification;

import android.graphics.Bitmap;

import app.chip.ui.ScreenNavigator;
import app.permission.CameraPermissionController;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import camera.FrameData;
import core.DataSource;
import detection.FaceDetector;
import dialog.DialogCallback;
import T3.UiScheduler;
import util.CalendarUtil;
import v.ImageRequest;
import Z5.RecordData;

/**
 * The face verification screen's presenter. FaceVerificationFragment builds it on attach with the
 * screen's components and then hands it the fragment (ui) and its host activity (activity and
 * window). It is the camera preview's listener: it keeps each frame in the shooting's image
 * processor, runs the shooting's step on it (shoot), and turns the camera's failures into the
 * screen's error; it starts the shooting over, and ends the screen with the shooting's result.
 */
public final class FaceVerificationPresenter implements ChipEventListener, ResultListener2 {
    public final PageLoader loader;
    public final CameraPermissionController permissions;
    public final PipelineState processors;
    public final EnumValueMapper valueMapper;
    public final ApplicantSession apiClient;
    public final DataSource dataSource;
    public final BackgroundHandler executor;
    public final CardFlowState recordStore;
    public final StartTimeTracker timeTracker;
    public final Task imageTask;
    public final TaggedPayload pipeline;
    /**
     * The front shot's face detection (detectFace): its model (functionType, a FaceDetector) loads
     * with the first frame that the shot looks at, its cache holds the last frames' detections.
     */
    public final VerificationRequest faceDetection;

    public FaceVerificationFragment ui;
    public Observer activity;
    public Marker4 window;

    /**
     * A screen brightness that waits to be applied on the UI thread when the screen pauses.
     */
    public Float pendingBrightness;

    public FaceVerificationPresenter(PageLoader loader, CameraPermissionController permissions, PipelineState processors,
            EnumValueMapper valueMapper, ApplicantSession apiClient, DataSource dataSource, BackgroundHandler executor,
            CardFlowState recordStore, StartTimeTracker timeTracker, Task imageTask, TaggedPayload pipeline,
            VerificationRequest faceDetection) {
        this.loader = loader;
        this.permissions = permissions;
        this.processors = processors;
        this.valueMapper = valueMapper;
        this.apiClient = apiClient;
        this.dataSource = dataSource;
        this.executor = executor;
        this.recordStore = recordStore;
        this.timeTracker = timeTracker;
        this.imageTask = imageTask;
        this.pipeline = pipeline;
        this.faceDetection = faceDetection;
    }

    /**
     * The host activity gets the shooting's result and ends the screen with it.
     */
    public void handleResult(Object result) {
        ((Acceptor) this.activity).accept(result);
    }

    /**
     * Shooting starts again: the second step alone when secondStep is set, else from the first
     * step. The preview runs again when the camera may be used.
     */
    public void retry(boolean secondStep) {
        ReadSessionState state = (ReadSessionState) ((ReviewListener) this.processors.tabComponents).presenter.state;
        if (secondStep) {
            state.phase = ShootingState.START_SHOOTING_SECTION_2ND;
            state.pinState = FrameFlow.START;
        } else {
            state.phase = ShootingState.START_SHOOTING_SECTION_1ST;
            state.readerState = FaceFlowState.START;
            state.cardState = FlowState.START;
        }
        if (this.permissions.isCameraGranted()) {
            this.ui.cameraPreview.openCameraWhenReady();
        }
    }

    /**
     * Shooting starts over from the first step.
     */
    public void restart() {
        retry(false);
    }

    /**
     * The user leaves the screen (the back key or the header's back button): the host ends it with
     * CANCEL.
     */
    public void onCancelRequested() {
        handleResult(DialogResult.CANCEL);
    }

    /**
     * Each camera frame becomes the last image the shooting's image processor keeps, and the
     * shooting takes its step on it.
     */
    @Override
    public void onResult(FrameData frame) {
        ImageRequest processor = (ImageRequest) this.imageTask.primary;
        ImageHolder image = processor.process(processor.toImage(frame));
        processor.store(image);
        if (image != null && image.bitmap != null) {
            shoot(image.bitmap);
        }
    }

    /**
     * The phase after the given one: the mode's table (ACTIVE also shoots the muscle and flash
     * steps), with the review screen after the front shot where the screen shows it.
     */
    public ShootingState nextPhase(ShootingState phase) {
        Transformer2 phases;
        if (this.loader.source == SessionMode.ACTIVE) {
            phases = this.loader.parsed ? new DeviceTrustChecker() : new ShootingStateMapper();
        } else {
            phases = this.loader.parsed ? new ReviewStateMapper() : new DeviceInfoProvider();
        }
        return phases.transform(phase);
    }

    /**
     * The shooting's step on one frame. The face session's start on the server (NodeLink) ends
     * INIT_START; the front shot waits for a face in the frame and keeps it as the base image; the
     * review screen shows it, whose NEXT confirms it (ReviewListener 0); VERIFICATION_START sends
     * the shots (NfcCardOperations 5: each shot's challenge and upload, then the server's check),
     * and the check's answer completes the shooting, which ends the screen with OK. The muscle and
     * flash steps (ACTIVE) are not shot here.
     */
    public void shoot(Bitmap frame) {
        ReadSessionState state = (ReadSessionState) ((ReviewListener) this.processors.tabComponents).presenter.state;
        CaptureSession shots = (CaptureSession) this.imageTask.secondary;
        RecordData uploads = (RecordData) this.processors.dataTab;
        switch (state.phase) {
            case INIT_START:
                if (state.finished) {
                    state.phase = nextPhase(state.phase);
                }
                return;
            case INIT_END:
            case START_SHOOTING_SECTION_1ST:
            case REVIEW_IMAGE_FACE_FRONT_RETAKE:
                state.phase = nextPhase(state.phase);
                return;
            case FACE_FRONT:
                shootFront(state, shots, uploads, frame);
                return;
            case REVIEW_IMAGE_FACE_FRONT_CONFIRMED:
                UiScheduler.of(this.ui).post(new ScreenNavigator(8), 0L);
                state.phase = nextPhase(state.phase);
                return;
            case VERIFICATION_START:
                state.phase = nextPhase(state.phase);
                ((BackgroundHandler) uploads.fifth).post(new NfcCardOperations(5, shots, uploads));
                return;
            case VERIFICATION_WAIT_COMPLETED:
                if (state.statusReport == null) {
                    return;
                }
                state.phase = nextPhase(state.phase);
                ((FaceVerificationActivity) this.window).runOnUiThread(() -> handleResult(DialogResult.OK));
                return;
            default:
                return;
        }
    }

    /**
     * The front shot's steps (FaceFlowState): the guide and the hint show, the face frame turns on
     * while detectFace finds a face and off when it finds none; a face in the frame once it is
     * on is the base image, which the step list keeps to be sent (status 3). A picture without a
     * face keeps the frame off.
     */
    public void shootFront(ReadSessionState state, CaptureSession shots, RecordData uploads, Bitmap frame) {
        FaceFlowState step = (FaceFlowState) state.readerState;
        switch (step) {
            case START:
                this.ui.updateFaceHeader(CaptureStep.FACE_FRONT_OFF);
                this.ui.updateFaceFrame(GuideType.FACE_FRONT_OFF);
                state.readerState = step.next();
                return;
            case SHOW_TOAST:
                this.ui.postState(ShootingHint.FACE_FRONT);
                state.readerState = step.next();
                return;
            case FACE_FRAME_OFF:
            case FACE_FRAME_ON: {
                if (this.faceDetection.functionType == null) {
                    this.faceDetection.functionType = new FaceDetector(((FaceVerificationActivity) this.window).getAssets());
                }
                // A face is the box that detectFace reports (the model's own box, not 3DDFA's crop).
                boolean face = this.faceDetection.detectFace("TFLite", frame).faceBox != null;
                if (!face) {
                    if (step == FaceFlowState.FACE_FRAME_ON) {
                        state.readerState = FaceFlowState.FACE_FRAME_OFF;
                        this.ui.updateFaceFrame(GuideType.FACE_FRONT_OFF);
                    }
                    return;
                }
                if (step == FaceFlowState.FACE_FRAME_OFF) {
                    state.readerState = FaceFlowState.FACE_FRAME_ON;
                    this.ui.updateFaceFrame(GuideType.FACE_FRONT_ON);
                    return;
                }
                shots.source = frame;
                java.util.ArrayList steps = ((ColorStateListBuilder) uploads.tenth).states;
                steps.removeIf(shot -> ((ChipStepEntry) shot).mode == CaptureStage.FRONT);
                ChipStepEntry entry = new ChipStepEntry(CaptureStage.FRONT);
                entry.status = 3;
                steps.add(entry);
                state.readerState = FaceFlowState.OK;
                this.ui.updateFaceFrame(GuideType.FACE_FRONT_OK);
                this.ui.updateFaceHeader(CaptureStep.FACE_FRONT_OK);
                return;
            }
            case OK:
                state.readerState = step.next();
                return;
            default:
                state.phase = nextPhase(state.phase);
                if (state.phase == ShootingState.REVIEW_IMAGE_FACE_FRONT_IN_REVIEW) {
                    RetakeFragment review = new RetakeFragment();
                    review.previewBitmap = (Bitmap) shots.source;
                    UiScheduler.of(this.ui).post((DialogCallback) review::showReviewScreen, 0L);
                }
                return;
        }
    }

    /**
     * The camera could not start: categories 0, 2 and 3 end as an unsupported device (event 6),
     * any other as an unexpected error (event 4).
     */
    @Override
    public void onDone(int category) {
        this.apiClient.logEventWithMessage(EkycUtils.getCameraErrorName(category), "");
        int ordinal = CalendarUtil.ordinalOf(category);
        boolean unsupported = ordinal == 0 || ordinal == 2 || ordinal == 3;
        ((ReviewListener) this.processors.nfcDispatcher).onResult(unsupported ? 6 : 4);
        this.ui.showError(unsupported ? ErrorType2.UNSUPPORTED_DEVICE_ERROR : ErrorType2.ERROR);
    }

    /**
     * The camera failed while it ran: the exception is logged and the screen shows the error.
     */
    @Override
    public void onError(int code, Exception e) {
        this.apiClient.logException(EkycUtils.getCameraErrorName(code), e);
        ((ReviewListener) this.processors.nfcDispatcher).onResult(4);
        this.ui.showError(ErrorType2.ERROR);
    }

    /**
     * The camera reported a native error code: it is logged and the screen shows the error.
     */
    @Override
    public void onStepChanged(int nativeErrorCode) {
        this.apiClient.logEventWithMessage(EkycUtils.getCameraErrorName(5), "nativeErrorCode: " + nativeErrorCode);
        ((ReviewListener) this.processors.nfcDispatcher).onResult(4);
        this.ui.showError(ErrorType2.ERROR);
    }
}
