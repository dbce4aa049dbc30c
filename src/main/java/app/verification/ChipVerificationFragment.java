/*
 * Hosts the chip verification capture screen. onAttach builds a DocumentCapturePresenter once from
 * a large graph of components, several of them kept in static fields and reused across attaches.
 * It then binds this fragment as the presenter's view and the host activity as its
 * ChipEventListener2 callback. Every later lifecycle and callback method dereferences presenter
 * and relies on that attach. onViewCreated finds the views, above all cameraPreview, that onPause
 * and onResume later use. Cancel-style callbacks log a code, set presenter.blocked and send
 * UserAction.CANCEL to the host; the ScreenState is reached through
 * components.retryPolicy.owner.source.
 */
package app.verification;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;

import java.io.IOException;
import java.util.ArrayList;

import app.chip.ui.DestinationShower;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import app.chip.ui2.DialogShower;
import app.chip.tips.MultiBackCallback;
import app.evsara.ChipReadController;
import app.permission.CameraPermissionController;
import app.summary.ProcessingSession;
import card.CardData;
import f3.CookiePair;
import format.ChipFileNameFormatter;
import T3.UiScheduler;
import F6.BackButtonListener;
import frame.MessageBuffer;
import common.PreviewController;
import util.CalendarUtil;
import v.ImageRequest;

public class ChipVerificationFragment extends Fragment implements ResultListener3, CaptureCallback, Callback2, Resettable2, Completable2, StatusListener {

    /**
     * Registered with the activity's back dispatcher in onCreate and removed in onDestroy, so it
     * handles back presses between those two calls.
     */
    public final MultiBackCallback backCallback = new MultiBackCallback(9, this, false);
    public DocumentCapturePresenter presenter;
    /**
     * Null until onViewCreated finds the preview. onPause and onResume call into it through
     * presenter.view, so they need the view to have been created.
     */
    public LiquidCameraPreviewView cameraPreview = null;
    public final NoticeTextUpdater noticeTextUpdater = new NoticeTextUpdater(1);
    public final DocumentHeaderBinder documentHeaderBinder = new DocumentHeaderBinder(1);
    public DocumentHeaderView documentHeader;
    public DocumentFrameView documentFrame;
    public final MessageBuffer messageBuffer = new MessageBuffer();
    public ProgressOverlayView progressOverlay;
    /**
     * Holds the process-wide handler to put back. onResume overwrites it with the current default
     * before installing a ScreenExceptionHandler, and onPause restores it.
     */
    public Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public final EnumValueMapper enumValueMapper = new EnumValueMapper();
    public LiquidRoundRectCroppedOverlayView overlayView;
    /**
     * Copy of the last configuration seen; onConfigurationChanged diffs the new one against it and
     * then replaces it.
     */
    public Configuration configuration = new Configuration();
    public LiquidNoticeText noticeText;
    public LiquidNoticeText secondaryNoticeText;
    public final SwitchingRunnable switchingRunnable = new SwitchingRunnable(this, 1);

    /**
     * Unlike onSuccess3, onStatusChanged and onFailure, this logs no code. blocked is set before
     * the CANCEL event, so it is already true while the host handles the event.
     */
    @Override
    public final void onFinished() {
        DocumentCapturePresenter presenter = this.presenter;
        UserAction action = UserAction.CANCEL;
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onEvent(action);
    }

    /**
     * Acts only when status maps to ordinal 0, logging code 7 and cancelling; any other status is
     * ignored.
     */
    @Override
    public final void onStatusChanged(int status) {
        DocumentCapturePresenter presenter = this.presenter;
        presenter.getClass();
        if (CalendarUtil.ordinalOf(status) != 0) {
            return;
        }

        ((AppComponents) presenter.components).logger.onPermissionResult(7);
        UserAction action = UserAction.CANCEL;
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onEvent(action);
    }

    /**
     * Logs code 5, then cancels the screen the same way onFailure does after logging 1.
     */
    @Override
    public final void onSuccess3() {
        DocumentCapturePresenter presenter = this.presenter;
        presenter.getClass();
        ((AppComponents) presenter.components).logger.onPermissionResult(5);
        UserAction action = UserAction.CANCEL;
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onEvent(action);
    }

    /**
     * The pending payload's traces are flushed before a branch is chosen, so they are flushed
     * whatever the action.
     */
    @Override
    public final void onResult(UserAction action) {
        DocumentCapturePresenter presenter = this.presenter;
        ((TaggedPayload) presenter.pending).flushTraces();
        // Ordinal 0's target (ApplicantSession 26) records the step's error or the user's cancel in
        // the reading result and ordinal 1's (CardReadTask3 mode 0) fills it from the chip read, so
        // CANCEL takes 0 and OK 1 here (the twin reader's reportResult reads the other order). The
        // session teardown (resourceLoader.onResult()) runs in every case.
        int ordinal = action == UserAction.CANCEL ? 0 : 1;
        AppComponents components = (AppComponents) presenter.components;
        if (ordinal != 0) {
            if (ordinal == 1) {
                components.flowController.onStart();
            }
        } else {
            components.analytics.open();
        }
        components.resourceLoader.onResult();
    }

    /**
     * Asks for camera permission again through the presenter's permission controller; onRetry2
     * does the same.
     */
    @Override
    public final void onSuccess() {
        DocumentCapturePresenter presenter = this.presenter;
        ((CameraPermissionController) presenter.controller).requestCameraPermission();
    }

    /**
     * Posts a DestinationShower for the error through this fragment's UiScheduler with zero delay,
     * instead of showing it inside the caller. onAttach uses it when the host is not a listener.
     */
    public final void showError(ErrorCode error) {
        UiScheduler.of(this).post(new DestinationShower(error, 2), 0L);
    }

    /**
     * Builds the presenter only when the field is null, so a later attach reuses the existing one.
     * Then binds this fragment as view, and the host activity as callback or reports an attach error.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registration comes before the activity check, so it happens on every attach; onDetach
        // undoes it.
        UiScheduler.register(this);
        FragmentActivity activity = getActivity();

        // Without an activity nothing is built or bound, so presenter keeps its earlier value,
        // which is null on a first attach.
        if (activity == null) {
            return;
        }

        if (this.presenter == null) {
            // requireArguments throws IllegalStateException when the fragment was created without
            // arguments.
            CardData data = CardUtils.parseArguments(requireArguments());
            Context appContext = activity.getApplicationContext();
            ViewModelStore owner = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras defaults = activity.getDefaultViewModelCreationExtras();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
            ViewModelProvider viewModelProvider = new ViewModelProvider(owner, factory, defaults);
            kotlin.reflect.KClass token = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterViewModel.class);
            String className = token.getQualifiedName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Builds the same key that a plain ViewModelProvider.get(PresenterViewModel.class)
            // uses. This fetches the activity-scoped instance shared with any other default lookup
            // on this activity.
            PresenterViewModel viewModel = (PresenterViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), token);
            CameraPermissionController provider = viewModel.presenter;

            // The view model's permission controller must be set before this fragment attaches;
            // the presenter cannot be built without it.
            if (provider == null) {
                throw new IllegalStateException("Not call `RequestPermissionHelperProvider.setup()`");
            }

            Context applicationContext = appContext.getApplicationContext();
            // This null check and the similar ones below create singletons held in static fields
            // on first use. Later attaches, including those of new fragment instances, reuse them.
            if (AppUtils2.scheduler == null) {
                ApplicantSession session = ServiceLocator.getApiClient();

                AppUtils2.scheduler = new VerificationTask(session, 3);
            }
            VerificationTask scheduler = AppUtils2.scheduler;
            ApplicantSession session = ServiceLocator.getApiClient();

            if (MlApiUtils.settings == null) {
                MlApiUtils.settings = new CropRect();
            }
            CropRect settings = MlApiUtils.settings;
            ViewLocationInfo viewState = VerifyUtils.getTermsStore();
            FaceQualityChecker faceDetector = PluginHelper.getServiceLocator(applicationContext);
            TaggedTask taggedTask = ServiceLocator.getFallbackClient();
            ChipReadingHandler cardProcessor = new ChipReadingHandler(applicationContext, 2);
            StartTimeTracker nowMillis = AppUtils.getDocumentComponent();
            ImageRequest imgCodec = ImageUtils.getSharedContainer(applicationContext);
            CaptureResult3 timestamp = ServiceLocator.getSettings();
            if (ImageUtils.cryptoState == null) {
                ImageUtils.cryptoState = new CryptoHolder(15, (byte) 0);
            }
            CryptoHolder errorHandler = ImageUtils.cryptoState;
            CryptoRequest smartSensor = ScanFactory.getComponent(applicationContext);
            CryptoHolder readerCallback = AppServices.getSharedDefaults();
            if (ScanFactory.readingHandler == null) {
                EkycContextHelper contextHelper = new EkycContextHelper(applicationContext, 3);
                ScanFactory.readingHandler = new ChipReadingHandler(contextHelper, 4);
            }
            ChipReadingHandler photoModule = ScanFactory.readingHandler;
            if (ScanFactory.resultHandler == null) {
                ScanFactory.resultHandler = new Task(14);
            }
            Task uiHandler = ScanFactory.resultHandler;
            if (ChipComponentFactory.rootChecker == null) {
                ChipComponentFactory.rootChecker = new RootChecker();
            }
            RootChecker manager = ChipComponentFactory.rootChecker;
            // Both handlers come from HandlerProvider slot 3, the same slot onResume gives the
            // screen's exception handler and onPause releases.
            BackgroundHandler mainExecutor = HandlerProvider.getMainHandler(3);
            BackgroundHandler backgroundExecutor = HandlerProvider.create(3);
            ReadStepTask flowController = new ReadStepTask(19);
            ProcessingSession chipHandler = ApiUtils.getApiClient(applicationContext);
            if (ImageUtils.cardStore == null) {
                ImageUtils.cardStore = new ChipReadingHandler(0);
            }
            ChipReadingHandler callback = ImageUtils.cardStore;
            // faceDetector goes into configParser, whose target onViewCreated later reads as a
            // FaceQualityChecker to load its model.
            NfcCardOperations configParser = new NfcCardOperations(0, faceDetector, scheduler);
            CookiePair cookiePair = new CookiePair(data, scheduler, session, 28);
            ImageRequest cardRequest = new ImageRequest(data, scheduler, taggedTask, cardProcessor, nowMillis, session);
            NfcSessionTask permissionHelper = new NfcSessionTask(manager, settings, scheduler, 5);
            ImageRequest imageRequest = new ImageRequest(imgCodec, viewState, timestamp, taggedTask, scheduler, errorHandler, 25);
            ApplicantSession taggedSession = new ApplicantSession(taggedTask, faceDetector, scheduler, errorHandler, 19, false);
            VerificationTask timestampTask = new VerificationTask(14, scheduler, timestamp);
            SessionHolder sessionHolder5 = new SessionHolder(scheduler, 5);
            ErrorHolder errorHolder = new ErrorHolder(settings);
            ErrorHolder errorHolder2 = new ErrorHolder(settings);
            StateHolder stateHolder = new StateHolder(viewState);
            NfcCardOperations viewOperations = new NfcCardOperations(14, viewState, settings);
            StateHolder stateHolder2 = new StateHolder(viewState);
            ErrorHolder errorHolder3 = new ErrorHolder(settings);
            // This choice and those for resettable, chipSettings and resultCallback depend on
            // isSimpleFlow. Only the non-simple implementations receive smartSensor and the other
            // reader components.
            OnFlowCompleteListener chipCompleteHandler = data.isSimpleFlow() ? new RawDataSerializer() : new CryptoRequest(scheduler, timestamp, mainExecutor, backgroundExecutor, smartSensor, callback, 4);
            SessionHolder sessionHolder8 = new SessionHolder(scheduler, 8);
            SessionHolder sessionHolder10 = new SessionHolder(scheduler, 10);
            SessionHolder sessionHolder9 = new SessionHolder(scheduler, 9);
            EkycContextHelper ekycContextHelper = new EkycContextHelper(applicationContext, 0);
            VerificationTask contextTask = new VerificationTask(7, scheduler, ekycContextHelper);
            SessionHolder sessionHolder6 = new SessionHolder(scheduler, 6);
            Resettable resettable = data.isSimpleFlow() ? new ReadStepTask(data, uiHandler, timestamp, photoModule, session, 0) : new CardReadTask3(data, scheduler, uiHandler, timestamp, readerCallback, photoModule, session, 0);
            ApplicantSession dataSession = new ApplicantSession(data, session, scheduler, photoModule, 26, false);
            NfcSessionTask sessionTask = new NfcSessionTask(scheduler, chipHandler, uiHandler, 28);
            CompletionListener chipSettings = data.isSimpleFlow() ? new ReadStepTask(data, session, flowController, backgroundExecutor, scheduler, 20) : new ChipReadController(data, session, flowController, mainExecutor, backgroundExecutor, scheduler, uiHandler, smartSensor, callback, 7);
            ResultCallback2 resultCallback = data.isSimpleFlow() ? new NfcSessionTask(flowController, backgroundExecutor, scheduler, 24) : new ImageRequest(flowController, mainExecutor, backgroundExecutor, smartSensor, readerCallback, scheduler, 14);
            StateHolder stateHolder3 = new StateHolder(viewState);
            SessionHolder sessionHolder3 = new SessionHolder(scheduler, 3);
            SessionHolder sessionHolder1 = new SessionHolder(scheduler, 1);
            ConfigHolder configHolder = new ConfigHolder(timestamp);
            // AppComponents takes its 29 components by position, so the order here must match its
            // constructor. Swapping two locals of the same type would still compile and mix up
            // their roles.
            AppComponents instance = new AppComponents(configParser, cookiePair, cardRequest, permissionHelper, imageRequest, taggedSession, timestampTask, sessionHolder5, errorHolder, errorHolder2, stateHolder, viewOperations, stateHolder2, errorHolder3, chipCompleteHandler, sessionHolder8, sessionHolder10, sessionHolder9, contextTask, sessionHolder6, resettable, dataSession, sessionTask, chipSettings, resultCallback, stateHolder3, sessionHolder3, sessionHolder1, configHolder);
            ApplicantSession presenterSession = ServiceLocator.getApiClient();
            TaggedPayload payload = AppServices.getPipeline();
            this.presenter = new DocumentCapturePresenter(provider, instance, presenterSession, payload);
        }

        // Binding runs on every attach, including when the presenter was reused, so the callback
        // follows the current host activity.
        boolean isListener = activity instanceof ChipEventListener2;
        DocumentCapturePresenter presenter = this.presenter;
        // view is set before the listener check so the error path below can reach showError
        // through presenter.view.
        presenter.view = this;
        if (isListener) {
            ChipEventListener2 listener = (ChipEventListener2) activity;
            presenter.view = this;
            presenter.callback = listener;
            return;
        }
        ((EnumValueMapper) presenter.mapper).getClass();
        // A host that is not a ChipEventListener2 leaves presenter.callback unchanged. The attach
        // error is logged as an event and as code 4, then shown as ErrorCode.ERROR.
        presenter.session.logEventWithMessage("OnAttachError", "");
        ErrorCode error = ErrorCode.ERROR;
        ((AppComponents) presenter.components).logger.onPermissionResult(4);
        ((ChipVerificationFragment) presenter.view).showError(error);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the scheduler's saved state before the DialogShower below is posted to it.
        UiScheduler.restore(this, savedInstanceState);
        Sdk.init(LogSource.CHIP_VERIFICATION_BACK_SIDE_CAPTURE, this.getContext());
        CameraParams.loadCameraInfo(this.getContext(), 2);
        UiScheduler.of(this).post(new DialogShower(this, 3), 0L);
        // Stores a copy rather than the live resource configuration, so the first
        // onConfigurationChanged diffs against the values at creation.
        this.configuration = new Configuration(this.getResources().getConfiguration());
        // Added to the activity-level dispatcher without a lifecycle owner, so onDestroy must
        // remove it explicitly.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.backCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.liquid_fragment_chip_verification, container, false);
    }

    @Override
    public final void onCloseRequested() {
        DocumentCapturePresenter presenter = this.presenter;
        // The pending request on the screen state is dropped before the host hears the cancel.
        ScreenState state = (ScreenState) ((AppComponents) presenter.components).retryPolicy.owner.source;
        state.pendingRequest = null;

        UserAction action = UserAction.CANCEL;
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onEvent(action);
    }

    @Override
    public final void onDestroy() {
        // Clears the static CameraParams.cameraId and removes the back callback added in onCreate
        // before the superclass teardown.
        CameraParams.cameraId = null;
        this.backCallback.remove();
        super.onDestroy();
    }

    @Override
    public final void onRetry2() {
        DocumentCapturePresenter presenter = this.presenter;
        ((CameraPermissionController) presenter.controller).requestCameraPermission();
    }

    /**
     * Logs code 1 before cancelling the screen.
     */
    @Override
    public final void onFailure() {
        DocumentCapturePresenter presenter = this.presenter;
        presenter.getClass();
        ((AppComponents) presenter.components).logger.onPermissionResult(1);
        UserAction action = UserAction.CANCEL;
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onEvent(action);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach.
        UiScheduler.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the sensors started in onResume and releases the camera before the exception
        // handler is restored.
        Sdk.stopSensors();
        DocumentCapturePresenter presenter = this.presenter;
        ((ChipVerificationFragment) presenter.view).cameraPreview.releaseCamera();
        ChipVerificationFragment fragment = (ChipVerificationFragment) presenter.view;
        fragment.enumValueMapper.getClass();

        // When no handler was saved, the ScreenExceptionHandler installed by onResume stays the
        // process default.
        Thread.UncaughtExceptionHandler previousHandler = fragment.defaultExceptionHandler;
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }

        // Releases HandlerProvider slot 3, which onAttach and onViewCreated also draw handlers
        // from.
        HandlerProvider.release(3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sdk.startSensors();
        boolean inMultiWindow = ScanFactory.isInMultiWindow(this.getActivity());
        DocumentCapturePresenter presenter = this.presenter;
        ChipVerificationFragment fragment = (ChipVerificationFragment) presenter.view;
        fragment.enumValueMapper.getClass();
        // The current default is saved before it is replaced so onPause can put it back; the same
        // ScreenExceptionHandler also covers HandlerProvider slot 3.
        fragment.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(3, fragment);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        HandlerProvider.setExceptionHandler(3, exceptionHandler);
        // The handler swap happens before the multi-window check, so it is in place even when the
        // camera stays closed.
        AppComponents components = (AppComponents) presenter.components;
        ScreenState state = (ScreenState) components.retryPolicy.owner.source;
        // In multi-window mode, code 7 is logged, the state goes to handlePendingError, and the
        // camera is not opened.
        if (inMultiWindow) {
            components.logger.onPermissionResult(7);
            presenter.handlePendingError(state);
            return;
        }
        if (((CameraPermissionController) presenter.controller).isCameraGranted()) {
            // The camera opens only when permission is granted and the request type is neither 0
            // nor 13; type 13, for example, leaves the preview closed.
            int requestType = state.currentRequestType();
            if (requestType != 0 && requestType != 13) {
                ((ChipVerificationFragment) presenter.view).cameraPreview.openCameraWhenReady();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DocumentCapturePresenter presenter = this.presenter;
        Configuration previous = this.configuration;
        presenter.getClass();
        // diff is a bit mask of the fields that differ from the stored copy; both the log call and
        // the screen-size test read it.
        int diff = newConfig.diff(previous);
        ImageUtils.logConfigChanges(diff);
        ((EnumValueMapper) presenter.mapper).getClass();
        if (ImageUtils.isScreenSizeChange(diff)) {
            ScreenState state = (ScreenState) ((AppComponents) presenter.components).retryPolicy.owner.source;
            // Only on screen code 12 does a size change set the capture flow to 1 and advance, the
            // same step onViewCreated takes when it is recreated from saved state.
            if (state.screenCode == 12) {
                state.captureState.captureFlow = 1;
                state.advance();
            }
        }

        // The new configuration becomes the baseline for the next diff.
        this.configuration = new Configuration(newConfig);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        DocumentCapturePresenter presenter = this.presenter;
        NfcCardOperations configParser = ((AppComponents) presenter.components).configParser;

        // A failure to load the face model, wrapped as ChainedException, is recorded as
        // ErrorKind.UNEXPECTED on the component's VerificationTask instead of stopping view setup.
        try {
            FaceQualityChecker checker = (FaceQualityChecker) configParser.target;
            checker.getClass();

            try {
                checker.faceDetector.loadModel();
            } catch (IOException e) {
                throw new ChainedException(e);
            }
        } catch (ChainedException e) {
            ((VerificationTask) configParser.context).setFailure(ErrorKind.UNEXPECTED, e);
        }

        // Views are looked up through presenter.view, which onAttach set to this fragment; if
        // there is no root view, every lookup below is skipped.
        ChipVerificationFragment fragment = (ChipVerificationFragment) presenter.view;
        View root = fragment.getView();
        if (root != null) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, root, 1));
            LiquidCameraPreviewView preview = fragment.cameraPreview = (LiquidCameraPreviewView) root.findViewById(R.id.capture_camera_preview);
            Context context = fragment.requireContext();
            LiquidCameraPreviewView cameraPreview = fragment.cameraPreview;
            DocumentCapturePresenter fragmentPresenter = fragment.presenter;
            // The presenter fills two listener slots, and the preview gets its own background
            // handler from slot 3.
            preview.cameraHolder = new PreviewController(context.getApplicationContext(), 2, cameraPreview, fragmentPresenter, fragmentPresenter, HandlerProvider.create(3));
            fragment.cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(fragment, 0));
            (fragment.documentHeader = (DocumentHeaderView) root.findViewById(R.id.termsofuse_header)).setBackButtonListener(new F6.BackButtonListener(fragment, 16));
            fragment.documentHeader.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(fragment, 1));
            (fragment.documentFrame = (DocumentFrameView) root.findViewById(R.id.capture_document_frame)).getViewTreeObserver()
                    .addOnGlobalLayoutListener(new LayoutListener(fragment, 2));
            View imageView = (ImageView) root.findViewById(R.id.capture_guide_image);
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, imageView, 2));
            View noticeLayout = (RelativeLayout) root.findViewById(R.id.capture_notice_layout);
            noticeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, noticeLayout, 0));
            fragment.overlayView = (LiquidRoundRectCroppedOverlayView) root.findViewById(R.id.capture_overlay);
            fragment.noticeText = (LiquidNoticeText) root.findViewById(R.id.capture_notice_text);
            fragment.progressOverlay = (ProgressOverlayView) root.findViewById(R.id.termsofuse_progress_overlay);
            fragment.secondaryNoticeText = (LiquidNoticeText) root.findViewById(R.id.capture_secondary_notice_text);
        }

        ScreenState state = (ScreenState) ((AppComponents) presenter.components).retryPolicy.owner.source;
        // A fresh start tracks one event whose name is formatted from verify mode, document type
        // and capture mode, each falling back to "NA". With no cardInfo the call is format("NA",
        // "NA", "NA", "_71").
        if (savedInstanceState == null) {
            CardData cardInfo = state.cardInfo;
            String modeName;
            String typeCode;
            String captureValue;
            if (cardInfo != null) {
                modeName = cardInfo.verifyMode.value;
                typeCode = cardInfo.documentType.code;
                captureValue = cardInfo.captureMode.value;
            } else {
                modeName = null;
                captureValue = null;
                typeCode = null;
            }

            String mode = modeName == null ? "NA" : modeName;
            String type = typeCode == null ? "NA" : typeCode;
            String capture = captureValue == null ? "NA" : captureValue;

            ArrayList segmentsList = new ArrayList<>();
            String fileName = ChipFileNameFormatter.format(mode, type, capture, "_71");
            TextSegments segments = new TextSegments(fileName, segmentsList);
            presenter.session.trackEvent(segments);
        } else if (state.screenCode == 12) {
            state.captureState.captureFlow = 1;
            state.advance();
        }

        // Without camera permission a ScreenNavigator(6) is posted with zero delay, and onResume
        // keeps the camera closed until permission is granted.
        if (!((CameraPermissionController) presenter.controller).isCameraGranted()) {
            ChipVerificationFragment target = (ChipVerificationFragment) presenter.view;
            target.getClass();
            UiScheduler.of(target).post(new ScreenNavigator(6), 0L);
        }
    }

    @Override
    public final void onRetryRequested() {
        DocumentCapturePresenter presenter = this.presenter;
        ScreenState state = (ScreenState) ((AppComponents) presenter.components).retryPolicy.owner.source;
        // Past the steps (the wait for the chip data send's status, where the server's verdicts
        // come) no step is there to show again: the retry ends the screen as the cancel does.
        if (CalendarUtil.ordinalOf(state.phase) > 2) {
            onCloseRequested();
            return;
        }
        ChipVerificationFragment fragment = (ChipVerificationFragment) presenter.view;
        fragment.getClass();
        // For phases up to ordinal 2, the retry posts a VisibilityTask, resets the face detector
        // and reports progress 2 to the host instead of cancelling.
        UiScheduler.of(fragment).post(new VisibilityTask(fragment, 0), 0L);
        ((AppComponents) presenter.components).faceDetector.resetOrUpdate();
        presenter.blocked = true;
        ((ChipEventListener2) presenter.callback).onProgress(2);
    }

    @Override
    public final void onRetry() {
        DocumentCapturePresenter presenter = this.presenter;
        presenter.getClass();
    }
}
