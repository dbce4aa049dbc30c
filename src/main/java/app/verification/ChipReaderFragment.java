/*
 * Drives one chip-reading screen by forwarding almost every fragment callback to a single
 * CardReadTask3, whose logger field is cast to a ChipDependencies bundle of scan states,
 * schedulers and screen contexts. onAttach has to run first: it builds that controller once and
 * sets controller.executor to this fragment, and on the listener path it also sets
 * controller.permissionGate to the activity, which later callbacks cast and call. onViewCreated
 * starts the session listener and binds views through executor, and onResume swaps in a
 * ScreenExceptionHandler that onPause takes out again. Retry, close and status callbacks reset or
 * cancel the shared scan state, and reportResult writes a retry count, label and texts into a
 * SessionConfig and logs an event before notifying the UI timer.
 */
package app.verification;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.summary.ProcessingSession;
import app.verification.StepInfo;
import J5.HandlerTask;
import T3.UiScheduler;
import app.chip.tips.MultiBackCallback;
import app.chip.ui.ScreenExceptionHandler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.ekyc.dispatch.TaskDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import identification.result.StreamExchange;
import androidx.activity.result.ActivityResultLauncher;
import ng.ActivityHelper;
import util.CalendarUtil;
import asia.liquidinc.ekyc.applicant.R;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaMyNumberCardView;

import java.io.File;
import java.util.ArrayList;

/**
 * Chip-reading screen. It builds one CardReadTask3 in onAttach and hands lifecycle, progress and
 * status callbacks to it. The host activity is wired in only if it implements CardReadListener,
 * and it must also extend AppCompatActivity.
 */
public class ChipReaderFragment extends Fragment implements ChipReaderScreen, ChipProgressListener, Resettable2, Completable2, StatusListener {

    /**
     * Only null-checked with getClass in onResume and onPause, reached through
     * controller.executor; the controller itself is built with a separate EnumValueMapper created
     * in onAttach.
     */
    public final EnumValueMapper guard = new EnumValueMapper();

    public final CryptoHolder cryptoHolder = VerifyUtils.getCameraConfig();

    /**
     * Registered with the activity's back dispatcher in onViewCreated and removed in
     * onDestroyView, so it lives only as long as the view.
     */
    public final MultiBackCallback backPressCallback = new MultiBackCallback(11, this, false);

    /**
     * Created once in onAttach and kept across later attaches; every callback below dereferences
     * it, so none of them may run before onAttach.
     */
    public CardReadTask3 flowController;

    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;

    /**
     * Handler.createAsync marks messages posted here as asynchronous, so main-looper
     * synchronization barriers do not hold them back; reportResult removes timeoutTask from this
     * handler's queue.
     */
    public final Handler mainHandler = Handler.createAsync(Looper.getMainLooper());

    public MynaHeaderView headerView;

    public MynaMyNumberCardView cardView;

    public ProgressOverlayView progressOverlay;

    /**
     * registerForActivityResult has to be called before the fragment is created, which a field
     * initializer guarantees; its results go to a SignResultHandler that is separate from
     * resultCallback.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SignResultHandler(this));

    /**
     * Removed from mainHandler at the start of reportResult, so a pending post of it is dropped
     * once a result is reported.
     */
    public final SwitchingRunnable timeoutTask = new SwitchingRunnable(this, 3);

    public final SignResultHandler resultCallback = new SignResultHandler(this);

    /**
     * Set only on the listener branch of onAttach; it stays null when the host is not a
     * CardReadListener.
     */
    public CardReader sessionHelper;

    public ChipReaderFragment() {
        // Captured at construction, before any onResume installs its own handler; onPause puts
        // this value back.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void onFinished() {
        // Needs permissionGate, which only the listener branch of onAttach assigns; every cancel
        // in this class goes through that listener's onEvent.
        CardReadTask3 controller = flowController;
        ((CardReadListener) (controller.permissionGate)).onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onStatusChanged(int status) {
        CardReadTask3 controller = flowController;
        controller.getClass();
        // Only an ordinal of 0 from CalendarUtil.ordinalOf acts. In that case the error is
        // recorded before the cancel is sent, and any other status is ignored.
        if (CalendarUtil.ordinalOf(status) != 0) {
            return;
        }

        // The error is recorded on cameraScheduler's host, while the scan state used elsewhere
        // lives under ioScheduler.host.primary; both are reached through the same
        // ChipDependencies.
        StateUpdater handle = ((ChipDependencies) controller.logger).cameraScheduler;
        handle.host.recordError(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
        ((CardReadListener) controller.permissionGate).onEvent(UserAction.CANCEL);
    }


    @Override
    public final void onPercent(int progress) {
        CardReadTask3 controller = flowController;
        ScanState state = (ScanState) ((ChipDependencies) controller.logger).ioScheduler.host.primary;
        if (CalendarUtil.ordinalOf(progress) != 1) {
            return;
        }
        // Only ordinal 1 gets here. The lock is set on the calling thread before TaskRunner kind 0
        // is posted to identityStore, so it is already in place when the post is made.
        state.isLocked = true;
        TaskRunner runner = new TaskRunner(controller, 0);
        ((BackgroundHandler) controller.identityStore).post(runner);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Paired with UiScheduler.unregister in onDetach; it runs on every attach, also when
        // flowController already exists.
        UiScheduler.register(this);
        // Building only when null keeps the controller and its state when the fragment is attached
        // again, and the arguments are parsed only on this first build.
        if (flowController == null) {
            VerificationRequest request = ServiceLocator.parseArguments(requireArguments());
            Context appContext = context.getApplicationContext();
            EnumValueMapper guard = new EnumValueMapper();

            ApplicantSession dataFactory = ServiceLocator.getApiClient();
            Context resourceContext = appContext.getApplicationContext();
            ApplicantSession apiClient = ServiceLocator.getApiClient();
            // These shared objects sit in static fields and are created on first use, so every
            // screen in the process reuses the same Task, TaggedTask and CryptoHolder instances;
            // these checks run without the lock used for the presenter below.
            if (StateHolder.task == null) {
                ApplicantSession storeSession = ServiceLocator.getApiClient();
                StateHolder.task = new Task(storeSession);
            }
            Task eventRecorder = StateHolder.task;
            if (AppUtils.stateHolder == null) {
                AppUtils.stateHolder = new TaggedTask(28, false);
            }
            TaggedTask taskConfig = AppUtils.stateHolder;
            ComponentHolder environmentChecker = AppUtils2.getCache();
            CryptoRequest cameraController = CardUtils.getService(resourceContext);
            if (RecordConfigHolder.instance == null) {
                RecordConfigHolder.instance = new TaggedTask(3);
            }
            TaggedTask recordConfig = RecordConfigHolder.instance;
            if (ScanFactory.sharedState == null) {
                ScanFactory.sharedState = new CryptoHolder(9, (byte) 0);
            }
            CryptoHolder state = ScanFactory.sharedState;

            // controllerExecutor and deliveryExecutor are both given to captureSession and scan;
            // deliveryExecutor also goes to sessionListener and lifted.
            BackgroundHandler controllerExecutor = HandlerProvider.create(3);
            BackgroundHandler deliveryExecutor = HandlerProvider.getDefault();

            // One CardReader instance is handed to sessionListener, captureSession, chipSession,
            // scan, lifted and deps, so all of them work on the same object.
            CardReader messageFilter = new CardReader(18);
            ProcessingSession nfcSupport = ApiUtils.getApiClient(resourceContext);
            CryptoHolder cryptoHolder = VerifyUtils.getCameraConfig();

            DocumentCapturePresenter chipReader;
            // The class lock makes sure only one DocumentCapturePresenter is ever created. taskConfig and
            // stateStore are checked again inside the lock because the reader needs both.
            synchronized (StateHolder.class) {
                if (StateHolder.presenter == null) {
                    ApplicantSession readerSession = ServiceLocator.getApiClient();
                    if (AppUtils.stateHolder == null) {
                        AppUtils.stateHolder = new TaggedTask(28, false);
                    }
                    TaggedTask readerTaskConfig = AppUtils.stateHolder;
                    if (StateHolder.task == null) {
                        ApplicantSession storeSession = ServiceLocator.getApiClient();
                        StateHolder.task = new Task(storeSession);
                    }
                    Task readerStore = StateHolder.task;
                    CryptoRequest readerResources = CardUtils.getService(resourceContext);
                    BackgroundHandler imageStore = HandlerProvider.getImageHandler(3);
                    BackgroundHandler mainExecutor = HandlerProvider.serial(3);
                    BackgroundHandler sideEffectExecutor = HandlerProvider.getDefault();
                    StateHolder.presenter = new DocumentCapturePresenter(readerSession, readerTaskConfig, readerStore, readerResources, imageStore, mainExecutor, sideEffectExecutor);
                }
                chipReader = StateHolder.presenter;
            }

            TaggedPayload flusher = AppServices.getPipeline();

            CardReadTask3 sessionListener = new CardReadTask3(request, messageFilter, deliveryExecutor, eventRecorder, recordConfig, cryptoHolder, flusher, 2);

            NfcSessionTask chipPipeline = new NfcSessionTask(request, eventRecorder, nfcSupport, 16);

            StateUpdater updater = new StateUpdater(eventRecorder);

            NfcSessionTask nfcTask = new NfcSessionTask(eventRecorder, nfcSupport, taskConfig, 2);

            StateUpdater stateController = new StateUpdater(eventRecorder);

            Task identificationPipeline = new Task(6, taskConfig, eventRecorder, false);

            StateUpdater reporter = new StateUpdater(eventRecorder);

            StateUpdater tapState = new StateUpdater(eventRecorder);

            CaptureSession captureSession =
                    new CaptureSession(request, VerifyUtils.getOrCreateController(request),
                            messageFilter, eventRecorder, environmentChecker, cameraController, controllerExecutor,
                            deliveryExecutor, 12);

            ScreenDependencies dependencies = new ScreenDependencies(request, apiClient, eventRecorder, recordConfig, state);

            ScreenDependencies featureCtx = new ScreenDependencies(request, apiClient, eventRecorder, recordConfig, state);

            // chipSession and lifted are the only collaborators that receive the shared
            // DocumentCapturePresenter.
            ApplicantSession chipSession = new ApplicantSession(request, messageFilter, chipReader, eventRecorder, 6, false);

            VerificationTask files = new VerificationTask(4, request, eventRecorder);

            v.ImageRequest scan = new v.ImageRequest(messageFilter, controllerExecutor, deliveryExecutor, cameraController, state, eventRecorder, 18);
            HandlerTask lifted = new HandlerTask(apiClient, messageFilter, chipReader, deliveryExecutor, eventRecorder);
            StateUpdater stepbar = new StateUpdater(eventRecorder);
            // Several arguments share a type (StateUpdater, NfcSessionTask, ScreenDependencies).
            // Swapping two of them still compiles but wires the wrong objects, so keep this order
            // in line with the constructor.
            ChipDependencies deps = new ChipDependencies(messageFilter, sessionListener, chipPipeline, updater, nfcTask, stateController, identificationPipeline, reporter, tapState, captureSession, dependencies, featureCtx, chipSession, files, scan, lifted, stepbar);

            TaggedPayload factoryFactory = AppServices.getPipeline();
            // Later callbacks cast controller.logger to ChipDependencies to reach the scan states
            // and schedulers built above.
            flowController = new CardReadTask3(guard, dataFactory, deps, factoryFactory);
        }

        // If getContext returns null, neither executor nor permissionGate is assigned on this
        // attach.
        Context activity = getContext();
        if (activity != null) {
            // If the host is not a listener, "OnAttachError" is logged, UNEXPECTED is set and
            // failure is reported. On this path controller.permissionGate is not assigned.
            if (!(activity instanceof CardReadListener)) {

                CardReadTask3 controller = flowController;
                controller.executor = this;
                ((EnumValueMapper) controller.stream).getClass();
                ((ApplicantSession) controller.listener).logEventWithMessage("OnAttachError", "");
                StateUpdater handle = ((ChipDependencies) controller.logger).cameraScheduler;
                handle.host.recordError(ErrorKind.UNEXPECTED);
                controller.reportFailure((ScanState) ((ChipDependencies) controller.logger).ioScheduler.host.primary);

            } else {

                SignResultHandler resultCallback = this.resultCallback;

                Context appContext = activity.getApplicationContext();

                // ReaderConfig is shared through a static field and created on first use, like the
                // objects above.
                if (SharedConfigs.readerConfig == null) {
                    SharedConfigs.readerConfig = new ReaderConfig(1);
                }
                ReaderConfig readerConfig = SharedConfigs.readerConfig;

                // A listener activity that is not AppCompatActivity makes attach throw. The
                // message text is kept as is.
                if (!(activity instanceof AppCompatActivity)) {
                    throw new IllegalArgumentException("Context used in Acme must be AppCompatActivity.");
                }
                AppCompatActivity compatActivity = (AppCompatActivity) activity;
                ActivityHelper activityHelper = new ActivityHelper(compatActivity);
                File cacheDir = appContext.getApplicationContext().getCacheDir();
                new File(cacheDir, "acmeekycsdktemp.tiff");

                ComponentHolder environmentChecker = AppUtils2.getCache();

                // This CardReader is separate from the messageFilter CardReader built for the
                // controller; it gets resultCallback and a helper bound to the activity.
                sessionHelper = new CardReader(
                        readerConfig,
                        activityHelper,
                        resultCallback,
                        environmentChecker
                );

                // executor and permissionGate are assigned last, so if anything above on this
                // branch throws, the method stops before permissionGate is set.
                CardReadTask3 controller = flowController;
                // Fragment と Listener を注入
                controller.executor = this;
                controller.permissionGate = (CardReadListener) activity;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets UiScheduler read back state saved for this fragment; on a first creation
        // savedInstanceState is null.
        UiScheduler.restore(this, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myna_chip_reader, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Added without a lifecycle owner, so the dispatcher never removes it on its own;
        // onDestroyView does that.
        requireActivity().getOnBackPressedDispatcher().addCallback(backPressCallback);
        CardReadTask3 controller = flowController;
        // A non-null savedInstanceState means the fragment is being recreated, so onStart is
        // skipped and the session listener is not started a second time.
        if (savedInstanceState == null) {
            ((ChipDependencies) controller.logger).sessionListener.onStart();
        }
        // Views are bound through controller.executor, which onAttach sets to this fragment.
        ChipReaderFragment fragment = (ChipReaderFragment) controller.executor;
        // 必要UI取得
        View v = fragment.getView();
        // headerView and cardView get listeners right away, so both ids must be present in the
        // inflated layout or the calls that follow throw.
        if (v != null) {
            fragment.headerView = v.findViewById(R.id.view_myna_header);
            // ButtonClickListener3 kind 0 goes to the header's back button and kind 1 to the card
            // view's next button.
            fragment.headerView.setBackButtonListener(new ButtonClickListener3(fragment, 0));
            fragment.cardView = v.findViewById(R.id.view_card);
            fragment.cardView.setNextButtonListener(new ButtonClickListener3(fragment, 1));
            fragment.cardView.setOnViewUpdatedListener(new TaskDispatcher(fragment, 28));
            fragment.progressOverlay = v.findViewById(R.id.view_progress_overlay);

        }

        // The guideline is reported on every view creation, whether or not state was restored.
        controller.reportReadingGuideline((ScanState) ((ChipDependencies) controller.logger).ioScheduler.host.primary);
    }

    @Override
    public final void onCloseRequested() {

        CardReadTask3 controller = flowController;
        ScanState state = (ScanState) ((ChipDependencies) controller.logger).ioScheduler.host.primary;
        // onRetryRequested reads state.session.kind, so after this close it must not run on this
        // state unless a new session has been set.
        state.session = null;
        ((CardReadListener) controller.permissionGate).onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, since multi-window mode can change while the fragment is
        // paused.
        boolean multiWin = ScanFactory.isInMultiWindow(getActivity());

        CardReadTask3 controller = flowController;
        ((EnumValueMapper) controller.stream).getClass();

        // In multi-window mode the error is recorded and failure reported, and the method returns
        // before the exception handler is installed.
        if (multiWin) {
            ChipDependencies session = (ChipDependencies) controller.logger;
            ScanState state = (ScanState) session.ioScheduler.host.primary;

            session.cameraScheduler.host.recordError(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
            controller.reportFailure(state);
            return;
        }

        // The exception handler is bound to controller.executor, which onAttach sets to this
        // fragment on both of its branches.
        ChipReaderFragment fragment = (ChipReaderFragment) controller.executor;
        fragment.guard.getClass();

        ScreenExceptionHandler handler = new ScreenExceptionHandler(6, (fragment));
        // The handler replaces the process-wide default and the one registered with
        // HandlerProvider for 3; onPause undoes both.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        HandlerProvider.setExceptionHandler(3, handler);
    }

    @Override
    public final void onPause() {
        super.onPause();
        CardReadTask3 controller = flowController;

        ((EnumValueMapper) controller.stream).getClass();

        ChipReaderFragment fragment = (ChipReaderFragment) controller.executor;
        fragment.guard.getClass();

        // This is the handler captured in the constructor, not whatever was the default when
        // onResume ran.
        Thread.UncaughtExceptionHandler prev = fragment.defaultExceptionHandler;
        // When no default handler was captured, the ScreenExceptionHandler from onResume stays the
        // process default.
        if (prev != null) {
            Thread.setDefaultUncaughtExceptionHandler(prev);
        }

        // Clears the handler set in onResume for the same HandlerProvider key.
        HandlerProvider.setExceptionHandler(3, null);
    }

    @Override
    public final void onRetryRequested() {

        CardReadTask3 controller = this.flowController;
        ChipDependencies  deps = (ChipDependencies) controller.logger;


        ScanState       state   = (ScanState) deps.ioScheduler.host.primary;
        // state.session must be non-null here. onCloseRequested and the 10 to 12 branch below set
        // it to null, and reading kind would then throw NullPointerException.
        ErrorKind       error   = (ErrorKind) state.session.kind;

        // A session whose kind is null skips the switch and gets the full reset below.
        if (error != null) {
            switch (error.ordinal()) {
                // For error ordinals 10 to 12, the session is cleared, the UI scheduler is
                // emptied, the image store clears the scan's cancel and error flags and the
                // guideline is shown again. The reset and TaskRunner kind 2 are skipped.
                case 10:
                case 11:
                case 12:
                    state.session = null;
                    deps.uiScheduler.reset();
                    deps.imageStore.open();
                    controller.reportReadingGuideline(state);
                    return;
                default:
                    break;
            }
        }

        // Both the io scan state and the result scan state are reset before the guideline is shown
        // and before TaskRunner kind 2 is posted to identityStore.
        state.reset();
        ((ScanState) deps.resultScheduler.host.primary).reset();
        controller.reportReadingGuideline(state);
        TaskRunner task = new TaskRunner(controller, 2);
        ((BackgroundHandler) controller.identityStore).post(task);
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        UiScheduler.unregister(this);
    }

    @Override
    public final void onFinished2() {
        // Does nothing beyond throwing NullPointerException if flowController was never built.
        flowController.getClass();
    }

    @Override
    public final void onDestroyView() {
        // The callback registered in onViewCreated is removed, so the activity no longer routes back
        // presses to this fragment after its view is gone.
        backPressCallback.remove();
        super.onDestroyView();
    }

    @Override
    public final void reportResult(UserAction action) {

        // Traces are flushed first, even for actions that match neither case below.
        CardReadTask3 controller = flowController;
        ((TaggedPayload) controller.croppedRef).flushTraces();

        ChipReaderFragment fragment = (ChipReaderFragment) controller.executor;
        fragment.mainHandler.removeCallbacks(fragment.timeoutTask);

        int ordinal = action.ordinal();
        ChipDependencies ctx = (ChipDependencies) controller.logger;

        // Ordinal 1 stores an error result and ordinal 0 a success result; any other action skips
        // both and only notifies uiTimer.
        switch (ordinal) {
            case 1: {
                // The error branch reads the first step's context, while the success branch reads
                // the last step's.
                ScreenDependencies screenCtx  = ctx.firstStep;
                StepInfo        step      = ((ScanState) screenCtx.screenController.primary).session;

                int retryCount;
                String analyticsTag;

                // With no step recorded, the error values are 4 and "SE80001".
                if (step == null) {
                    retryCount = 4;
                    analyticsTag = "SE80001";
                } else {
                    // The kind's ordinal picks a retry count and label, and several ordinals share
                    // a pair, such as 14 and 27, or 57 and 64. Any ordinal not listed gets 10 and
                    // "SE91053"; for example ordinal 38 gives 5 and "SE21205". step.kind must hold
                    // a non-null ErrorKind here.
                    switch (((ErrorKind) step.kind).ordinal()) {
                        case 13:
                            retryCount = 2;  analyticsTag = "SE10001"; break;
                        case 14:
                            retryCount = 2;  analyticsTag = "SE10002"; break;
                        case 27:
                            retryCount = 2;  analyticsTag = "SE10002"; break;
                        case 18:
                            retryCount = 3;  analyticsTag = "SE10022"; break;
                        case 38:
                            retryCount = 5;  analyticsTag = "SE21205"; break;
                        case 67:
                            retryCount = 6;  analyticsTag = "SE25001"; break;
                        case 68:
                            retryCount = 7;  analyticsTag = "SE25011"; break;
                        case 77:
                            retryCount = 8;  analyticsTag = "SE26000"; break;
                        case 81:
                            retryCount = 8;  analyticsTag = "SE26100"; break;
                        case 86:
                            retryCount = 8;  analyticsTag = "SE26105"; break;
                        case 82:
                            retryCount = 9;  analyticsTag = "SE26201"; break;
                        case 83:
                            retryCount = 9;  analyticsTag = "SE26202"; break;
                        case 84:
                            retryCount = 9;  analyticsTag = "SE26203"; break;
                        case 19:
                            retryCount = 10; analyticsTag = "SE90000"; break;
                        case 20:
                            retryCount = 10; analyticsTag = "SE90001"; break;
                        case 21:
                            retryCount = 10; analyticsTag = "SE94002"; break;
                        case 22:
                            retryCount = 10; analyticsTag = "SE94003"; break;
                        case 23:
                            retryCount = 10; analyticsTag = "SE94004"; break;
                        case 26:
                            retryCount = 10; analyticsTag = "SE90006"; break;
                        case 28:
                            retryCount = 10; analyticsTag = "SE90003"; break;
                        case 37:
                            retryCount = 10; analyticsTag = "SE91018"; break;
                        case 52:
                            retryCount = 10; analyticsTag = "SE91025"; break;
                        case 57:
                            retryCount = 10; analyticsTag = "SE90004"; break;
                        case 64:
                            retryCount = 10; analyticsTag = "SE90004"; break;
                        case 65:
                            retryCount = 10; analyticsTag = "SE91021"; break;
                        case 69:
                            retryCount = 10; analyticsTag = "SE91031"; break;
                        case 78:
                            retryCount = 10; analyticsTag = "SE91037"; break;
                        case 79:
                            retryCount = 10; analyticsTag = "SE91038"; break;
                        case 80:
                            retryCount = 10; analyticsTag = "SE91039"; break;
                        case 87:
                            retryCount = 10; analyticsTag = "SE91040"; break;
                        case 88:
                            retryCount = 10; analyticsTag = "SE90005"; break;
                        case 90:
                            retryCount = 10; analyticsTag = "SE91041"; break;
                        case 92:
                            retryCount = 10; analyticsTag = "SE91042"; break;
                        case 93:
                            retryCount = 10; analyticsTag = "SE91043"; break;
                        case 94:
                            retryCount = 10; analyticsTag = "SE91044"; break;
                        case 95:
                            retryCount = 10; analyticsTag = "SE91045"; break;
                        case 96:
                            retryCount = 10; analyticsTag = "SE91046"; break;
                        case 97:
                            retryCount = 10; analyticsTag = "SE91047"; break;
                        case 98:
                            retryCount = 10; analyticsTag = "SE91050"; break;
                        case 99:
                            retryCount = 10; analyticsTag = "SE91051"; break;
                        default:
                            retryCount = 10; analyticsTag = "SE91053"; break;
                    }
                }

                // Log error telemetry
                VerificationRequest request = screenCtx.session;
                String modeStr = ((IdentifyMode) request.functionType).value;
                MyNumberCardType doc = request.getDocumentType();
                String jpkiTypeName = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                ArrayList<KpiPair> kpi2 = new ArrayList<>();
                // The error event name ends in "_99" and the success one in "_91"; both are built
                // from the same mode value, document code and JPKI type name.
                String eventName = format.ChipFileNameFormatter.format(modeStr, doc.code, jpkiTypeName, "_99");
                // The label is the only KPI sent with the error event; the success event goes out
                // with an empty list.
                kpi2.add(new KpiPair("errorCode", analyticsTag));
                TextSegments logMessage = new TextSegments(eventName, kpi2);
                screenCtx.repository.trackEvent(logMessage);


                // Store the error result
                TaggedTask lastCtx = screenCtx.callbacks;
                // retryCount and analyticsTag are stored in the SessionConfig held by the screen
                // context's callbacks, next to display and device info read fresh from the camera
                // state.
                SessionConfig cfg = (SessionConfig) lastCtx.target;
                cfg.maxRetries = retryCount;
                cfg.label = analyticsTag;
                CryptoHolder camera = screenCtx.cameraController;
                DisplayInfo displayInfo = ((TaggedTask) camera.state).getDisplayInfo();
                ((SessionConfig) lastCtx.target).displayInfo = displayInfo;
                StreamExchange deviceInfo = ((TaggedTask) camera.state).getDeviceInfo();
                SessionConfig cfgWithDevice = (SessionConfig) lastCtx.target;
                cfgWithDevice.deviceInfo = deviceInfo;

                // With no step there is no detail or message to copy, so those fields keep
                // whatever they held before.
                if (step != null) {
                    // errorDetail is kept only when detail is a String and set to null otherwise,
                    // while message is cast directly, so a non-String message throws
                    // ClassCastException.
                    cfgWithDevice.errorDetail = step.detail instanceof String ? (String) step.detail : null;
                    cfgWithDevice.errorMessage = (String) step.message;
                }

                break;
            }

            case 0: {
                // The last step's scan state supplies the card type and, through pendingCommand,
                // every text field copied below.
                ScreenDependencies lastStepCtx = ctx.lastStep;
                ScanState scanState = (ScanState) lastStepCtx.screenController.primary;
                ResultHolder2 config = scanState.pendingCommand;
                // A null pendingCommand falls back to ResultHolder2.DEFAULT, so the text fields
                // are always copied from some holder and never skipped.
                if (config == null) {
                    config = ResultHolder2.DEFAULT;
                }

                TaggedTask lastCtx2 = lastStepCtx.callbacks;

                SessionConfig cfg2 = (SessionConfig) lastCtx2.target;
                // Success always stores 1 and "SE00000", whatever the pending command holds.
                cfg2.maxRetries = 1;
                cfg2.label = "SE00000";
                MyNumberCardType cardType = scanState.getClient();
                SessionConfig cfg3 = (SessionConfig) lastCtx2.target;
                cfg3.cardSession = cardType;
                cfg3.title = config.title;
                cfg3.subtitle = config.subtitle;
                cfg3.hintText = config.hintText;
                cfg3.tipText = config.tipText;
                cfg3.request = config.request;
                cfg3.noteText = config.noteText;
                cfg3.caption = config.caption;
                CryptoHolder camera2 = lastStepCtx.cameraController;
                DisplayInfo displayInfo2 = ((TaggedTask) camera2.state).getDisplayInfo();
                ((SessionConfig) lastCtx2.target).displayInfo = displayInfo2;
                StreamExchange deviceInfo2 = ((TaggedTask) camera2.state).getDeviceInfo();
                SessionConfig cfg4 = (SessionConfig) lastCtx2.target;
                cfg4.deviceInfo = deviceInfo2;
                cfg4.detailText = config.detailText;
                cfg4.extraText = config.extraText;
                cfg4.bodyText = config.bodyText;
                cfg4.footerText = config.footerText;
                cfg4.headerText = config.headerText;
                cfg4.metadata = config.metadata;
                cfg4.resultData = config.resultData;
                cfg4.resultText = config.resultText;

                // Log result telemetry
                VerificationRequest request2 = lastStepCtx.session;
                String modeStr2 = ((IdentifyMode) request2.functionType).value;
                MyNumberCardType docType = request2.getDocumentType();
                String jpkiTypeName2 = EkycUtils.getJpkiTypeName(request2.getVerificationMethodCode());
                ArrayList<KpiPair> kpi3 = new ArrayList<>();
                String eventName2 = format.ChipFileNameFormatter.format(modeStr2, docType.code, jpkiTypeName2, "_91");
                TextSegments logMessage2 = new TextSegments(eventName2, kpi3);
                lastStepCtx.repository.trackEvent(logMessage2);
                break;
            }

            default:
                break;
        }

        // Runs after either branch and also for actions that match neither case.
        ctx.uiTimer.onResult();


    }
}
