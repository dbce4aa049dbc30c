package app.verification;

import app.permission.CameraPermissionController;
import camera.FrameData;
import core.DataSource;
import util.CalendarUtil;
import v.ImageRequest;

/**
 * The face verification screen's presenter. FaceVerificationFragment builds it on attach with the
 * screen's components and then hands it the fragment (ui) and its host activity (activity and
 * window). The shooting itself runs in the pipeline's components; the presenter starts it over,
 * and ends the screen with the shooting's result. It is also the camera preview's listener: it
 * keeps each frame in the shooting's image processor and turns the camera's failures into the
 * screen's error.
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

    public FaceVerificationFragment ui;
    public Observer activity;
    public Marker4 window;

    /**
     * A screen brightness that waits to be applied on the UI thread when the screen pauses.
     */
    public Float pendingBrightness;

    public FaceVerificationPresenter(PageLoader loader, CameraPermissionController permissions, PipelineState processors,
            EnumValueMapper valueMapper, ApplicantSession apiClient, DataSource dataSource, BackgroundHandler executor,
            CardFlowState recordStore, StartTimeTracker timeTracker, Task imageTask, TaggedPayload pipeline) {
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
     * Each camera frame becomes the last image the shooting's image processor keeps.
     */
    @Override
    public void onResult(FrameData frame) {
        ImageRequest processor = (ImageRequest) this.imageTask.primary;
        processor.store(processor.process(processor.toImage(frame)));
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
