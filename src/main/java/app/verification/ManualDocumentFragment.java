/*
 * Runs the manual document capture screen as a fragment that hands its work to a
 * DocumentFlowController presenter. onAttach builds that presenter once. It assembles a
 * PipelineState from process-wide shared objects and per-screen steps, then points the presenter's
 * view at this fragment and its host at the activity. The lifecycle and dialog callbacks read
 * these fields, so onAttach must run first. onViewCreated binds the layout, then either resumes
 * saved progress or resets the shared FlowController, picks a capture guide, checks the document
 * requirement and starts the camera. onResume and onPause bracket the camera, the sensors and a
 * screen-level default exception handler, while onResult writes an error summary and clears shared
 * capture state and statics.
 */
package app.verification;

import android.content.Context;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidGuidanceToastView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import common.PreviewController;
import ui.recycler.VerificationMethod;
import app.document.flow.DocumentFlowController;
import app.chip.ui2.DialogShower;
import errors.ErrorInfo;
import T3.UiScheduler;
import v.ImageRequest;
import events.ErrorBuilder;
import app.chip.tips.MultiBackCallback;
import app.permission.CameraPermissionController;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import g7.SessionData;
import J5.HandlerTask;

import java.util.EnumMap;

/**
 * A UI fragment for manual document capture.
 */
public class ManualDocumentFragment extends Fragment implements ResultCallback, Completable, ActionListener,
        CaptureCallback, Callback2, ScreenCallbacks, StatusListener {

    /**
     * Created once in onAttach and kept when the fragment is attached again; the callbacks below
     * reach the pipeline, the host and the permission controller only through this field.
     */
    public DocumentFlowController presenter;

    /**
     * Stays null until onViewCreated finds it in the layout; onPause and onResume call methods on
     * it without a null check.
     */
    public LiquidCameraPreviewView cameraPreview = null;
    /**
     * These views are bound in onViewCreated from the inflated layout, and they stay unset if the
     * fragment has no view at that point.
     */
    public ManualDocumentFrameView frameView;
    public LiquidGuidanceToastView guidanceToast;
    public ImageView previewImage;
    public StatusIconView captureButton;
    public LiquidReclinableCroppedOverlayView croppedOverlay;
    public DocumentHeaderView headerView;
    public ProgressOverlayView progressOverlay;

    public final EnumValueMapper stateHelper = new EnumValueMapper();

    /**
     * Added to the host's back dispatcher in onViewCreated and removed in onDestroyView; the two
     * calls must stay paired.
     */
    public final MultiBackCallback backStackListener = new MultiBackCallback(16, this, false);
    /**
     * Overwritten in onResume just before the screen handler is installed, and put back as the
     * default handler in onPause when it is non-null.
     */
    public Thread.UncaughtExceptionHandler previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public final DocumentHeaderBinder headerBinder = new DocumentHeaderBinder(1);
    public final UiUpdateTask frameUpdater = new UiUpdateTask(4);
    public final DocumentHeaderBinder captureButtonBinder = new DocumentHeaderBinder(2);
    public final UiUpdateTask previewUpdater = new UiUpdateTask(1);

    /**
     * Snapshot of the configuration last seen. It is seeded in onCreate, and
     * onConfigurationChanged diffs against it and then replaces it, so each diff covers only the
     * changes since the previous call.
     */
    public Configuration lastConfiguration = new Configuration();

    /**
     * Queues an action for the given kind through the fragment's UI scheduler with a delay
     * argument of 0 instead of acting directly; onAttach uses it to report an attach error.
     */
    public final void postResult(ChipErrorKind kind) {
        UiScheduler.of(this).post(new AdditionalDataAction(kind, 1), 0);
    }

    /**
     * Queues a view task through the same scheduler; it is called before the camera request starts
     * in onViewCreated, and before the chip step is posted on retry.
     */
    public final void postRestart() {
        UiScheduler.of(this).post(new ViewVisibilityTask2(this, 0), 0);
    }

    /**
     * Opens the app settings through the permission controller; no flow state or result is changed
     * here.
     */
    @Override
    public final void onSuccess() {
        ((CameraPermissionController) this.presenter.permissionController).openAppSettings();
    }

    /**
     * Records state 5 on the pipeline's event handler, then cancels out to the host; the cast
     * requires the host stored in onAttach to be a DocumentVerificationActivity.
     */
    @Override
    public final void onSuccess3() {
        DocumentFlowController presenter = this.presenter;
        ((StateTransitionHandler) ((PipelineState) presenter.pipeline).eventHandler).onStateChanged(5);
        ResultHost host = (ResultHost) presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    /**
     * Ordinal 0 only closes the chip step, and ordinal 1 fills the error summary. Any other
     * ordinal does only the shared reset below. Every path then clears the capture state and the
     * process-wide statics.
     */
    @Override
    public final void onResult(UserAction range) {
        // The payload's traces are flushed before any branch runs, so every ordinal passes through
        // that step.
        DocumentFlowController presenter = this.presenter;
        ((TaggedPayload) presenter.payload).flushTraces();
        int ordinal = range.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // The summary is built from the pending error left on the flow controller, which
                // is reached through the error session's secondary task.
                ApplicantSession session = (ApplicantSession) ((PipelineState) presenter.pipeline).errorSession;
                FlowController flow = (FlowController) ((VerificationTask) session.secondary).source;
                ErrorInfo error = flow.pendingTask;

                String errorCode;
                int resultType;
                // With no pending error the result type is 6 and the code is the fixed value for
                // that case.
                if (error == null) {
                    resultType = 6;
                    errorCode = "SE80001";
                } else {
                    // Maps the API error ordinal to a result type and a code. For example, ordinal
                    // 12 gives type 3 with SE10012, and ordinals 11 and 22 share type 2 with
                    // SE10002. Any ordinal not listed, such as 0 to 10, falls to type 8 with
                    // SE91053.
                    switch (((ApiErrorCode) error.code).ordinal()) {
                        case 11:
                        case 22:
                            resultType = 2;
                            errorCode = "SE10002";
                            break;
                        case 12:
                            resultType = 3;
                            errorCode = "SE10012";
                            break;
                        case 13:
                            resultType = 3;
                            errorCode = "SE10011";
                            break;
                        case 14:
                            resultType = 4;
                            errorCode = "SE10021";
                            break;
                        case 15:
                            resultType = 5;
                            errorCode = "SE10022";
                            break;
                        case 16:
                            resultType = 8;
                            errorCode = "SE90000";
                            break;
                        case 17:
                            resultType = 8;
                            errorCode = "SE90001";
                            break;
                        case 18:
                            resultType = 8;
                            errorCode = "SE94002";
                            break;
                        case 19:
                            resultType = 7;
                            errorCode = "SE99999";
                            break;
                        case 20:
                            resultType = 7;
                            errorCode = "SE99991";
                            break;
                        case 21:
                            resultType = 8;
                            errorCode = "SE90006";
                            break;
                        case 23:
                            resultType = 8;
                            errorCode = "SE90003";
                            break;
                        default:
                            resultType = 8;
                            errorCode = "SE91053";
                            break;
                    }
                }

                // The session's pending runnable is taken off its handler before the summary is
                // written, so a post of it that has not yet run will not run.
                HandlerTask timeoutTask = (HandlerTask) session.state;
                timeoutTask.handler.removeCallbacks((SwitchingRunnable) timeoutTask.pendingRunnable);

                DocumentType2 documentType = flow.cameraState;
                CaptureMode captureMode = flow.sessionState;

                // A KPI entry carrying the chosen code is logged only when the flow recorded a
                // document type.
                if (documentType != null) {
                    ErrorBuilder builder = new ErrorBuilder(documentType, captureMode, 5, 24);
                    ApplicantSession kpiSession = (ApplicantSession) session.extra;
                    KeyValuePair2 keyValue = builder.details(errorCode);
                    kpiSession.trackKpi(new TextSegments(builder.name(), keyValue));
                }

                // The summary gets the result type in compression and the code in message. The
                // image file name and path come from the error's message and detail, and they are
                // left as they were when there is no error.
                CaptureData summary = (CaptureData) ((TaggedTask) session.primary).target;
                summary.compression = resultType;
                summary.message = errorCode;
                if (error != null) {
                    summary.imageFileName = (String) error.message;
                    summary.imagePath = (String) error.detail;
                }
            }
        } else {
            ((CloseHandler) ((PipelineState) presenter.pipeline).chipStep).close();
        }

        // Shared reset that every ordinal reaches: the capture result gets a fresh SessionData and
        // a zero score, the task gets a new FlowController, and the location info loses its width
        // and frame rects.
        NfcSessionTask resetStep = (NfcSessionTask) ((PipelineState) presenter.pipeline).resetStep;
        CaptureResult3 result = (CaptureResult3) resetStep.primary;
        result.image = new SessionData(9);
        result.score = 0.0d;

        ((VerificationTask) resetStep.secondary).source = new FlowController();

        ViewLocationInfo locationInfo = (ViewLocationInfo) resetStep.tertiary;
        locationInfo.previewWidth = 0;
        locationInfo.trimFrameRect = null;
        locationInfo.licenseFrameRect = null;

        // Sensors are stopped only when a controller is set. The process-wide references below are
        // then nulled, and the provider is released with argument 1, as in onPause.
        if (Sdk.sensorController != null) {
            Sdk.stopSensors();
        }
        // The pipeline reference is cleared while holding the AppServices class monitor, the same
        // lock that any static synchronized method of that class uses.
        synchronized (AppServices.class) {
            AppServices.pipeline = null;
        }
        VerifyUtils.termsStore = null;
        ImageUtils.resetInstances();
        ApduCommand2.pool = null;
        ApiUtils.instance = null;
        ServiceLocator.repository = null;
        AppUtils2.resetStatics();
        HandlerProvider.release(1);
    }

    @Override
    public final void onAttach(Context context) {
        // Registers with the UI scheduler before anything else; onDestroy unregisters, so the two
        // calls must stay paired.
        super.onAttach(context);
        UiScheduler.register(this);
        FragmentActivity hostActivity = getActivity();
        // Without a host activity nothing is built, and presenter.view is not set.
        if (hostActivity == null) {
            return;
        }
        // The presenter graph is built only when none exists; when the fragment is attached again
        // the existing presenter is reused, and only its view and host are refreshed below.
        if (this.presenter == null) {
            // requireArguments throws if no arguments bundle was set, and missing keys read as 0
            // or false per Bundle defaults.
            BaseBundle arguments = requireArguments();
            int documentType = arguments.getInt(ExtraKey.DOCUMENT_TYPE.fullName);
            int verificationMethod = arguments.getInt(ExtraKey.VERIFICATION_METHOD.fullName);
            boolean showReviewScreen = arguments.getBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.fullName);
            boolean useIdDocumentVerification = arguments.getBoolean(ExtraKey.IS_USE_ID_DOCUMENT_VERIFICATION.fullName);
            VerificationMethod method = new VerificationMethod(documentType, verificationMethod, showReviewScreen,
                    useIdDocumentVerification);
            Context applicationContext = hostActivity.getApplicationContext();
            ViewLocationInfo locationInfo = VerifyUtils.getTermsStore();
            // Creates the shared crop settings on first use; the same check repeats further down,
            // so both reads get the same instance.
            if (MlApiUtils.settings == null) {
                MlApiUtils.settings = new CropRect();
            }
            CropRect cropSettings = MlApiUtils.settings;
            CaptureResult3 captureResult = ServiceLocator.getSettings();
            CameraPermissionController permissionController = new CameraPermissionController(hostActivity, null);
            Context appContext = applicationContext.getApplicationContext();
            ComponentHolder transformer = AppUtils2.getCache();
            CryptoRequest scanComponent = ScanFactory.getComponent(appContext);
            CryptoHolder dispatcher = AppServices.getSharedDefaults();
            // The shared chip handler in ImageUtils.cardStore is created on first use and later
            // handed to the session data and to two capture steps.
            if (ImageUtils.cardStore == null) {
                ImageUtils.cardStore = new ChipReadingHandler(0);
            }
            ChipReadingHandler chipHandler = ImageUtils.cardStore;
            StartTimeTracker documentTimer = AppUtils.getDocumentComponent();
            StartTimeTracker captureTimer = AppUtils.getFaceComponent();
            // One shared VerificationTask is created on first use and passed to most of the
            // pipeline steps below, so those steps work against the same task object.
            if (ResponseHelper.sessionListener == null) {
                ApplicantSession taskSession = ServiceLocator.getApiClient();
                ResponseHelper.sessionListener = new VerificationTask(taskSession, 0);
            }
            VerificationTask verificationTask = ResponseHelper.sessionListener;
            if (ServiceLocator.taggedTask == null) {
                ServiceLocator.taggedTask = new TaggedTask(9);
            }
            TaggedTask taggedTask = ServiceLocator.taggedTask;
            CaptureResult3 sharedResult = ServiceLocator.getSettings();
            ViewLocationInfo sharedLocation = VerifyUtils.getTermsStore();
            // A separate context-bound chip handler, distinct from the shared cardStore, which
            // only the storage step receives.
            ChipReadingHandler contextChipHandler = new ChipReadingHandler(appContext, 2);
            ImageRequest imageRequest = ImageUtils.getSharedContainer(appContext);
            CryptoHolder sharedDispatcher = AppServices.getSharedDefaults();
            ApplicantSession session = ServiceLocator.getApiClient();
            TaggedPayload payload = AppServices.getPipeline();
            SessionData sessionData = new SessionData(method, verificationTask, chipHandler, documentTimer, taggedTask,
                    session, payload, 8);
            BackgroundHandler cameraHandler = HandlerProvider.getCameraHandler(1);
            ImageRequest cameraRequest = new ImageRequest(method, verificationTask, transformer, scanComponent,
                    cameraHandler, session, 19);
            StateTransitionHandler progressHandler = new StateTransitionHandler(verificationTask, 6);
            NfcSessionTask resetStep = new NfcSessionTask(sharedResult, verificationTask, sharedLocation, 25);
            ApplicantSession errorSession = new ApplicantSession(taggedTask, verificationTask, session);
            if (ChipComponentFactory.rootChecker == null) {
                ChipComponentFactory.rootChecker = new RootChecker();
            }
            RootChecker basicGuide = ChipComponentFactory.rootChecker;
            if (MlApiUtils.settings == null) {
                MlApiUtils.settings = new CropRect();
            }
            CropRect sharedCropSettings = MlApiUtils.settings;
            TaggedPayload guidePayload = new TaggedPayload(basicGuide, sharedCropSettings, verificationTask, 10);
            CaptureSession captureStep = new CaptureSession(method, verificationTask, scanComponent, transformer,
                    HandlerProvider.getCameraHandler(1), sharedResult, captureTimer, session, 9);
            StateTransitionHandler eventHandler = new StateTransitionHandler(verificationTask, 5);
            CloseHandler chipStep = new CloseHandler(method, taggedTask, sharedResult, dispatcher, session, 8);
            StateTransitionHandler retryHandler = new StateTransitionHandler(verificationTask, 1);
            NfcCardOperations timingStep = new NfcCardOperations(7, documentTimer, verificationTask);
            CaptureSession storageStep = new CaptureSession(verificationTask, contextChipHandler, captureTimer,
                    new EkycContextHelper(appContext, 0), session);
            StateTransitionHandler reviewHandler = new StateTransitionHandler(verificationTask, 3);
            Task sessionStep = new Task(0, verificationTask, session);
            StateTransitionHandler errorHandler = new StateTransitionHandler(verificationTask, 4);
            ImagePipeline imageStep = new ImagePipeline(method, imageRequest, sharedLocation, sharedResult,
                    verificationTask);
            StateTransitionHandler captureHandler = new StateTransitionHandler(verificationTask, 2);
            NfcSessionTask methodStep = new NfcSessionTask(method, verificationTask, sharedResult, 13);
            CaptureSession handlerStep = new CaptureSession(verificationTask, sharedResult,
                    HandlerProvider.getCameraHandler(1), HandlerProvider.getImageHandler(1),
                    HandlerProvider.getUploadHandler(1), HandlerProvider.getMainHandler(1), scanComponent,
                    chipHandler, 4);
            CaptureSession uploadStep = new CaptureSession(HandlerProvider.getCameraHandler(1),
                    HandlerProvider.getImageHandler(1), HandlerProvider.getUploadHandler(1),
                    HandlerProvider.getMainHandler(1), scanComponent, verificationTask, chipHandler, session, 13);
            BackgroundHandler previewHandler = HandlerProvider.getCameraHandler(1);
            BackgroundHandler mainHandler = HandlerProvider.getMainHandler(1);
            ImageRequest dispatchRequest = new ImageRequest(previewHandler, mainHandler, scanComponent,
                    sharedDispatcher, verificationTask, session, 24);
            ConfigHolder resultStep = new ConfigHolder(sharedResult);
            StateTransitionHandler startHandler = new StateTransitionHandler(verificationTask, 0);
            // PipelineState takes its steps by position, so reordering these arguments changes
            // which field each step lands in, and the fields are read by name elsewhere, for
            // example eventHandler, resetStep and progressHandler.
            PipelineState pipeline = new PipelineState(sessionData, cameraRequest, progressHandler, resetStep,
                    errorSession, guidePayload, captureStep, eventHandler, chipStep, retryHandler, timingStep,
                    storageStep, reviewHandler, sessionStep, errorHandler, imageStep, captureHandler, methodStep,
                    handlerStep, uploadStep, dispatchRequest, resultStep, startHandler);
            EnumValueMapper valueMapper = new EnumValueMapper();
            ApplicantSession flowSession = ServiceLocator.getApiClient();
            TaggedPayload flowPayload = AppServices.getPipeline();
            // The controller's fields are assigned directly. All of them must be set before it is
            // stored in this.presenter, because the fragment's callbacks cast and use them without
            // null checks.
            DocumentFlowController flowController = new DocumentFlowController(0);
            flowController.backgroundHandler = HandlerProvider.getMainHandler(1);
            flowController.locationInfo = locationInfo;
            flowController.cropSettings = cropSettings;
            flowController.captureResult = captureResult;
            flowController.permissionController = permissionController;
            flowController.pipeline = pipeline;
            flowController.valueMapper = valueMapper;
            flowController.session = flowSession;
            flowController.handlerTask = MlApiUtils.getManager(flowSession);
            flowController.payload = flowPayload;
            // The permission controller reports back to the presenter, so permission results reach
            // the flow.
            permissionController.callback = flowController;
            this.presenter = flowController;
        }
        // The host must implement ResultHost. If it does not, an attach error is logged, state 4
        // is recorded, and an ERROR result is queued to this fragment through postResult.
        boolean isResultHost = hostActivity instanceof ResultHost;
        DocumentFlowController presenter = this.presenter;
        presenter.view = this;
        if (isResultHost) {
            ResultHost host = (ResultHost) hostActivity;
            presenter.view = this;
            presenter.host = host;
            return;
        }
        ((ApplicantSession) presenter.session).logEventWithMessage("OnAttachError", "");
        ChipErrorKind kind = ChipErrorKind.ERROR;
        ((StateTransitionHandler) ((PipelineState) presenter.pipeline).eventHandler).onStateChanged(4);
        ((ManualDocumentFragment) presenter.view).postResult(kind);
    }

    /**
     * Posts CANCEL to the host without recording a state, just as onBack, onComplete and
     * onStatusChanged do.
     */
    @Override
    public final void onCancel() {
        ResultHost host = (ResultHost) this.presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    /**
     * Restores the scheduler's saved state, initializes the SDK for this log source, loads camera
     * info, queues a dialog task, and takes the configuration snapshot that the first
     * onConfigurationChanged diffs against.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UiScheduler.restore(this, bundle);
        Sdk.init(LogSource.DOCUMENT_MANUAL_VERIFICATION, getContext());
        CameraParams.loadCameraInfo(getContext(), 2);
        UiScheduler.of(this).post(new DialogShower(this, 8), 0);
        this.lastConfiguration = new Configuration(getResources().getConfiguration());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.liquid_fragment_manual_document, viewGroup, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UiScheduler.unregister(this);
    }

    /**
     * The camera id is cleared and the back callback removed before the superclass tears down the
     * view; onViewCreated adds the callback again for the next view.
     */
    @Override
    public final void onDestroyView() {
        CameraParams.cameraId = null;
        this.backStackListener.remove();
        super.onDestroyView();
    }

    /**
     * Same as onSuccess3 except that the event handler receives state 1.
     */
    @Override
    public final void onFailure() {
        DocumentFlowController presenter = this.presenter;
        ((StateTransitionHandler) ((PipelineState) presenter.pipeline).eventHandler).onStateChanged(1);
        ResultHost host = (ResultHost) presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    @Override
    public final void onBack() {
        ResultHost host = (ResultHost) this.presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    @Override
    public final void onComplete() {
        ResultHost host = (ResultHost) this.presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    /**
     * Queues the restart view task, then posts the chip step runnable to the presenter's
     * background handler; onRetryAfterError does exactly the same.
     */
    @Override
    public final void onRetry() {
        DocumentFlowController presenter = this.presenter;
        ((ManualDocumentFragment) presenter.view).postRestart();
        ((BackgroundHandler) presenter.backgroundHandler).post(new ChipStepRunnable(presenter, 2));
    }

    /**
     * The status code is not read, so any status change cancels out to the host.
     */
    @Override
    public final void onStatusChanged(int code) {
        ResultHost host = (ResultHost) this.presenter.host;
        ((DocumentVerificationActivity) host).postResult(UserAction.CANCEL);
    }

    @Override
    public final void onRetryAfterError() {
        DocumentFlowController presenter = this.presenter;
        ((ManualDocumentFragment) presenter.view).postRestart();
        ((BackgroundHandler) presenter.backgroundHandler).post(new ChipStepRunnable(presenter, 2));
    }

    /**
     * Asks for camera permission again, and the outcome reaches the presenter as the permission
     * controller's callback.
     */
    @Override
    public final void onRetry2() {
        ((CameraPermissionController) this.presenter.permissionController).requestCameraPermission();
    }

    /**
     * Stops the preview and restores the default exception handler that was saved in onResume, then
     * releases the screen's handlers.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Sdk.stopSensors();
        DocumentFlowController presenter = this.presenter;
        ((ManualDocumentFragment) presenter.view).cameraPreview.releaseCamera();
        ManualDocumentFragment fragment = (ManualDocumentFragment) presenter.view;
        Thread.UncaughtExceptionHandler handler = fragment.previousExceptionHandler;
        // Skipped when nothing was saved, so onPause never installs a null default handler.
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Releases the provider's handlers for argument 1, the same argument onResume passes when
        // it sets their exception handler.
        HandlerProvider.release(1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sdk.startSensors();
        // Multi-window is checked here but acted on only after the screen exception handler has
        // been installed.
        boolean inMultiWindow = ScanFactory.isInMultiWindow(getActivity());
        DocumentFlowController presenter = this.presenter;
        ManualDocumentFragment fragment = (ManualDocumentFragment) presenter.view;
        // Saves the current default handler so onPause can restore it. The screen handler then
        // becomes both the process default and the provider's handler for argument 1.
        fragment.previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(10, fragment);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        HandlerProvider.setExceptionHandler(1, exceptionHandler);
        PipelineState pipeline = (PipelineState) presenter.pipeline;
        FlowController flow = (FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source;
        // In multi-window mode the camera is not opened: state 7 is recorded and the flow's
        // pending task goes to handleFailure.
        if (inMultiWindow) {
            ((StateTransitionHandler) pipeline.eventHandler).onStateChanged(7);
            presenter.handleFailure(flow.pendingTask);
            return;
        }
        // The camera opens only when permission is granted and VerifyUtils does not treat the flow
        // state as a retry state.
        if (((CameraPermissionController) presenter.permissionController).isCameraGranted()
                && !VerifyUtils.isRetryState(flow.flowState)) {
            ((ManualDocumentFragment) presenter.view).cameraPreview.openCameraWhenReady();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DocumentFlowController presenter = this.presenter;
        Configuration previous = this.lastConfiguration;
        // diff returns a bitmask of the fields that changed since the snapshot; it is always
        // logged, but only a screen-size change touches the flow.
        int diff = configuration.diff(previous);
        ImageUtils.logConfigChanges(diff);
        if (ImageUtils.isScreenSizeChange(diff)) {
            FlowController flow = (FlowController) ((StateTransitionHandler) ((PipelineState) presenter.pipeline)
                    .progressHandler).task.source;
            // A mapped flow state of 2, 6 or 10 selects the first, second or third progress entry,
            // which is reset to state 1 before advanceFlow runs. For example, a mapped value of 6
            // resets secondProgress, and any other value leaves the flow untouched.
            int i = ApduCommand2.decrementChecked(flow.flowState);
            if (i == 2 || i == 6 || i == 10) {
                int i2 = ApduCommand2.decrementChecked(flow.flowState);
                if (i2 != 2) {
                    if (i2 != 6) {
                        if (i2 == 10) {
                            CardFlowState state = flow.thirdProgress;
                            Object data = state.payload;
                            state.state = 1;
                        }
                    } else {
                        CardFlowState state = flow.secondProgress;
                        Object data = state.payload;
                        state.state = 1;
                    }
                } else {
                    CardFlowState state = flow.firstProgress;
                    Object data = state.payload;
                    state.state = 1;
                }
                flow.advanceFlow();
            }
        }
        // The snapshot is replaced on every call, including calls where nothing acted on the flow.
        this.lastConfiguration = new Configuration(configuration);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Paired with the removal in onDestroyView; requireActivity throws if the fragment has no
        // activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.backStackListener);
        DocumentFlowController presenter = this.presenter;
        // Views are bound on presenter.view, which onAttach set to this fragment.
        ManualDocumentFragment fragment = (ManualDocumentFragment) presenter.view;
        View view2 = fragment.getView();
        // With no view, binding is skipped, but the flow still resumes or starts below.
        if (view2 != null) {
            view2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, view2, 6));
            fragment.cameraPreview = (LiquidCameraPreviewView) view2.findViewById(R.id.capture_camera_preview);
            Context context = fragment.requireContext();
            LiquidCameraPreviewView preview = fragment.cameraPreview;
            DocumentFlowController flowController = fragment.presenter;
            Context applicationContext = context.getApplicationContext();
            BackgroundHandler mainHandler = HandlerProvider.getMainHandler(1);
            // The preview's camera holder receives the application context, the preview, the
            // presenter in two argument positions, and the main handler.
            preview.cameraHolder = new PreviewController(applicationContext, 2, preview, flowController, flowController,
                    mainHandler);
            fragment.cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener3(fragment, 1));
            fragment.croppedOverlay = (LiquidReclinableCroppedOverlayView) view2.findViewById(R.id.capture_overlay);
            fragment.headerView = (DocumentHeaderView) view2.findViewById(R.id.termsofuse_header);
            fragment.headerView.setBackButtonListener(new ActionClickListener2(fragment, 0));
            fragment.headerView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener3(fragment, 2));
            fragment.frameView = (ManualDocumentFrameView) view2.findViewById(R.id.capture_manual_frame);
            fragment.frameView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener3(fragment, 3));
            ImageView imageView = (ImageView) view2.findViewById(R.id.capture_guide_image);
            imageView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new LayoutPositionListener(fragment, imageView, 7));
            RelativeLayout relativeLayout = (RelativeLayout) view2.findViewById(R.id.capture_notice_layout);
            relativeLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new LayoutPositionListener(fragment, relativeLayout, 8));
            fragment.guidanceToast = (LiquidGuidanceToastView) view2.findViewById(R.id.capture_notice_text);
            fragment.captureButton = (StatusIconView) view2.findViewById(R.id.capture_shooting_button);
            Sdk.attachTouchListener(fragment.captureButton);
            fragment.captureButton.setOnClickListener(new ActionClickListener2(fragment, 1));
            fragment.previewImage = (ImageView) view2.findViewById(R.id.capture_preview_image);
            fragment.previewImage.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener3(fragment, 0));
            fragment.progressOverlay = (ProgressOverlayView) view2.findViewById(R.id.termsofuse_progress_overlay);
        }
        PipelineState pipeline = (PipelineState) presenter.pipeline;
        // With a saved bundle the flow resumes using the same progress reset as
        // onConfigurationChanged, and the method returns after advanceFlow. If the mapped state is
        // none of 2, 6 or 10, nothing further happens.
        if (bundle != null) {
            FlowController flow = (FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source;
            int i = ApduCommand2.decrementChecked(flow.flowState);
            if (i == 2 || i == 6 || i == 10) {
                int i2 = ApduCommand2.decrementChecked(flow.flowState);
                if (i2 != 2) {
                    if (i2 != 6) {
                        if (i2 == 10) {
                            CardFlowState state = flow.thirdProgress;
                            Object data = state.payload;
                            state.state = 1;
                        }
                    } else {
                        CardFlowState state = flow.secondProgress;
                        Object data = state.payload;
                        state.state = 1;
                    }
                } else {
                    CardFlowState state = flow.firstProgress;
                    Object data = state.payload;
                    state.state = 1;
                }
                flow.advanceFlow();
                return;
            }
        } else {
            // Fresh start: the shared FlowController goes back to state 1, all three progress
            // entries are set to 1, every ready and finished flag is cleared, and the pending task
            // is dropped.
            SessionData sessionData = (SessionData) pipeline.startStep;
            VerificationTask task = (VerificationTask) sessionData.task;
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
            // The document type and capture mode are derived from the method code and stored on
            // the flow for later KPI logging and handler setup.
            VerificationMethod method = (VerificationMethod) sessionData.method;
            int code = method.code;
            flow.cameraState = DocumentType2.fromValue(code);
            flow.sessionState = method.toVerificationMethod();
            CaptureMode mode = method.toVerificationMethod();
            DocumentType2 documentType = DocumentType2.fromValue(code);
            int category = documentType.category;
            boolean showReview = method.showReviewScreen;
            // Pick the capture guide from the document type, the capture mode and the review setting.
            ValueTransformer guide;
            // A category-3 document in mode ordinal 6 or 7 takes the same guide pair as a
            // non-legacy capture-supported mode and skips the checks below.
            selection: {
                if (category == 3) {
                    int ordinal = mode.ordinal();
                    if (ordinal == 6 || ordinal == 7) {
                        guide = showReview ? new ResultCodeMapper() : new ChipThemeConfig();
                        break selection;
                    }
                }
                // Non-Japanese passports take the CodeMapper or RootChecker pair whatever the
                // mode, unless the category-3 rule matched first.
                if (documentType == DocumentType2.NON_JAPANESE_PASSPORT) {
                    guide = showReview ? new CodeMapper(0) : new RootChecker();
                } else if (mode.isLegacyMode() && mode.isCaptureSupported()) {
                    guide = showReview ? new ErrorCodeMapper() : new RootChecker3(0);
                } else if (!mode.isLegacyMode() && mode.isCaptureSupported()) {
                    guide = showReview ? new ResultCodeMapper() : new ChipThemeConfig();
                } else {
                    // Reaching this branch means capture is unsupported, so a legacy mode throws,
                    // while a mode that is neither legacy nor capture-supported falls back to the
                    // CodeMapper or RootChecker pair.
                    if (mode.isLegacyMode() || mode.isCaptureSupported()) {
                        String message = "VerificationMethod : '" + mode + "'";
                        throw new UnsupportedOperationException(message);
                    }
                    guide = showReview ? new CodeMapper(0) : new RootChecker();
                }
            }
            // The chosen guide is stored on the flow and the view is marked ready before the
            // tagged task is opened.
            flow.flowTransitions = guide;
            ((FlowController) task.source).viewReady = true;
            ((TaggedTask) sessionData.taggedTask).open();
            DocumentType2 labelType = DocumentType2.fromValue(code);
            String modeCode = method.toVerificationMethod().value;
            String label = labelType.code;
            // Sets the trace context from the operation name, the document type code and the mode
            // value, so the traces flushed in onResult carry this type and mode.
            TripleKey traceKey = new TripleKey("verifyIdDocument", label, modeCode);
            ((TaggedPayload) sessionData.payload).setTraceContext(traceKey);
            ((EnumMap) ((ChipReadingHandler) sessionData.chipHandler).target).clear();
            ChipReadType readType = ChipReadType.fromReadMode(method.toVerificationMethod(), 1);
            DocumentType2 requirementType = DocumentType2.fromValue(code);
            NamedValue requirement = null;
            // An IllegalArgumentException from the lookup is handled the same way as a missing
            // requirement.
            try {
                requirement = DocumentRequirementTable.findRequirement(readType, requirementType);
            } catch (IllegalArgumentException ignored) {
            }
            // A missing requirement, or one whose page count is not 1, marks the task with
            // INVALID_FUNCTION_ARGUMENT and logs a KPI error. Otherwise the document start time is
            // recorded from elapsedRealtime, which keeps counting through deep sleep. Execution
            // continues to the pending-task check in both cases.
            if (requirement == null || requirement.value.pageCount != 1) {
                task.onCode(ApiErrorCode.INVALID_FUNCTION_ARGUMENT);
                DocumentType2 errorType = DocumentType2.fromValue(code);
                CaptureMode errorMode = method.toVerificationMethod();
                ErrorBuilder builder = new ErrorBuilder(errorType, errorMode, 3, 24);
                KeyValuePair2 keyValue = builder.details(null);
                TextSegments segments = new TextSegments(builder.name(), keyValue);
                ((ApplicantSession) sessionData.session).trackKpi(segments);
            } else {
                CaptureMode2 key = CaptureMode2.DOCUMENT;
                StartTimeTracker tracker = (StartTimeTracker) sessionData.timeTracker;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                tracker.startTimes.put(key, Long.valueOf(elapsedRealtime));
            }
            FlowController currentFlow = (FlowController) ((StateTransitionHandler) pipeline.progressHandler).task.source;
            // A pending task ends startup here through handleFailure, before the handler task or
            // the camera is touched.
            if (currentFlow.hasPendingTask()) {
                presenter.handleFailure(currentFlow.pendingTask);
                return;
            }
            DocumentType2 currentType = currentFlow.cameraState;
            CaptureMode currentMode = currentFlow.sessionState;
            HandlerTask handlerTask = (HandlerTask) presenter.handlerTask;
            handlerTask.documentType = currentType;
            handlerTask.captureMode = currentMode;
            // The handler task is re-armed with the current type and mode, and marked as not
            // running.
            handlerTask.isRunning = false;
            // With camera permission the restart task is queued and the camera request is started;
            // without it, a navigation task is posted through the scheduler instead.
            boolean cameraGranted = ((CameraPermissionController) presenter.permissionController).isCameraGranted();
            ManualDocumentFragment target = (ManualDocumentFragment) presenter.view;
            if (cameraGranted) {
                target.postRestart();
                ((ImageRequest) pipeline.cameraRequest).start();
                return;
            }
            UiScheduler.of(target).post(new ScreenNavigator(26), 0);
        }
    }
}
