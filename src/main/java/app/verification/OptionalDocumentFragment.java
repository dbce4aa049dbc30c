/*
 * Runs the camera screen for capturing an optional document and passes its lifecycle to a
 * CaptureSession that is built on the first attach. onAttach wires shared singletons and steps
 * into a DocumentCaptureFlow and binds this fragment and its activity as the session's host and
 * view; the later callbacks cast those back and reach steps through the flow. onViewCreated binds
 * the widgets, then on a fresh start checks the launch arguments and navigates according to camera
 * permission. onResume and onPause pair the camera, sensors and default exception handler, and
 * onSuccess3, onFailure and onStatusChanged each report a code, release the camera and finish with
 * CANCEL.
 */
package app.verification;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.summary.ProcessingSession;
import asia.liquidinc.ekyc.applicant.R;
import common.PreviewController;
import T3.UiScheduler;
import app.chip.tips.MultiBackCallback;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidGuidanceToastView;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidShootingButton;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;
import asia.liquidinc.ekyc.applicant.document.optional.ui.OptionalDocumentHeaderView;
import asia.liquidinc.ekyc.applicant.document.photo.manual.ui.ManualDocumentFrameView;
import identification.result.StreamExchange;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.permission.CameraPermissionController;
import v.ImageRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The fragment implements the session's callback interfaces itself. Each callback reads presenter,
 * so none of them may run before onAttach has built it.
 */
public class OptionalDocumentFragment extends Fragment
        implements CaptureCallback, Callback2, StatusListener {

    /**
     * Built in onAttach only while null, then kept for the lifetime of this instance across detach
     * and reattach.
     */
    public CaptureSession presenter;
    /**
     * Back-press callback that onCreate adds to the activity's dispatcher and onDestroy removes.
     */
    public final MultiBackCallback lifecycleObserver = new MultiBackCallback(13, this, false);
    public final OverlayLayoutListener layoutListener = new OverlayLayoutListener(this);
    /**
     * onConfigurationChanged diffs against this snapshot and then replaces it with a copy of the
     * new configuration.
     */
    public Configuration lastConfiguration = new Configuration();
    /**
     * The default uncaught-exception handler that was in place before onResume replaced it;
     * onPause reinstalls it.
     */
    public Thread.UncaughtExceptionHandler previousExceptionHandler;
    /**
     * Each widget field is bound in onViewCreated through model.host and stays null until then.
     */
    public LiquidShootingButton shootingButton;
    public LiquidReclinableCroppedOverlayView overlayView;
    public ImageView backgroundImage;
    public ImageView previewImage;
    public ManualDocumentFrameView frameView;
    public LiquidCameraPreviewView cameraPreview;
    public LiquidGuidanceToastView guidanceToast;
    public OptionalDocumentHeaderView headerView;

    /**
     * Reports code 5, releases the camera and finishes the activity with CANCEL. onFailure and
     * onStatusChanged follow the same three steps with codes 1 and 7.
     */
    @Override
    public final void onSuccess3() {
        CaptureSession model = this.presenter;
        ((ProcessStep) ((DocumentCaptureFlow) model.source).errorReporter).report(5);
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) model.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) model.view).finishOnUiThread(result);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Paired with UiScheduler.unregister in onDetach.
        UiScheduler.register(this);
        FragmentActivity activity = getActivity();
        // With no activity, nothing is built or bound on this attach.
        if (activity == null) return;

        if (this.presenter == null) {
            // Builds the capture session and its steps once per fragment instance.
            ProcessingSession session = AppUtils.readPageArgs(requireArguments());
            Context applicationContext = activity.getApplicationContext();
            CameraPermissionController permissionController = new CameraPermissionController(activity, null);
            Context appContext = applicationContext.getApplicationContext();
            ChipReadingHandler contextBinding = new ChipReadingHandler(appContext, 2);
            ComponentHolder scheduler = AppUtils2.getCache();
            ImageRequest sharedRequest;
            // Creates the ImageRequest held in the static AppUtils.callback lazily, under the
            // class lock, so every fragment shares one instance and two cannot be built at the
            // same time. The two synchronized blocks below do the same for sharedState and
            // secondaryClient.
            synchronized (AppUtils.class) {
                if (AppUtils.callback == null) {
                    EnumValueMapper mapper = new EnumValueMapper();
                    RequestFactory timeSource = ApduCommand2.getManager();
                    FlowStateMachine dispatcher = ApiUtils.getSessionManager();
                    DocumentVerificationClient executor = new DocumentVerificationClient(dispatcher, mapper, timeSource, 3);
                    EkycContextHelper resource = new EkycContextHelper(appContext, 3);
                    CryptoUtils networkConfig = ServiceLocator.getRepository();
                    VerifyStateMachine codec = ApduCommand2.getPool();
                    DeviceInfoProvider parser = new DeviceInfoProvider();
                    EkycContextHelper firstResource = new EkycContextHelper(appContext, '\0');
                    EkycContextHelper secondResource = new EkycContextHelper(appContext, '\0');
                    TaggedPayload tracker = AppServices.getPipeline();
                    AppUtils.callback = new ImageRequest(executor, resource, networkConfig, codec, parser,
                            firstResource, secondResource, tracker);
                }
                sharedRequest = AppUtils.callback;
            }
            ImageRequest contextRequest = ImageUtils.getSharedContainer(appContext);
            ColorStateListBuilder sharedState;
            synchronized (ChipComponentFactory.class) {
                if (ChipComponentFactory.sharedState == null) {
                    ChipComponentFactory.sharedState = new ColorStateListBuilder(0);
                }
                sharedState = ChipComponentFactory.sharedState;
            }
            VerificationTask task = ChipComponentFactory.getVerificationTask();
            TaggedTask taggedTask;
            synchronized (ServiceLocator.class) {
                if (ServiceLocator.secondaryClient == null) {
                    // The shared secondaryClient gets a new ChipKeyPair as its target only when it
                    // is first created.
                    TaggedTask created = new TaggedTask(21, false);
                    created.target = new ChipKeyPair();
                    ServiceLocator.secondaryClient = created;
                }
                taggedTask = ServiceLocator.secondaryClient;
            }
            StartTimeTracker stateStore = AppUtils.getDocumentComponent();
            ChipReadingHandler binding = ImageUtils.getSessionStore();
            // The handlers with id 1 are the same ones whose exception handler onResume sets and
            // which onPause releases.
            BackgroundHandler primaryHandle = HandlerProvider.getCameraHandler(1);
            BackgroundHandler secondaryHandle = HandlerProvider.getImageHandler(1);
            TaggedPayload eventTracker = AppServices.getPipeline();
            ApplicantSession screen = new ApplicantSession(session, task, binding, eventTracker, 14, false);
            ApplicantSession stateSession = new ApplicantSession(task, taggedTask, sharedState, stateStore, 9, false);
            ProcessStep firstStep = new ProcessStep(task, 1);
            CryptoRequest captureStep = new CryptoRequest(session, task, scheduler, sharedRequest, primaryHandle,
                    secondaryHandle, 2);
            CardReadTask3 uploadStep = new CardReadTask3(session, task, taggedTask, sharedRequest, primaryHandle,
                    secondaryHandle, sharedState, 13);
            ReadStepTask uploader = new ReadStepTask(session, sharedRequest, task, primaryHandle,
                    secondaryHandle, 10);
            NfcSessionTask sharedResult = new NfcSessionTask(session, binding, sharedState, 12);
            NfcSessionTask taskResult = new NfcSessionTask(session, binding, task, 9);
            ProcessStep statusStep = new ProcessStep(task, 0);
            EkycContextHelper plainResource = new EkycContextHelper(appContext, 0);
            ApplicantSession resourceSession = new ApplicantSession(task, contextBinding, stateStore, plainResource,
                    24, false);
            ProcessStep thirdStep = new ProcessStep(task, 3);
            VerificationTask refreshTask = new VerificationTask(24, task, stateStore);
            ProcessStep exitStep = new ProcessStep(task, 2);
            ChipReadingHandler taggedBinding = new ChipReadingHandler(taggedTask, 29);
            NfcSessionTask requestResult = new NfcSessionTask(contextRequest, taggedTask, task, 0);
            Task taskLink = new Task(17, task, taggedTask);
            // The argument order decides which step goes into which slot. This class later reaches
            // errorReporter, stateHolder, screen and guidanceState through the flow, so reordering
            // the arguments sends those calls to different steps.
            DocumentCaptureFlow steps = new DocumentCaptureFlow(screen, stateSession, firstStep,
                    captureStep, uploadStep, uploader, sharedResult, taskResult, statusStep, resourceSession,
                    thirdStep, refreshTask, exitStep, taggedBinding, requestResult, taskLink);
            EnumValueMapper valueMapper = new EnumValueMapper();
            ApplicantSession logger = ServiceLocator.getApiClient();
            TaggedPayload sessionTracker = AppServices.getPipeline();
            // Other methods cast model.camera to CameraPermissionController and model.source to
            // DocumentCaptureFlow.
            this.presenter = new CaptureSession(permissionController, steps, valueMapper, logger, sessionTracker);
        }

        CaptureSession model = this.presenter;
        // host and view are bound on every attach, including when presenter already exists, but
        // only if the activity implements ChipEventMarker2. Otherwise the attach is logged as
        // OnAttachError, reported with code 4, and the session ends at once. The later callbacks
        // cast model.view to OptionalDocumentActivity.
        if (activity instanceof ChipEventMarker2) {
            model.host = this;
            model.view = (ChipEventMarker2) activity;
            return;
        }
        ((ApplicantSession) model.store).logEventWithMessage("OnAttachError", "");
        ((ProcessStep) ((DocumentCaptureFlow) model.source).errorReporter).report(4);
        model.onComplete();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiScheduler.restore(this, savedInstanceState);
        Sdk.init(LogSource.OPTIONAL_DOCUMENT, getContext());
        CameraParams.loadCameraInfo(getContext(), 2);
        this.lastConfiguration = new Configuration(getResources().getConfiguration());
        // The callback is added without a lifecycle owner, so it stays registered until onDestroy
        // calls remove().
        requireActivity().getOnBackPressedDispatcher().addCallback(this.lifecycleObserver);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.liquid_fragment_optional_document, container, false);
    }

    @Override
    public final void onDestroy() {
        CameraParams.cameraId = null;
        lifecycleObserver.remove();
        super.onDestroy();
    }

    @Override
    public final void onRetry2() {
        ((CameraPermissionController) this.presenter.camera).requestCameraPermission();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            // Removes the listener added in onViewCreated, so it does not outlive the view.
            // getView() is null-checked because the view may never have been created.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }

    @Override
    public final void onFailure() {
        CaptureSession model = this.presenter;
        ((ProcessStep) ((DocumentCaptureFlow) model.source).errorReporter).report(1);
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) model.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) model.view).finishOnUiThread(result);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        UiScheduler.unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reverses onResume step by step: sensors stop, the camera is released, the saved
        // exception handler is restored and handler 1 is released.
        Sdk.stopSensors();

        CaptureSession model = this.presenter;
        ((OptionalDocumentFragment) model.host).cameraPreview.releaseCamera();

        Thread.UncaughtExceptionHandler handler = ((OptionalDocumentFragment) model.host).previousExceptionHandler;
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        HandlerProvider.release(1);
    }

    @Override
    public final void onStatusChanged(int status) {
        CaptureSession model = this.presenter;
        ((ProcessStep) ((DocumentCaptureFlow) model.source).errorReporter).report(7);
        ActionResult result = ActionResult.CANCEL;
        ((OptionalDocumentFragment) model.host).cameraPreview.releaseCamera();
        ((OptionalDocumentActivity) model.view).finishOnUiThread(result);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Sdk.startSensors();

        boolean isInMultiWindow = ScanFactory.isInMultiWindow(getActivity());

        CaptureSession model = this.presenter;
        OptionalDocumentFragment host = (OptionalDocumentFragment) model.host;
        // The handler is saved before it is replaced so onPause can reinstall it.
        // ScreenExceptionHandler then becomes the default for all threads and the handler for
        // HandlerProvider id 1.
        host.previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(7, host);
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        HandlerProvider.setExceptionHandler(1, exceptionHandler);

        // Multi-window is checked after the handlers are installed, so onPause still restores
        // them. In multi-window mode the session reports code 7 and ends without opening the
        // camera.
        if (isInMultiWindow) {
            ((ProcessStep) ((DocumentCaptureFlow) model.source).errorReporter).report(7);
            model.onComplete();
            return;
        }

        // Without permission the camera stays closed; on a fresh start, onViewCreated navigates to
        // screen 21 in that case.
        if (((CameraPermissionController) model.camera).isCameraGranted()) {
            ((OptionalDocumentFragment) model.host).cameraPreview.openCameraWhenReady();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CaptureSession model = this.presenter;
        Configuration previous = this.lastConfiguration;
        // diff returns a bitmask of the fields that changed. Every change is logged, but only a
        // screen-size change reopens the state holder.
        int diff = newConfig.diff(previous);
        ImageUtils.logConfigChanges(diff);
        if (ImageUtils.isScreenSizeChange(diff)) {
            ((VerificationTask) ((DocumentCaptureFlow) model.source).stateHolder).open();
        }
        // Keeps a copy of newConfig so the next diff compares against it.
        this.lastConfiguration = new Configuration(newConfig);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CaptureSession model = this.presenter;
        // onAttach set model.host to this fragment, so the widgets are bound onto this instance.
        // If getView() returns null, no widget is bound.
        OptionalDocumentFragment binder = (OptionalDocumentFragment) model.host;
        View view2 = binder.getView();
        if (view2 != null) {
            binder.headerView = (OptionalDocumentHeaderView) view2.findViewById(R.id.termsofuse_header);
            // ButtonClickListener2 kinds 0, 1 and 2 are attached to the back, finish and shooting
            // buttons.
            binder.headerView.setBackButtonListener(new ButtonClickListener2(binder, 0));
            binder.headerView.setFinishedButtonListener(new ButtonClickListener2(binder, 1));

            binder.cameraPreview = (LiquidCameraPreviewView) view2.findViewById(R.id.capture_camera_preview);
            LiquidCameraPreviewView cameraPreviewView = binder.cameraPreview;
            CaptureSession binderPresenter = binder.presenter;
            // The preview controller uses the application context, receives binderPresenter for
            // two parameters, and runs on HandlerProvider image handler id 1, the id that onPause
            // releases.
            binder.cameraPreview.cameraHolder = new PreviewController(binder.requireContext().getApplicationContext(), 2,
                    cameraPreviewView, binderPresenter, binderPresenter, HandlerProvider.getImageHandler(1));

            binder.frameView = (ManualDocumentFrameView) view2.findViewById(R.id.capture_manual_frame);
            binder.backgroundImage = (ImageView) view2.findViewById(R.id.capture_guide_image);
            binder.overlayView = (LiquidReclinableCroppedOverlayView) view2
                    .findViewById(R.id.capture_overlay);
            binder.previewImage = (ImageView) view2.findViewById(R.id.capture_preview_image);
            binder.shootingButton = (LiquidShootingButton) view2.findViewById(R.id.capture_shooting_button);
            binder.shootingButton.setOnClickListener(new ButtonClickListener2(binder, 2));
            Sdk.attachTouchListener(binder.shootingButton);

            binder.guidanceToast = (LiquidGuidanceToastView) view2.findViewById(R.id.capture_notice_text);
        }

        DocumentCaptureFlow document = (DocumentCaptureFlow) model.source;
        // On recreation the task is only refreshed, so the existing state survives. Only a fresh
        // start builds a new StreamExchange and checks the launch parameters.
        if (savedInstanceState != null) {
            ((VerificationTask) document.stateHolder).open();
        } else {
            ApplicantSession procedure = (ApplicantSession) document.screen;
            VerificationTask processor = (VerificationTask) procedure.secondary;
            // A new StreamExchange becomes the processor's source. It is seeded from the launch
            // session's target and set to state 1.
            StreamExchange state = new StreamExchange();
            processor.source = state;
            ProcessingSession primary = (ProcessingSession) procedure.primary;
            state.source = (Singleton) primary.target;
            state.notice = new ChipSettings((Singleton) state.source, (CardFlowState) state.buffer);
            state.trailers = new EnumValueMapper();
            state.state = 1;
            ((ChipReadingHandler) procedure.extra).open();

            // The trace event pairs this event name with the document type taken from the launch
            // arguments.
            String eventName = "captureOptionalDocument";
            String optionalDocumentType = (String) primary.extra;
            TripleKey event = new TripleKey(eventName, optionalDocumentType, null);
            ((TaggedPayload) procedure.state).setTraceContext(event);
            Integer version = primary.status;
            // Fails the task unless the launch parameters are within their allowed ranges.
            validation:
            {
                // Each check is nested in the one before it, so the first failing check drops out
                // of the nesting to the setState call below.
                if (LengthRanges.shortRange.contains(version)) {
                    // optionValue is fixed at 0, so this check depends only on whether mediumRange
                    // contains 0.
                    Integer optionValue = 0;
                    // \A and \z anchor the whole string to exactly six ASCII letters or digits.
                    // "AB12cd" passes, while "AB12c" and "AB-12c" fail, and so does null.
                    if (LengthRanges.mediumRange.contains(optionValue) && optionalDocumentType != null
                            && optionalDocumentType.matches("\\A[a-zA-Z0-9]{6}\\z")) {
                        HashMap texts = (HashMap) primary.holder;
                        // The text map must be non-empty and must hold an "en" entry; other
                        // entries are allowed.
                        if (texts != null && !texts.isEmpty() && texts.containsKey("en")) {
                            Iterator iterator = texts.entrySet().iterator();
                            Integer textLength;
                            // Walks every entry. Running out of entries is the only success, and
                            // it jumps past setState through break validation. A key whose length
                            // is not 2, or a value whose length is outside longRange, ends the
                            // loop and falls through; for example, in {"en": "Hello", "eng": "x"}
                            // the "eng" key fails.
                            do {
                                if (!iterator.hasNext()) {
                                    break validation;
                                }
                                // The raw map's keys and values are cast to String, so any other
                                // type throws ClassCastException.
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).length() != 2) {
                                    break;
                                }
                                textLength = ((String) entry.getValue()).length();
                            } while (LengthRanges.longRange.contains(textLength));
                        }
                    }
                }
                // Reached by every failed check; only a full pass skips it.
                processor.setState(ErrorCode2.INVALID_FUNCTION_ARGUMENT);
            }
            // Failed validation stores an error on the state, which ends the flow here. Otherwise
            // navigation posts screen 21 without camera permission, or screen 16 with it.
            if (((StreamExchange) ((ProcessStep) document.guidanceState).task.source).hasRoutes()) {
                model.onComplete();
            } else if (!((CameraPermissionController) model.camera).isCameraGranted()) {
                OptionalDocumentFragment fragment = (OptionalDocumentFragment) model.host;
                // Posted with zero delay through the scheduler tied to this fragment.
                UiScheduler.of(fragment).post(new ScreenNavigator(21), 0L);
            } else {
                OptionalDocumentFragment fragment2 = (OptionalDocumentFragment) model.host;
                UiScheduler.of(fragment2).post(new ScreenNavigator(16), 0L);
            }
        }
        // Added each time a view is created, on a fresh start or a restore, and removed in
        // onDestroyView.
        view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    /**
     * Opens the app settings, while onRetry2 requests the permission again.
     */
    @Override
    public final void onSuccess() {
        ((CameraPermissionController) this.presenter.camera).openAppSettings();
    }
}
