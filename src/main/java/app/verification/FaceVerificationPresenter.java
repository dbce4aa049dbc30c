package app.verification;

import app.permission.CameraPermissionController;
import core.DataSource;

/**
 * The face verification screen's presenter. FaceVerificationFragment builds it on attach with the
 * screen's components and then hands it the fragment (ui) and its host activity (activity and
 * window). The shooting itself runs in the pipeline's components; the presenter starts it over,
 * and ends the screen with the shooting's result.
 */
public final class FaceVerificationPresenter {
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
}
