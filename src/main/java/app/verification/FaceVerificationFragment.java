/*
 * Hosts the face-capture screen and builds the presenter that drives it. onAttach reads the
 * session mode, organization and review flag from the arguments, creates or reuses process-wide
 * shared services, and wires them into a FaceVerificationPresenter kept in controller.
 * onViewCreated binds the layout's views, gives the camera preview a PreviewController that calls
 * back into the presenter, and on a fresh start records the face step's start time and then either
 * reports missing camera permission or starts the preview and pipeline. Each ui method stores its
 * arguments in a task object and posts it to UiScheduler. onResume and onPause swap a
 * screen-specific default uncaught-exception handler in and out and open or release the camera.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;
import timing.ElapsedTimer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.summary.ProcessingSession;
import F6.BackButtonListener;
import core.DataSource;
import G3.EventTracker;
import common.PreviewController;
import T3.UiScheduler;
import app.chip.tips.MultiBackCallback;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import Z5.RecordData;
import asia.liquidinc.ekyc.applicant.common.ui.OvalCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCircledCheckmark;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;
import asia.liquidinc.ekyc.applicant.face.ui.FaceHeaderView;
import asia.liquidinc.ekyc.applicant.face.ui.FlashView;
import app.chip.ui2.DialogShower;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.brightness.BrightnessUpdater;
import app.permission.CameraPermissionController;
import v.ImageRequest;

import java.io.Serializable;

public class FaceVerificationFragment extends Fragment {
    /**
     * Wraps stateProvider; onViewCreated reads its state back as an ImageSpec to tint the frame
     * image, the checkmark and both notices.
     */
    public CryptoHolder stateAdapter;
    public LiquidCameraPreviewView cameraPreview = null;
    /**
     * Set in onAttach from the organization: ResultMapper for any KycOrganization constant whose
     * ordinal is not 0, ChipThemeConfig for the constant at ordinal 0.
     */
    public ImageSpec stateProvider;
    /**
     * Built once in onAttach and kept if the fragment attaches again while it is set.
     * onViewCreated, onResume, onPause and onConfigurationChanged dereference it without a null
     * check, so they rely on onAttach having built it.
     */
    public FaceVerificationPresenter controller;
    public FaceHeaderView faceHeader;
    public FaceFrameView faceFrame;
    public OvalCroppedOverlayView ovalOverlay;
    public LiquidNoticeText secondaryNotice;
    public LiquidNoticeText primaryNotice;
    public ProgressOverlayView progressOverlay;
    public TextView percentText;
    public View rootOverlay;
    public FlashView flashView;
    /**
     * Baseline for the diff in onConfigurationChanged; it is always stored as a copy, so the diff
     * runs against the values seen at that moment.
     */
    public Configuration lastConfiguration;
    /**
     * Registered with the activity's back dispatcher in onCreate and removed in onDestroy.
     */
    public final MultiBackCallback fragmentCallbacks =
            new MultiBackCallback(15, this, false);
    public final EnumValueMapper uncaughtHelper = new EnumValueMapper();
    /**
     * Default handler to put back in onPause; it is captured at construction and taken again in
     * onResume, just before this screen's handler replaces it.
     */
    public java.lang.Thread.UncaughtExceptionHandler previousExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler();
    /**
     * These four task objects are reused across calls: each ui method below overwrites their
     * fields before posting, so a second call made before the first post runs overwrites the
     * values the first call set.
     */
    public final NoticeTextUpdater noticeUpdate =
            new NoticeTextUpdater(0);
    public final UiUpdateTask faceHeaderUpdate =
            new UiUpdateTask(3);
    public final UiUpdateTask frameUpdate =
            new UiUpdateTask(2);
    public final DocumentHeaderBinder countUpdate =
            new DocumentHeaderBinder(0);

    /**
     * Starts with an empty Configuration so lastConfiguration is never null; onCreate replaces it
     * with a copy of the real one.
     */
    public FaceVerificationFragment() {
        lastConfiguration = new Configuration();
    }

    // ui methods
    public final void setProgressPercent(int percent) {
        // The target view is stored next to the value, so the posted task carries everything it
        // needs without reaching back into the fragment.
        countUpdate.view = percentText;
        countUpdate.value = percent;
        UiScheduler.of(this).post(new DelegatingRunnable(countUpdate, 6), 0L);
    }

    public final void updateNotice(int state) {
        noticeUpdate.noticeText = primaryNotice;
        noticeUpdate.state = state;
        UiScheduler.of(this).post(new DelegatingRunnable(noticeUpdate, 7), 0L);
    }

    public final void updateFaceFrame(GuideType type) {
        frameUpdate.target = faceFrame;
        frameUpdate.payload = type;
        UiScheduler.of(this).post(new DelegatingRunnable(frameUpdate, 4), 0L);
    }

    public final void updateFaceHeader(CaptureStep status) {
        faceHeaderUpdate.target = faceHeader;
        faceHeaderUpdate.payload = status;
        UiScheduler.of(this).post(new DelegatingRunnable(faceHeaderUpdate, 5), 0L);
    }

    /**
     * Unlike the four methods above, this builds a new task on every call, so each posted state
     * keeps its own value.
     */
    public final void postState(ShootingHint state) {
        UiScheduler.of(this).post(new app.chip.ui.UiUpdateTask(this, state, 9), 0L);
    }

    public final void updateLayoutSize(int width, int height) {
        UiScheduler.of(this).post(new FlashViewInitializer(this, width, height), 0L);
    }

    /**
     * Also reached from onAttach when the activity does not implement Observer.
     */
    public final void showError(ErrorType2 errorType) {
        UiScheduler.of(this).post(new FragmentLauncher(2, this, errorType), 0L);
    }

    public final void postBitmap(Bitmap bitmap) {
        UiScheduler.of(this).post(new ImagePreviewShower(bitmap, 2), 0L);
    }

    /**
     * onViewCreated calls this only after the camera permission check has passed.
     */
    public final void startPreview() {
        UiScheduler.of(this).post(new ViewActionRunnable(this, 2), 0L);
    }

    public final void clearFlashState() {
        UiScheduler.of(this).post(new ScreenNavigator(25), 0L);
    }

    // fragment methods
    @Override
    public final void onAttach(Context context) {
        // Registers with UiScheduler first, so posts made during the setup below have a target.
        // onStop unregisters, and onStart registers again.
        super.onAttach(context);
        UiScheduler.register(this);
        FragmentActivity activity = getActivity();
        // With no activity the method returns early: the fragment stays registered but no
        // presenter is built.
        if (activity == null) {
            return;
        }
        Bundle bundle = requireArguments();
        // The instanceof tests treat a missing value and a value of another type alike, so the
        // mode falls back to SessionMode.ACTIVE and the organization to KycOrganization.NORMAL.
        Serializable maybeMode = bundle.getSerializable(BundleKey.FACE_VERIFICATION_TYPE.key);
        SessionMode mode = maybeMode instanceof SessionMode ?
                (SessionMode) maybeMode :
                SessionMode.ACTIVE;
        Serializable maybeOrg = bundle.getSerializable(BundleKey.SPECIAL_CUSTOMER_TYPE.key);
        KycOrganization org = maybeOrg instanceof KycOrganization ?
                (KycOrganization) maybeOrg : KycOrganization.NORMAL;
        boolean enableReviewScreen =
                bundle.getBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, false);
        // This PageLoader is passed to the flow controller, the pipeline components and the
        // presenter below.
        PageLoader loader = new PageLoader(enableReviewScreen, mode, org);
        stateProvider = org.ordinal() != 0 ?
                new ResultMapper() :
                new ChipThemeConfig();
        stateAdapter = new CryptoHolder(stateProvider, 19);
        // The object graph is built only when no presenter exists yet, so a fragment that attaches
        // again keeps its presenter and its pipeline.
        if (controller == null) {
            Context context2 = activity.getApplicationContext();
            CameraPermissionController permissions = new CameraPermissionController(activity, null);

            Context appContext = context2.getApplicationContext();
            // Each "if the static field is null, create and store it" block below makes a
            // process-wide instance: the first fragment to get there creates it, and later
            // fragments reuse that instance.
            if (ImageUtils.reporter == null) {
                ApplicantSession apiClient = ServiceLocator.getApiClient();
                ImageUtils.reporter = new ApplicantSession(apiClient);
            }
            ApplicantSession reporter = ImageUtils.reporter;
            if (ResponseHelper.networkMonitor == null) {
                ImageRequest request = ImageUtils.getSharedContainer(appContext);
                ResponseHelper.networkMonitor = new Task(request);
            }
            Task serializerPool = ResponseHelper.networkMonitor;
            DataSource threadPool = AppServices.getDataSource(appContext);
            if (ResponseHelper.networkMonitor == null) {
                ImageRequest request = ImageUtils.getSharedContainer(appContext);
                ResponseHelper.networkMonitor = new Task(request);
            }
            Task imageEncoder = ResponseHelper.networkMonitor;
            ChipReadingHandler analytics = new ChipReadingHandler(appContext, 2);
            if (ApduCommand2.dispatcher == null) {
                ApduCommand2.dispatcher = new TaggedTask(24);
            }
            TaggedTask lazyCleaner = ApduCommand2.dispatcher;
            ImageRequest requestString = ImageUtils.getSharedContainer(context2);
            // The flow controller, with its own session store, is built once per process using the
            // PageLoader of the first fragment to reach this point, so later fragments reuse it
            // even if their arguments differ.
            if (PluginHelper.flowController == null) {
                EnumValueMapper uncaughtHelper = new EnumValueMapper();
                RequestFactory sender = ApduCommand2.getManager();
                FlowStateMachine sm = ApiUtils.getSessionManager();
                if (PluginHelper.sessionStore == null) {
                    PluginHelper.sessionStore = new DocumentVerificationClient(sm, uncaughtHelper, sender, 1);
                }
                DocumentVerificationClient sessionEnd = PluginHelper.sessionStore;
                Object emptySession = CaptureSession.EMPTY;
                EkycContextHelper ocrOutput = new EkycContextHelper(appContext, 3);
                CryptoUtils repository = ServiceLocator.getRepository();
                VerifyStateMachine logger = ApduCommand2.getPool();
                DeviceInfoProvider stringUtil = new DeviceInfoProvider();
                Context appContext2 = appContext.getApplicationContext();
                EkycContextHelper resourceManager = new EkycContextHelper(appContext2, (char) 0);
                Context appContext3 = appContext.getApplicationContext();
                EkycContextHelper ocrContext = new EkycContextHelper(appContext3, (char) 0);
                CryptoHolder soundSource = VerifyUtils.getCameraConfig();
                TaggedPayload ocrSection = AppServices.getPipeline();
                PluginHelper.flowController = new CaptureSession(loader, sessionEnd, ocrOutput,
                        repository, logger, stringUtil, resourceManager, ocrContext, soundSource,
                        ocrSection);
            }
            CaptureSession logic = PluginHelper.flowController;
            ComponentHolder settings = AppUtils2.getCache();
            // All four handlers are taken with id 2, the same id onPause releases and onResume
            // gives an exception handler; RecordData and NodeLink receive them.
            BackgroundHandler background = HandlerProvider.getCameraHandler(2);
            BackgroundHandler backgroundTask = HandlerProvider.getImageHandler(2);
            BackgroundHandler ocrTask = HandlerProvider.getUploadHandler(2);
            BackgroundHandler imageTask = HandlerProvider.getMainHandler(2);
            if (ScanFactory.cameraSink == null) {
                ScanFactory.cameraSink = new TaggedTask(27);
            }
            TaggedTask subscribeTask = ScanFactory.cameraSink;
            if (subscribeTask == null) {
                ScanFactory.cameraSink = new TaggedTask(27);
            }
            TaggedTask ocrLayoutWrite = ScanFactory.cameraSink;
            if (AppServices.executor == null) {
                concurrency.WorkExecutor resetTask = new concurrency.WorkExecutor(11);
                // The executor's mode is set before the executor is published in the static field.
                resetTask.mode = 1;
                AppServices.executor = resetTask;
            }
            concurrency.WorkExecutor resetTask = AppServices.executor;
            Resources resources = context2.getResources();
            if (ApiUtils.recordStore == null) {
                Object emptyRecordStore = CardFlowState.EMPTY;
                if (CardUtils.cardManager == null) {
                    CardUtils.cardManager = new ResourceTinter(resources);
                }
                ResourceTinter ocrLayoutUpdate = CardUtils.cardManager;
                ApiUtils.recordStore = new CardFlowState(ocrLayoutUpdate);
            }
            CardFlowState recordStore = ApiUtils.recordStore;
            if (ChipComponentFactory.cardReaderCache == null) {
                ChipComponentFactory.cardReaderCache = new ColorStateListBuilder(2);
            }
            ColorStateListBuilder fragmentFocus = ChipComponentFactory.cardReaderCache;
            StartTimeTracker processor = AppUtils.getDocumentComponent();
            // The face-muscle step's timer and, below, its
            // tracker over the face session (VerificationTask kind 29): the shooting hint restarts it.
            if (ScanFactory.eventSink == null) {
                ElapsedTimer timeoutTask = new ElapsedTimer(null);
                timeoutTask.tag = null;
                ScanFactory.eventSink = timeoutTask;
            }
            ElapsedTimer timeoutTask = ScanFactory.eventSink;
            if (ResponseHelper.eventTracker == null) {
                ChipReadingStateMachine rf = new ChipReadingStateMachine();
                ResponseHelper.eventTracker = new EventTracker(rf);
            }

            EventTracker eventTracker = ResponseHelper.eventTracker;
            CryptoHolder soundLooper = VerifyUtils.getCameraConfig();
            EkycContextHelper ocrFade = new EkycContextHelper(appContext, 0);
            ApplicantSession sender2 = ServiceLocator.getApiClient();
            ImageResultHandler cameraFilter = new ImageResultHandler(threadPool, serializerPool,
                    reporter, ocrFade, analytics);
            // MuscleTracker shares the reporter with the other components and receives the
            // process-wide ElapsedTimer created just above.
            MuscleTracker ocrCamera = new MuscleTracker(reporter, timeoutTask);
            NfcSessionTask ocrHandler = new NfcSessionTask(loader, reporter, sender2
                    , 21);
            TaggedPayload ocrStatusImpl = AppServices.getPipeline();
            NodeLink ocrHeader = new NodeLink(loader, reporter, threadPool,
                    logic, settings, background, imageTask, lazyCleaner, sender2, ocrStatusImpl);
            ImageResultHandler ocrScreen = new ImageResultHandler(threadPool,
                    imageEncoder, reporter, ocrFade, analytics);
            g7.SessionData ocrModel = new g7.SessionData(threadPool,
                    reporter, imageEncoder, resetTask, recordStore,
                    analytics, ocrFade);
            TaggedPayload summary = new TaggedPayload(requestString,
                    serializerPool, reporter, 0);
            CompositeTask imageWithHeader = new CompositeTask(reporter, serializerPool,
                    lazyCleaner, subscribeTask, soundLooper, 12);
            RecordData dataTab = new RecordData(loader,
                    reporter, logic, serializerPool, background, backgroundTask, ocrTask,
                    imageTask, subscribeTask, fragmentFocus, sender2);
            ApplicantSession historyModel = new ApplicantSession(loader,
                    reporter, ocrFade, sender2,
                    3, false);
            CompositeTask settingsTab = new CompositeTask((Object) loader, (Object) reporter,
                    (Object) resetTask, (Object) recordStore,
                    (Object) sender2, 1);
            ReviewListener backgroundHelper = new ReviewListener(reporter,
                    3);
            ApplicantSession uiHelper = new ApplicantSession(loader,
                    lazyCleaner, reporter, sender2,
                    25, false);
            CompositeTask imageInfo = new CompositeTask(reporter,
                    imageEncoder, ocrLayoutWrite, threadPool,
                    eventTracker, 14);
            // onAttach, onResume and onViewCreated read nfcDispatcher back from the bundle, cast
            // to ReviewListener; onResume also reads nfcFlow and onConfigurationChanged reads
            // tabComponents.
            ReviewListener nfcDispatcher = new ReviewListener(reporter,
                    2);
            NfcCardOperations ocrMapper = new NfcCardOperations(3, reporter,
                    processor);
            ReviewListener nfcFlow = new ReviewListener(reporter,
                    4);
            ProcessingSession nfcNotifier = new ProcessingSession(threadPool,
                    imageEncoder, reporter);
            NfcSessionTask nfcReader = new NfcSessionTask(threadPool, imageEncoder,
                    reporter, 14);
            ViewModelBundle faceEndpoint = new ViewModelBundle(reporter,
                    eventTracker);
            ViewModelBundle tabEndpoint = new ViewModelBundle(reporter,
                    eventTracker);
            ReviewListener faceComponents = new ReviewListener(reporter
                    , 0);
            ReviewListener tabComponents = new ReviewListener(reporter
                    , 1);
            // Fields of this bundle are later cast back to ReviewListener and NodeLink. The
            // objects in those positions must therefore keep those types.
            PipelineState processors = new PipelineState(cameraFilter,
                    ocrCamera, ocrHandler, ocrHeader, ocrScreen, ocrModel, summary,
                    imageWithHeader, dataTab, historyModel, settingsTab, backgroundHelper,
                    uiHelper, imageInfo, nfcDispatcher, ocrMapper, nfcFlow, nfcNotifier,
                    nfcReader, faceEndpoint, tabEndpoint, faceComponents, tabComponents);
            // The presenter gets its own EnumValueMapper and the process-wide api client, data
            // source, main handler, record store, document time tracker and network monitor.
            EnumValueMapper uncaughtHelper2 = new EnumValueMapper();
            ApplicantSession historyModel2 = ServiceLocator.getApiClient();
            DataSource threadPool2 = AppServices.getDataSource(context2);
            BackgroundHandler imageBindHandler = HandlerProvider.getMainHandler(2);
            Resources updateHandler = context2.getResources();
            if (ApiUtils.recordStore == null) {
                Object emptyRecordStore = CardFlowState.EMPTY;
                if (CardUtils.cardManager == null) {
                    CardUtils.cardManager = new ResourceTinter(updateHandler);
                }
                ResourceTinter imageBinder = CardUtils.cardManager;
                ApiUtils.recordStore = new CardFlowState(imageBinder);
            }
            CardFlowState nfcDispatcher2 = ApiUtils.recordStore;
            StartTimeTracker nfcStarter = AppUtils.getDocumentComponent();
            if (ResponseHelper.networkMonitor == null) {
                ImageRequest request = ImageUtils.getSharedContainer(context2);
                ResponseHelper.networkMonitor = new Task(request);
            }
            Task requestStringPool = ResponseHelper.networkMonitor;

            // Everything else in this fragment reaches the pipeline, permissions and services
            // through this presenter.
            controller = new FaceVerificationPresenter(loader, permissions,
                    processors, uncaughtHelper2, historyModel2, threadPool2,
                    imageBindHandler, nfcDispatcher2, nfcStarter, requestStringPool,
                    AppServices.getPipeline(), new VerificationRequest());
        }
        // An Observer activity is also cast to Marker4, so it has to implement both interfaces;
        // ui, activity and window are then all set.
        if (activity instanceof Observer) {
            controller.ui = this;
            controller.activity = (Observer) activity;
            controller.window = (Marker4) activity;
        } else {
            // Otherwise only ui is assigned here, and the failure is reported three ways: result 4
            // to nfcDispatcher, an ERROR screen posted through showError, and an OnAttachError
            // event logged with an empty message.
            ErrorType2 error = ErrorType2.ERROR;
            controller.ui = this;
            ((ReviewListener) controller.processors.nfcDispatcher).onResult(4);
            controller.ui.showError(error);
            controller.apiClient.logEventWithMessage("OnAttachError", "");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // UiScheduler state is restored from the saved bundle before the dialog task below is
        // posted.
        UiScheduler.restore(this, bundle);
        Sdk.init(LogSource.FACE_VERIFICATION, getContext());
        CameraParams.loadCameraInfo(getContext(), 1);
        UiScheduler.of(this).post(new DialogShower(this, 7), 0L);
        // Replaces the constructor's empty Configuration, so the first onConfigurationChanged
        // diffs against real values.
        lastConfiguration = new Configuration(getResources().getConfiguration());
        requireActivity().getOnBackPressedDispatcher().addCallback(fragmentCallbacks);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(R.layout.liquid_fragment_face_verification, container, false);
    }

    // lifecycle methods
    @Override
    public final void onDestroyView() {
        CameraParams.cameraId = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        fragmentCallbacks.remove();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers again after a stop, since onAttach does not run on return.
        UiScheduler.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with UiScheduler.register in onAttach and onStart.
        UiScheduler.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sensors are stopped here and started again in onResume.
        Sdk.stopSensors();
        FaceVerificationPresenter presenter = controller;
        // A brightness value held by the presenter is applied to the activity on its UI thread,
        // then cleared so a later pause does not apply it again.
        Float pendingBrightness = presenter.pendingBrightness;
        if (pendingBrightness != null) {
            Marker4 window = presenter.window;
            float floatValue = pendingBrightness;
            // window has to be a FaceVerificationActivity here; any other Marker4 would throw
            // ClassCastException.
            FaceVerificationActivity faceActivity = (FaceVerificationActivity) window;
            faceActivity.runOnUiThread(new BrightnessUpdater(faceActivity, floatValue));
            presenter.pendingBrightness = null;
        }
        // The camera is released on every pause; onResume reopens it only when permission is
        // granted and the phase allows it.
        presenter.ui.cameraPreview.releaseCamera();
        FaceVerificationFragment ui = presenter.ui;
        // Puts back the default handler saved in onResume. If the saved handler is null, the
        // screen's handler stays installed.
        Thread.UncaughtExceptionHandler previousHandler = ui.previousExceptionHandler;
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        // Releases id 2, the id used for every HandlerProvider call in this fragment.
        HandlerProvider.release(2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sdk.startSensors();
        // The multi-window check happens first, but it is acted on only after the exception
        // handler is installed.
        boolean inMultiWindow = ScanFactory.isInMultiWindow(getActivity());
        FaceVerificationPresenter presenter = controller;
        FaceVerificationFragment ui = presenter.ui;
        // The current default handler is saved before it is replaced, so onPause can restore it;
        // the same ScreenExceptionHandler is also set on handler 2.
        ui.previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(9, ui);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        HandlerProvider.setExceptionHandler(2, exceptionHandler);
        PipelineState processors = presenter.processors;
        // The casts require nfcFlow to be a ReviewListener whose presenter state is a
        // ReadSessionState.
        ReadSessionState state = (ReadSessionState) ((ReviewListener) processors.nfcFlow).presenter.state;
        // In multi-window mode the camera is not opened: result 7 goes to nfcDispatcher, and the
        // presenter handles the error stored in the state.
        if (inMultiWindow) {
            ((ReviewListener) processors.nfcDispatcher).onResult(7);
            presenter.handleResult(state.error);
            return;
        }
        // The camera opens only with permission granted and a phase other than the constant at
        // ordinal 5.
        if (presenter.permissions.isCameraGranted() && state.phase.ordinal() != 5) {
            presenter.ui.cameraPreview.openCameraWhenReady();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FaceVerificationPresenter presenter = controller;
        Configuration previous = this.lastConfiguration;
        // diff is a bit mask of the configuration fields that changed; only a screen-size change
        // affects the capture flow.
        int diff = newConfig.diff(previous);
        ImageUtils.logConfigChanges(diff);
        if (ImageUtils.isScreenSizeChange(diff)) {
            // This reads the same kind of ReadSessionState through tabComponents, and the same
            // cast rules apply.
            ReadSessionState state = (ReadSessionState) ((ReviewListener) presenter.processors.tabComponents).presenter.state;
            int ordinal = state.phase.ordinal();
            // Worked cases: phase ordinal 3 or 4 rewinds to START_SHOOTING_SECTION_1ST and resets
            // the reader and card states to START; ordinal 9 rewinds to START_SHOOTING_SECTION_2ND
            // and resets pinState to START; every other phase is left as it is. A resize at
            // ordinal 4 therefore restarts the first section.
            if (ordinal != 3 && ordinal != 4) {
                if (ordinal == 9) {
                    state.phase = ShootingState.START_SHOOTING_SECTION_2ND;
                    state.pinState = FrameFlow.START;
                }
            } else {
                state.phase = ShootingState.START_SHOOTING_SECTION_1ST;
                state.readerState = FaceFlowState.START;
                state.cardState = FlowState.START;
            }
        }
        // Updated on every call, whether or not the screen size changed, so the next diff runs
        // against this configuration.
        lastConfiguration = new Configuration(newConfig);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onAttach sets presenter.ui to this fragment in both of its branches, so ui below is this
        // same instance.
        FaceVerificationPresenter presenter = controller;
        FaceVerificationFragment ui = presenter.ui;
        View root = ui.getView();
        // Without a root view the binding is skipped, but the start-up steps below still run.
        if (root != null) {
            // The ImageSpec chosen in onAttach tints the frame image, sets the checkmark drawable
            // and sets both notices' frame colour; adapter.state must hold that ImageSpec.
            CryptoHolder adapter = ui.stateAdapter;
            LiquidCaptureAssistFrameImage image = (LiquidCaptureAssistFrameImage) root.findViewById(R.id.faceFrameImage);
            ImageSpec spec = (ImageSpec) adapter.state;
            image.frameColors = spec.getMetadata();
            image.refreshFrameTint();
            ((LiquidCircledCheckmark) root.findViewById(R.id.checkmarkView)).setOverrideDrawable(spec.getMaxCount());
            ((LiquidNoticeText) root.findViewById(R.id.face_primary_notice)).setOverrideFrameColor(spec.getHeight());
            ((LiquidNoticeText) root.findViewById(R.id.face_secondary_notice)).setOverrideFrameColor(spec.getHeight());
            // The PreviewController receives the application context, the preview view, the
            // presenter for both listener arguments, and the main handler with id 2.
            LiquidCameraPreviewView preview = ui.cameraPreview =
                    (LiquidCameraPreviewView) root.findViewById(R.id.capture_camera_preview);
            Context context = ui.requireContext();
            LiquidCameraPreviewView previewView = ui.cameraPreview;
            FaceVerificationPresenter listener = ui.controller;
            preview.cameraHolder = new PreviewController(context.getApplicationContext(), 1, previewView, listener,
                    listener, HandlerProvider.getMainHandler(2));
            // Four views get a LayoutListener2 with distinct indices: 0 for the preview, 1 for the
            // header, 2 for the face frame and 3 for the root overlay.
            ui.cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener2(ui, 0));
            (ui.faceHeader = (FaceHeaderView) root.findViewById(R.id.termsofuse_header))
                    .setBackButtonListener(new BackButtonListener(ui, 22));
            ui.faceHeader.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener2(ui, 1));
            (ui.faceFrame = (FaceFrameView) root.findViewById(R.id.face_frame)).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new LayoutListener2(ui, 2));
            ui.ovalOverlay = (OvalCroppedOverlayView) root.findViewById(R.id.face_oval_overlay);
            ui.secondaryNotice = (LiquidNoticeText) root.findViewById(R.id.face_secondary_notice);
            ui.flashView = (FlashView) root.findViewById(R.id.face_flash);
            (ui.rootOverlay = root.findViewById(R.id.face_root_overlay)).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new LayoutListener2(ui, 3));
            // updateNotice writes to primaryNotice and setProgressPercent to percentText; both
            // fields are assigned only here.
            ui.primaryNotice = (LiquidNoticeText) root.findViewById(R.id.face_primary_notice);
            ui.percentText = (TextView) root.findViewById(R.id.face_percent_text);
            ui.progressOverlay = (ProgressOverlayView) root.findViewById(R.id.termsofuse_progress_overlay);
        }
        // After recreation from saved state these steps are skipped, so the start time, permission
        // check and pipeline start run once per fresh start.
        if (savedInstanceState != null) {
            return;
        }
        CaptureMode2 step = CaptureMode2.FACE;
        StartTimeTracker timeTracker = presenter.timeTracker;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The start time uses the elapsedRealtime clock, which counts since boot and does not jump
        // when the wall clock is changed.
        timeTracker.startTimes.put(step, elapsedRealtime);
        boolean granted = presenter.permissions.isCameraGranted();
        PipelineState processors = presenter.processors;
        // Without permission, result 8 goes to nfcDispatcher and a FragmentLauncher with
        // CAMERA_PERMISSION_NOT_GRANTED is posted; neither the preview nor the pipeline starts.
        if (!granted) {
            ((ReviewListener) processors.nfcDispatcher).onResult(8);
            FaceVerificationFragment target = presenter.ui;
            FailureReason reason = FailureReason.CAMERA_PERMISSION_NOT_GRANTED;
            UiScheduler.of(target).post(new FragmentLauncher(1, target, reason), 0L);
            return;
        }
        // The preview start is posted, then the ocrHeader NodeLink starts at once, which is why
        // that slot in the bundle has to stay a NodeLink.
        presenter.ui.startPreview();
        ((NodeLink) processors.ocrHeader).start();
    }
}
