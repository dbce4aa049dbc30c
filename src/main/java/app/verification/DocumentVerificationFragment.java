/*
 * Runs the camera screen that captures an identity document, with a DocumentCaptureFlow presenter
 * doing the work and this fragment serving as its screen. onAttach builds the presenter once from
 * shared static singletons and per-screen components, then binds it to this fragment and a
 * ResultHost activity. onViewCreated looks up the views and wires the camera preview. On a fresh
 * start it resets the shared VerificationState, picks a flow controller from document type,
 * capture mode and review flag, and starts capture; on a restore it re-arms the current capture
 * side. The remaining callbacks forward to the presenter or post CANCEL to the activity. onResult
 * stores an error code and level, then resets shared state and clears static caches.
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
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentFrameView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHandToastView;
import asia.liquidinc.ekyc.applicant.document.common.ui.DocumentHeaderView;

import java.io.IOException;
import java.util.EnumMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import T3.UiScheduler;
import frame.MessageBuffer;
import ui.recycler.VerificationMethod;
import app.chip.tips.MultiBackCallback;
import errors.ErrorInfo;
import J5.HandlerTask;
import events.ErrorBuilder;
import F6.BackButtonListener;
import common.PreviewController;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import app.chip.ui2.DialogShower;
import g7.SessionData;
import app.permission.CameraPermissionController;
import app.evsara.ChipReadController;
import v.ImageRequest;

/**
 * Each interface method below is an entry point that the presenter, dialogs or views call back
 * into. Every one of them reads presenter, which onAttach creates, so they all assume the fragment
 * has been attached.
 */
public class DocumentVerificationFragment extends Fragment implements ResultCallback, Completable, ActionListener, CaptureCallback, Callback2, ScreenCallbacks, StatusListener {
   /**
    * Stays null until onViewCreated finds the preview view; onPause and onResume reach it through
    * the presenter's screen field, which onAttach sets to this fragment.
    */
   public LiquidCameraPreviewView cameraPreview = null;
   public ProgressOverlayView progressOverlay;
   public DocumentFrameView documentFrameView;
   public LiquidReclinableCroppedOverlayView croppedOverlayView;
   public DocumentHeaderView documentHeaderView;
   public LiquidNoticeText primaryNoticeText;
   public LiquidNoticeText secondaryNoticeText;
   public DocumentHandToastView handToastView;
   public final EnumValueMapper stateHolder = new EnumValueMapper();
   public DocumentCaptureFlow presenter;
   /**
    * Registered with the activity's back-press dispatcher in onCreate and removed again in
    * onDestroy.
    */
   public final MultiBackCallback lifecycleCallbacks = new MultiBackCallback(10, this, false);
   /**
    * Starts as the default handler at construction time. onResume overwrites it with the handler
    * current at that moment, just before installing this screen's own handler, and onPause puts it
    * back.
    */
   public Thread.UncaughtExceptionHandler savedExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
   public final NoticeTextUpdater noticeTextUpdater = new NoticeTextUpdater(1);
   public final DocumentHeaderBinder documentHeaderBinder = new DocumentHeaderBinder(1);
   public final MessageBuffer messageBuffer = new MessageBuffer();
   public final FadeOutRunnable cameraListener = new FadeOutRunnable(this, 0);
   public final FadeOutRunnable overlayListener = new FadeOutRunnable(this, 1);
   /**
    * Baseline that onConfigurationChanged diffs against. It is stored through the copy
    * constructor, so it stays fixed when the framework later changes the configuration object it
    * passed in.
    */
   public Configuration lastConfiguration = new Configuration();

   /**
    * Posts a VisibilityTask3 with zero delay through this fragment's UiScheduler. It is used by
    * onRetry, onRetryAfterError and the fresh-start path of onViewCreated when the camera is
    * granted.
    */
   public final void scheduleStartCheck() {
      UiScheduler.of(this).post(new VisibilityTask3(this, 1), 0L);
   }

   /**
    * Lets camera frames reach the presenter again after a confirmation or a retry, where the
    * presenter paused the preview.
    */
   public final void resumeCapture() {
      cameraPreview.resumePreview();
   }

   /**
    * Hands the error kind to the UI queue instead of acting on it inline. onAttach uses it with
    * ERROR when the host is not a ResultHost.
    */
   public final void showError(ChipErrorKind state) {
      UiScheduler.of(this).post(new AdditionalDataAction(state, 0), 0L);
   }

   /**
    * Dispatches step 5 on the presenter's step handler before posting CANCEL, so the step is
    * recorded before the activity handles the cancel. The cast assumes the presenter's activity is
    * a DocumentVerificationActivity.
    */
   @Override
   public final void onSuccess3() {
      DocumentCaptureFlow flow = this.presenter;
      ((StepHandler) ((PresenterComponents) flow.flowState).stepHandler).dispatch(5);
      ResultHost activity = (ResultHost) flow.activity;
      ((DocumentVerificationActivity) activity).postResult(UserAction.CANCEL);
   }

   /**
    * Finishes the screen for a user action. Traces are flushed first, then the action's ordinal
    * chooses the work, and the reset after the branch runs for every action.
    */
   @Override
   public final void onResult(UserAction type) {
      DocumentCaptureFlow flow = this.presenter;
      ((TaggedPayload) flow.listener).flushTraces();
      // Ordinal 0 closes through the presenter's closer, and ordinal 1 records the failure. Any
      // other ordinal skips both and goes straight to the reset.
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            ApplicantSession session = (ApplicantSession) ((PresenterComponents) flow.flowState).session;
            VerificationState state = ((HolderWrapper) session.secondary).target;
            ErrorInfo failure = state.pendingAction;
            String errorCode;
            int errorLevel;
            // With no recorded failure, a fixed code and level are used, and the message and
            // detail below stay as they were.
            if (failure == null) {
               errorCode = "SE80001";
               errorLevel = 6;
            } else {
               // Maps the failure's ApiErrorCode ordinal to a code and level. For example, ordinal
               // 14 gives SE10021 with level 4, ordinals 11 and 22 both give SE10002 with level 2,
               // and an unlisted ordinal such as 5 falls to SE91053 with level 8.
               int errorOrdinal = ((ApiErrorCode) failure.code).ordinal();
               // Preset level that only ordinals 12 and 13 keep; every other case overwrites it.
               errorLevel = 3;
               switch (errorOrdinal) {
                  case 11:
                  case 22:
                     errorCode = "SE10002";
                     errorLevel = 2;
                     break;
                  case 12:
                     errorCode = "SE10012";
                     break;
                  case 13:
                     errorCode = "SE10011";
                     break;
                  case 14:
                     errorCode = "SE10021";
                     errorLevel = 4;
                     break;
                  case 15:
                     errorCode = "SE10022";
                     errorLevel = 5;
                     break;
                  case 16:
                     errorCode = "SE90000";
                     errorLevel = 8;
                     break;
                  case 17:
                     errorCode = "SE90001";
                     errorLevel = 8;
                     break;
                  case 18:
                     errorCode = "SE94002";
                     errorLevel = 8;
                     break;
                  case 19:
                     errorCode = "SE99999";
                     errorLevel = 7;
                     break;
                  case 20:
                     errorCode = "SE99991";
                     errorLevel = 7;
                     break;
                  case 21:
                     errorCode = "SE90006";
                     errorLevel = 8;
                     break;
                  case 23:
                     errorCode = "SE90003";
                     errorLevel = 8;
                     break;
                  default:
                     errorCode = "SE91053";
                     errorLevel = 8;
                     break;
               }
            }

            // Drops any pending post of the task's runnable from its handler before the result is
            // recorded.
            HandlerTask task = (HandlerTask) session.state;
            task.handler.removeCallbacks((SwitchingRunnable) task.pendingRunnable);
            DocumentType2 documentType = state.pendingCallback;
            CaptureMode captureMode = state.pendingView;
            // The type and mode were stored by onViewCreated on a fresh start. When the type is
            // absent the KPI is skipped, but the code and level below are still written.
            if (documentType != null) {
               ErrorBuilder resultBuilder = new ErrorBuilder(documentType, captureMode, 5, 24);
               ApplicantSession extra = (ApplicantSession) session.extra;
               KeyValuePair2 payload = resultBuilder.details(errorCode);
               extra.trackKpi(new TextSegments(resultBuilder.name(), payload));
            }

            // The level goes into compression and the code into message on the shared capture
            // data. With a failure, imageFileName and imagePath take the failure's message and
            // detail.
            CaptureData data = (CaptureData) ((TaggedTask) session.primary).target;
            data.compression = errorLevel;
            data.message = errorCode;
            if (failure != null) {
               data.imageFileName = (String) failure.message;
               data.imagePath = (String) failure.detail;
            }
         }
      } else {
         ((CloseHandler) ((PresenterComponents) flow.flowState).closer).close();
      }

      // Reset the shared capture state and drop cached singletons
      TaggedPayload taggedPayload = (TaggedPayload) ((PresenterComponents) flow.flowState).taggedPayload;
      // The score object is given a new SessionData image and a zero score. The holder then
      // receives a brand-new VerificationState instead of having the old one cleared field by
      // field.
      CaptureResult3 score = (CaptureResult3) taggedPayload.first;
      score.image = new SessionData(9);
      score.score = 0.0D;
      ((HolderWrapper) taggedPayload.second).target = new VerificationState();
      // The shared view location goes back to an unmeasured state: width zero and both frame
      // rectangles null.
      ViewLocationInfo info = (ViewLocationInfo) taggedPayload.third;
      info.previewWidth = 0;
      info.trimFrameRect = null;
      info.licenseFrameRect = null;
      // The sensor controller can be absent; in that case only the flush is skipped.
      SensorLogger sensorController = Sdk.sensorController;
      if (sensorController != null) {
         sensorController.scheduleFlush();
      }

      // Locks on the AppServices class, the same monitor that static synchronized methods of
      // AppServices would hold.
      synchronized (AppServices.class) {
         AppServices.pipeline = null;
      }

      // Static caches are cleared only after the result has been stored and the shared objects
      // reset, since the code above still reaches objects obtained through the session.
      VerifyUtils.termsStore = null;
      ImageUtils.resetInstances();
      ApduCommand2.pool = null;
      ApiUtils.apiClient = null;
      ServiceLocator.repository = null;
      AppUtils2.resetStatics();
      // Key 1 is the same key used by the handler lookups and release throughout this screen.
      HandlerProvider.release(1);
   }

   /**
    * Asks for camera permission again through the controller that the presenter stores in
    * guidanceState.
    */
   @Override
   public final void onRetry2() {
      ((CameraPermissionController) presenter.guidanceState).requestCameraPermission();
   }

   /**
    * Registers with UiScheduler before anything else, so posts made later in this method reach the
    * fragment. With no host activity it returns at once and a missing presenter stays null.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      UiScheduler.register(this);
      FragmentActivity hostActivity = this.getActivity();
      if (hostActivity == null) {
         return;
      }

      // The presenter is built only once. On a later attach of the same instance the existing one
      // is reused, and only its screen and activity are rebound below.
      if (this.presenter == null) {
         BaseBundle bundle = this.getArguments();
         // Bundle.getInt returns 0 and getBoolean returns false for an absent key, so a missing
         // argument becomes 0 or false rather than an error.
         int documentType = bundle.getInt(ExtraKey.DOCUMENT_TYPE.fullName);
         int verificationMethod = bundle.getInt(ExtraKey.VERIFICATION_METHOD.fullName);
         boolean showReviewScreen = bundle.getBoolean(ExtraKey.IS_SHOW_REVIEW_SCREEN.fullName);
         boolean useIdDocumentVerification = bundle.getBoolean(ExtraKey.IS_USE_ID_DOCUMENT_VERIFICATION.fullName);
         VerificationMethod method = new VerificationMethod(documentType, verificationMethod, showReviewScreen, useIdDocumentVerification);
         Context applicationContext = hostActivity.getApplicationContext();
         ViewLocationInfo viewLocationInfo = VerifyUtils.getTermsStore();
         // Each lazy check creates the singleton only while it is null, so the repeated checks
         // further down reuse one instance. If settings is null here, a new CropRect is created,
         // and the check before nfcCropRect then finds it set and reuses the same object.
         if (MlApiUtils.settings == null) {
            MlApiUtils.settings = new CropRect();
         }

         CropRect cropRect = MlApiUtils.settings;
         TaggedTask fallbackClient = ServiceLocator.getFallbackClient();
         // errorMapper, sessionErrorMapper and chipErrorMapper all end up as this one
         // ChipReadingHandler(20), because each later check finds it already set.
         if (ImageUtils.errorMapper == null) {
            ImageUtils.errorMapper = new ChipReadingHandler(20);
         }

         ChipReadingHandler errorMapper = ImageUtils.errorMapper;
         FaceQualityChecker faceQualityChecker = PluginHelper.getServiceLocator(applicationContext);
         CaptureResult3 settings = ServiceLocator.getSettings();
         CameraPermissionController permissionController = new CameraPermissionController(hostActivity, null);
         Context appContext = applicationContext.getApplicationContext();
         FaceQualityChecker appFaceQualityChecker = PluginHelper.getServiceLocator(appContext);
         if (ApiUtils.instance == null) {
            ApplicantSession holderSession = ServiceLocator.getApiClient();
            ApiUtils.instance = new HolderWrapper(holderSession);
         }

         // Nothing between here and chipHolder resets ApiUtils.instance, so the capture components
         // and the chip components below share this one holder and its VerificationState.
         HolderWrapper holder = ApiUtils.instance;
         if (ServiceLocator.settingsRef == null) {
            ServiceLocator.settingsRef = new TaggedTask(9);
         }

         TaggedTask taggedTask = ServiceLocator.settingsRef;
         CaptureResult3 captureScore = ServiceLocator.getSettings();
         ViewLocationInfo payloadLocationInfo = VerifyUtils.getTermsStore();
         ComponentHolder componentHolder = AppUtils2.getCache();
         BackgroundHandler handler = HandlerProvider.getCameraHandler(1);
         CryptoRequest cryptoRequest = ScanFactory.getComponent(appContext);
         CryptoHolder sharedDefaults = AppServices.getSharedDefaults();
         if (ImageUtils.cardStore == null) {
            ImageUtils.cardStore = new ChipReadingHandler(0);
         }

         ChipReadingHandler reader = ImageUtils.cardStore;
         StartTimeTracker documentTracker = AppUtils.getDocumentComponent();
         StartTimeTracker faceTracker = AppUtils.getFaceComponent();
         TaggedTask sessionFallbackClient = ServiceLocator.getFallbackClient();
         if (ImageUtils.errorMapper == null) {
            ImageUtils.errorMapper = new ChipReadingHandler(20);
         }

         ChipReadingHandler sessionErrorMapper = ImageUtils.errorMapper;
         ApplicantSession session = ServiceLocator.getApiClient();
         // Constructor arguments are positional. Reordering them changes which object each
         // parameter receives, and PresenterComponents fields such as captureSession, stepHandler,
         // closer and currentStep are read by name elsewhere in this class.
         CaptureSession captureSession = new CaptureSession(method, holder, appFaceQualityChecker, reader, documentTracker, taggedTask, session, AppServices.getPipeline(), 14);
         StepHandler stepHandler3 = new StepHandler(holder, 3);
         StepHandler stepHandler2 = new StepHandler(holder, 2);
         Task task = new Task(holder);
         ApplicantSession applicantSession = new ApplicantSession(holder, sessionFallbackClient, sessionErrorMapper, session, 15, false);
         CloseHandler closeHandler = new CloseHandler(method, taggedTask, captureScore, sharedDefaults, session, 8);
         if (ChipComponentFactory.rootChecker == null) {
            ChipComponentFactory.rootChecker = new RootChecker();
         }

         RootChecker rootChecker = ChipComponentFactory.rootChecker;
         if (MlApiUtils.settings == null) {
            MlApiUtils.settings = new CropRect();
         }

         CropRect nfcCropRect = MlApiUtils.settings;
         NfcSessionTask nfcSessionTask = new NfcSessionTask(rootChecker, nfcCropRect, holder, 7);
         TaggedPayload taggedPayload = new TaggedPayload(captureScore, holder, payloadLocationInfo, 1);
         ApplicantSession stepSession = new ApplicantSession(taggedTask, holder, session);
         CaptureSession cryptoCaptureSession = new CaptureSession(method, holder, cryptoRequest, componentHolder, handler, captureScore, faceTracker, session, 8);
         StepHandler stepHandler1 = new StepHandler(holder, 1);
         BackgroundHandler imageHandler = HandlerProvider.getCameraHandler(1);
         ImageRequest imageRequest = new ImageRequest(method, holder, componentHolder, cryptoRequest, imageHandler, session, 28);
         TaggedTask closeFallbackClient = ServiceLocator.getFallbackClient();
         CloseHandler finishHandler = new CloseHandler(documentTracker, holder, sessionErrorMapper, closeFallbackClient, session, 16);
         StepHandler stepHandler0 = new StepHandler(holder, 0);
         // Bundles the capture-side objects into the presenter's flowState. onResult, onPause,
         // onResume and onViewCreated all cast fields of this object back to their concrete types.
         PresenterComponents components = new PresenterComponents(captureSession, stepHandler3, stepHandler2, task, applicantSession, closeHandler, nfcSessionTask, taggedPayload, stepSession, cryptoCaptureSession, stepHandler1, imageRequest, finishHandler, stepHandler0);
         FaceQualityChecker chipFaceQualityChecker = PluginHelper.getServiceLocator(applicationContext);
         if (ApiUtils.instance == null) {
            ApplicantSession holderSession = ServiceLocator.getApiClient();
            ApiUtils.instance = new HolderWrapper(holderSession);
         }

         HolderWrapper chipHolder = ApiUtils.instance;
         ImageRequest contextRequest = ImageUtils.getSharedContainer(applicationContext);
         CaptureResult3 chipScore = ServiceLocator.getSettings();
         ViewLocationInfo chipLocationInfo = VerifyUtils.getTermsStore();
         TaggedTask chipFallbackClient = ServiceLocator.getFallbackClient();
         BackgroundHandler handlerKey = HandlerProvider.getCameraHandler(1);
         BackgroundHandler handlerAlt = HandlerProvider.getImageHandler(1);
         BackgroundHandler handlerAlt2 = HandlerProvider.getUploadHandler(1);
         BackgroundHandler handlerDefault = HandlerProvider.getMainHandler(1);
         CryptoRequest chipCryptoRequest = ScanFactory.getComponent(applicationContext);
         CryptoHolder chipSharedDefaults = AppServices.getSharedDefaults();
         CaptureResult3 readerScore = ServiceLocator.getSettings();
         if (ImageUtils.cardStore == null) {
            ImageUtils.cardStore = new ChipReadingHandler(0);
         }

         // Like the other lazy singletons, cardStore and cryptoState are created only on first use
         // and then shared by every component that receives them.
         ChipReadingHandler chipReader = ImageUtils.cardStore;
         if (ImageUtils.cryptoState == null) {
            ImageUtils.cryptoState = new CryptoHolder(15, (byte) 0);
         }

         CryptoHolder cryptoState = ImageUtils.cryptoState;
         ChipReadingHandler contextHandler = new ChipReadingHandler(applicationContext, 2);
         StartTimeTracker chipFaceTracker = AppUtils.getFaceComponent();
         if (ImageUtils.errorMapper == null) {
            ImageUtils.errorMapper = new ChipReadingHandler(20);
         }

         ChipReadingHandler chipErrorMapper = ImageUtils.errorMapper;
         ApplicantSession chipSession = ServiceLocator.getApiClient();
         EkycContextHelper contextHelper = new EkycContextHelper(applicationContext, 0);
         // Chip-reading components, kept apart from the capture components above, all share
         // chipHolder, chipFallbackClient, contextHandler and chipSession. The two CardReadRequest
         // instances differ only in their final integer argument.
         CaptureSession chipComponents = new CaptureSession(
               new ChipReadController(chipHolder, chipFallbackClient, contextHandler, chipFaceTracker, readerScore, chipErrorMapper, contextHelper, chipSession),
               new CardReadRequest(chipHolder, chipFallbackClient, contextHandler, chipFaceTracker, contextHelper, chipSession, 1),
               new CardReadRequest(chipHolder, chipFallbackClient, contextHandler, chipFaceTracker, contextHelper, chipSession, 0),
               new ImageRequest(contextRequest, chipLocationInfo, chipScore, chipFallbackClient, chipHolder, cryptoState, 23),
               new VerificationTask(12, chipHolder, chipScore),
               new CaptureSession(chipHolder, chipScore, handlerKey, handlerAlt, handlerAlt2, handlerDefault, chipCryptoRequest, chipReader, 3),
               new ChipReadController(handlerKey, handlerAlt, handlerAlt2, handlerDefault, chipCryptoRequest, chipSharedDefaults, chipHolder, chipReader, chipSession, 3),
               new SessionData(chipFallbackClient, chipFaceQualityChecker, chipHolder, cryptoState, readerScore, chipErrorMapper, chipSession),
               2);
         EnumValueMapper errorReporter = new EnumValueMapper();
         ApplicantSession eventSink = ServiceLocator.getApiClient();
         TaggedPayload listener = AppServices.getPipeline();
         // The capture components and the chip components go in as separate arguments, next to the
         // permission controller, error reporter, event sink and pipeline.
         this.presenter = new DocumentCaptureFlow(viewLocationInfo, cropRect, fallbackClient, errorMapper, faceQualityChecker, settings, permissionController, components, chipComponents, errorReporter, eventSink, listener);
      }

      // Only a ResultHost host gets the presenter wired to this screen. Any other host logs
      // OnAttachError, dispatches 4 and shows the ERROR fatal dialog.
      boolean isResultHost = hostActivity instanceof ResultHost;
      DocumentCaptureFlow flow = this.presenter;
      if (isResultHost) {
         ResultHost resultHost = (ResultHost) hostActivity;
         // screen and activity are set on every attach, even when the presenter was reused, so
         // they always point at the current fragment and host.
         flow.screen = this;
         flow.activity = resultHost;
         return;
      }

      ((EnumValueMapper) flow.errorReporter).getClass();
      ((ApplicantSession) flow.eventSink).logEventWithMessage("OnAttachError", "");
      ChipErrorKind finalState = ChipErrorKind.ERROR;
      ((StepHandler) ((PresenterComponents) flow.flowState).stepHandler).dispatch(4);
      // Posts the ERROR kind to the UI queue after step 4 has been dispatched.
      this.showError(finalState);
   }

   /**
    * Unlike onSuccess3 and onFailure, the back button posts CANCEL without dispatching a step
    * first.
    */
   @Override
   public final void onBack() {
      ResultHost activity = (ResultHost) presenter.activity;
      ((DocumentVerificationActivity) activity).postResult(UserAction.CANCEL);
   }

   /**
    * onAttach runs before onCreate in the fragment lifecycle, so the presenter already exists
    * here. Scheduler state is restored from the saved bundle before the dialog task is posted.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      UiScheduler.restore(this, bundle);
      Sdk.init(LogSource.DOCUMENT_VERIFICATION, this.requireContext());
      CameraParams.loadCameraInfo(this.requireContext(), 2);
      UiScheduler.of(this).post(new DialogShower(this, 4), 0L);
      // Records the starting configuration that the first onConfigurationChanged call will diff
      // against.
      this.lastConfiguration = new Configuration(this.getResources().getConfiguration());
      // This callback is removed again in onDestroy.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.lifecycleCallbacks);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.liquid_fragment_document_verification, group, false);
   }

   /**
    * Finishing and cancelling, through onCancel, both end in presenter.cancel.
    */
   @Override
   public final void onComplete() {
      presenter.cancel();
   }

   /**
    * Clears the static camera id and removes the back callback that onCreate added, before the
    * framework tears the fragment down.
    */
   @Override
   public final void onDestroy() {
      CameraParams.cameraId = null;
      this.lifecycleCallbacks.remove();
      super.onDestroy();
   }

   @Override
   public final void onSuccess() {
      ((CameraPermissionController) presenter.guidanceState).openAppSettings();
   }

   /**
    * Dispatches step 1 and then posts CANCEL, in the same order as onSuccess3 with its step 5.
    */
   @Override
   public final void onFailure() {
      DocumentCaptureFlow flow = this.presenter;
      ((StepHandler) ((PresenterComponents) flow.flowState).stepHandler).dispatch(1);
      ResultHost activity = (ResultHost) flow.activity;
      ((DocumentVerificationActivity) activity).postResult(UserAction.CANCEL);
   }

   @Override
   public final void onDetach() {
      // Undoes the UiScheduler.register made in onAttach.
      super.onDetach();
      UiScheduler.unregister(this);
   }

   /**
    * Stops the sensors started in onResume and releases the camera through the presenter's screen,
    * which is this fragment once attached.
    */
   @Override
   public final void onPause() {
      super.onPause();
      Sdk.stopSensors();
      DocumentCaptureFlow flow = this.presenter;
      ((DocumentVerificationFragment) flow.screen).cameraPreview.releaseCamera();
      VerificationState state = ((StepHandler) ((PresenterComponents) flow.flowState).currentStep).host.target;
      // Only a flow value of 3 makes the presenter get notified of the state on pause.
      if (state.verificationFlow == 3) {
         flow.notifyState(state);
      }

      // Restore the exception handler that was active before this screen was resumed
      DocumentVerificationFragment fragment = (DocumentVerificationFragment) flow.screen;
      fragment.stateHolder.getClass();
      Thread.UncaughtExceptionHandler savedHandler = fragment.savedExceptionHandler;
      // The saved handler is put back only when one was saved. If the default was null at resume
      // time, the screen's handler stays installed after pause.
      if (savedHandler != null) {
         Thread.setDefaultUncaughtExceptionHandler(savedHandler);
      }

      // This pairs with HandlerProvider.setExceptionHandler(1, ...) in onResume.
      HandlerProvider.release(1);
   }

   /**
    * The status value is ignored; any change posts CANCEL.
    */
   @Override
   public final void onStatusChanged(int status) {
      ResultHost activity = (ResultHost) presenter.activity;
      ((DocumentVerificationActivity) activity).postResult(UserAction.CANCEL);
   }

   /**
    * Sensors start first, then the current default exception handler is saved before this screen's
    * handler replaces it. The same handler is also given to the handler provider under key 1,
    * which onPause releases.
    */
   @Override
   public final void onResume() {
      super.onResume();
      Sdk.startSensors();
      boolean inMultiWindow = ScanFactory.isInMultiWindow(this.getActivity());
      DocumentCaptureFlow flow = this.presenter;
      DocumentVerificationFragment fragment = (DocumentVerificationFragment) flow.screen;
      fragment.stateHolder.getClass();
      fragment.savedExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
      ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(5, fragment);
      Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
      HandlerProvider.setExceptionHandler(1, exceptionHandler);
      PresenterComponents components = (PresenterComponents) flow.flowState;
      VerificationState state = ((StepHandler) components.currentStep).host.target;
      // In multi-window mode the camera is not opened. Step 7 is dispatched and the pending action
      // is handed to the presenter instead.
      if (inMultiWindow) {
         ((StepHandler) components.stepHandler).dispatch(7);
         flow.handleResult(state.pendingAction);
         return;
      }

      // The camera opens only when permission is granted and the current flow value is not one
      // that isCardCaptureState accepts.
      if (((CameraPermissionController) flow.guidanceState).isCameraGranted() && !ServiceLocator.isCardCaptureState(state.verificationFlow)) {
         ((DocumentVerificationFragment) flow.screen).cameraPreview.openCameraWhenReady();
      }
   }

   /**
    * Shares its body with onRetry: the start check goes onto the UI queue, and a StepAction with 2
    * is posted to the presenter's background handler.
    */
   @Override
   public final void onRetryAfterError() {
      DocumentCaptureFlow flow = this.presenter;
      ((DocumentVerificationFragment) flow.screen).scheduleStartCheck();
      ((BackgroundHandler) flow.stateHolder).post(new StepAction(flow, 2));
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      DocumentCaptureFlow flow = this.presenter;
      Configuration previous = this.lastConfiguration;
      // Configuration.diff gives a bit mask of the fields that differ from the previous
      // configuration.
      int diff = configuration.diff(previous);
      ImageUtils.logConfigChanges(diff);
      ((EnumValueMapper) flow.errorReporter).getClass();
      // Only a screen-size change re-arms capture. The flow value is reduced by decrementChecked,
      // and only a result of 2, 6 or 10 counts. It is then computed again from the same field
      // before a side is chosen: 2 marks the front, 6 the diagonal and 10 the back progress, each
      // with captureFlow set to 1, followed by advanceFlow.
      if (ImageUtils.isScreenSizeChange(diff)) {
         VerificationState state = ((StepHandler) ((PresenterComponents) flow.flowState).currentStep).host.target;
         int step = ApduCommand2.decrementChecked(state.verificationFlow);
         if (step == 2 || step == 6 || step == 10) {
            step = ApduCommand2.decrementChecked(state.verificationFlow);
            if (step != 2) {
               if (step != 6) {
                  if (step == 10) {
                     state.backProgress.captureFlow = 1;
                  }
               } else {
                  state.diagonalProgress.captureFlow = 1;
               }
            } else {
               state.frontProgress.captureFlow = 1;
            }

            state.advanceFlow();
         }
      }

      // The baseline is updated on every call, whether or not capture was re-armed, so the next
      // diff compares against this configuration.
      this.lastConfiguration = new Configuration(configuration);
   }

   @Override
   public final void onCancel() {
      presenter.cancel();
   }

   @Override
   public final void onRetry() {
      DocumentCaptureFlow flow = this.presenter;
      ((DocumentVerificationFragment) flow.screen).scheduleStartCheck();
      ((BackgroundHandler) flow.stateHolder).post(new StepAction(flow, 2));
   }

   /**
    * Works through the presenter's screen field rather than this directly; after onAttach that is
    * this same fragment.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      DocumentCaptureFlow flow = this.presenter;
      DocumentVerificationFragment fragment = (DocumentVerificationFragment) flow.screen;
      View root = fragment.getView();
      // Without a root view all view lookups and listeners are skipped, and only the state
      // handling below runs.
      if (root != null) {
         root.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, root, 4));
         LiquidCameraPreviewView preview = fragment.cameraPreview = (LiquidCameraPreviewView) root.findViewById(R.id.capture_camera_preview);
         Context context = fragment.getContext();
         LiquidCameraPreviewView cameraPreview = fragment.cameraPreview;
         DocumentCaptureFlow fragmentPresenter = fragment.presenter;
         Context applicationContext = context.getApplicationContext();
         BackgroundHandler handler = HandlerProvider.getMainHandler(1);
         // The presenter is passed twice, filling two listener roles of the preview controller,
         // and the main handler comes from the same provider key 1 used throughout this screen.
         preview.cameraHolder = new PreviewController(applicationContext, 2, cameraPreview, fragmentPresenter, fragmentPresenter, handler);
         fragment.cameraPreview.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(fragment, 0));
         fragment.croppedOverlayView = (LiquidReclinableCroppedOverlayView) root.findViewById(R.id.capture_overlay);
         (fragment.documentHeaderView = (DocumentHeaderView) root.findViewById(R.id.termsofuse_header)).setBackButtonListener(new F6.BackButtonListener(fragment, 17));
         fragment.documentHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutSizeListener(fragment, 1));
         (fragment.documentFrameView = (DocumentFrameView) root.findViewById(R.id.capture_document_frame)).getViewTreeObserver()
               .addOnGlobalLayoutListener(new LayoutSizeListener(fragment, 2));
         View guideImage = (ImageView) root.findViewById(R.id.capture_guide_image);
         guideImage.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, guideImage, 5));
         View noticeLayout = (RelativeLayout) root.findViewById(R.id.capture_notice_layout);
         noticeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPositionListener(fragment, noticeLayout, 3));
         fragment.primaryNoticeText = (LiquidNoticeText) root.findViewById(R.id.capture_notice_text);
         fragment.secondaryNoticeText = (LiquidNoticeText) root.findViewById(R.id.capture_secondary_notice_text);
         fragment.progressOverlay = (ProgressOverlayView) root.findViewById(R.id.termsofuse_progress_overlay);
         fragment.handToastView = (DocumentHandToastView) root.findViewById(R.id.capture_hand_toast);
      }

      PresenterComponents components = (PresenterComponents) flow.flowState;
      // A non-null bundle means the view is being restored. The current side is re-armed by the
      // same rule as in onConfigurationChanged and the method returns; a restored flow value
      // outside 2, 6 or 10 does nothing here.
      if (bundle != null) {
         VerificationState state = ((StepHandler) components.currentStep).host.target;
         int step = ApduCommand2.decrementChecked(state.verificationFlow);
         if (step == 2 || step == 6 || step == 10) {
            step = ApduCommand2.decrementChecked(state.verificationFlow);
            if (step != 2) {
               if (step != 6) {
                  if (step == 10) {
                     state.backProgress.captureFlow = 1;
                  }
               } else {
                  state.diagonalProgress.captureFlow = 1;
               }
            } else {
               state.frontProgress.captureFlow = 1;
            }

            state.advanceFlow();
            return;
         }
      } else {
         // Fresh start: the shared state is reset in place to flow value 1, with flags cleared,
         // all three progress objects reset and no pending action.
         CaptureSession session = (CaptureSession) components.captureSession;
         HolderWrapper holder = (HolderWrapper) session.view;
         VerificationState state = holder.target;
         state.verificationFlow = 1;
         state.isMuscleReady = false;
         state.frontProgress.reset();
         state.backProgress.reset();
         state.diagonalProgress.reset();
         state.pendingAction = null;
         state.isFlowReady = false;
         state.isFinished = false;
         // Same object as state, since holder.target is not reassigned between the two reads.
         VerificationState freshState = holder.target;
         VerificationMethod method = (VerificationMethod) session.host;
         int code = method.code;
         // The document type and capture mode are kept here; onResult reads them for its
         // KPI.
         freshState.pendingCallback = DocumentType2.fromValue(code);
         freshState.pendingView = method.toVerificationMethod();
         DocumentType2 documentType = DocumentType2.fromValue(code);
         CaptureMode captureMode = method.toVerificationMethod();
         DocumentType2 myNumberCard = DocumentType2.MY_NUMBER_CARD;
         boolean showReviewScreen = method.showReviewScreen;
         Converter flowController;
         // Flow controller choice. A MY_NUMBER_CARD depends only on legacy mode and the review
         // flag; a legacy card with review gets ChipFlowController. Any other document first needs
         // capture support: legacy gives InitExecutor or DefaultLifecycleHandler, and non-legacy
         // gives ReadingStateMachine or ResultCodeMapper.
         if (documentType == myNumberCard) {
            if (captureMode.isLegacyMode()) {
               if (showReviewScreen) {
                  flowController = new ChipFlowController();
               } else {
                  flowController = new ChipFlowTransitions();
               }
            } else if (showReviewScreen) {
               flowController = new RequestFactory();
            } else {
               flowController = new ResultMapper();
            }
         } else if (captureMode.isLegacyMode() && captureMode.isCaptureSupported()) {
            if (showReviewScreen) {
               flowController = new InitExecutor();
            } else {
               flowController = new DefaultLifecycleHandler();
            }
         } else if (!captureMode.isLegacyMode() && captureMode.isCaptureSupported()) {
            if (showReviewScreen) {
               flowController = new ReadingStateMachine();
            } else {
               flowController = new ResultCodeMapper();
            }
         } else {
            // This point is reached only when capture is unsupported, so the condition reduces to
            // legacy mode. Legacy without support throws, while a mode that is neither legacy nor
            // supported falls back to RequestFactory or ResultMapper.
            if (captureMode.isLegacyMode() || captureMode.isCaptureSupported()) {
               StringBuffer message = new StringBuffer();
               message.append("DocumentType : ");
               message.append("'");
               message.append(documentType);
               message.append("'");
               message.append(" - ");
               message.append("VerificationMethod : ");
               message.append("'");
               message.append(captureMode);
               message.append("'");
               // The message takes the form DocumentType : 'type' - VerificationMethod : 'mode',
               // using each value's toString.
               throw new UnsupportedOperationException(message.toString());
            }

            if (showReviewScreen) {
               flowController = new RequestFactory();
            } else {
               flowController = new ResultMapper();
            }
         }

         // The chosen controller is stored, the view is marked ready and the session store is
         // opened before tracing starts.
         freshState.flowController = flowController;
         holder.target.isViewReady = true;
         ((TaggedTask) session.store).open();
         DocumentType2 traceType = DocumentType2.fromValue(code);
         String methodLabel = method.toVerificationMethod().value;
         String typeLabel = traceType.code;
         // The trace context is keyed by the fixed name verifyIdDocument, the document type's code
         // and the capture mode's value.
         TripleKey traceKey = new TripleKey("verifyIdDocument", typeLabel, methodLabel);
         ((TaggedPayload) session.extra).setTraceContext(traceKey);
         ((EnumMap) ((ChipReadingHandler) session.source).target).clear();
         ChipReadType readType = ChipReadType.fromReadMode(method.toVerificationMethod(), 1);
         DocumentType2 requirementType = DocumentType2.fromValue(code);
         NamedValue requirement = null;

         // An IllegalArgumentException from the lookup is swallowed and leaves requirement null,
         // which the check below handles like a mismatched requirement.
         try {
            requirement = DocumentRequirementTable.findRequirement(readType, requirementType);
         } catch (IllegalArgumentException e) {
         }

         // Only a requirement with exactly one page continues. A null requirement or, for example,
         // a page count of 2 records INVALID_FUNCTION_ARGUMENT and a KPI, and the model is not
         // loaded and no start time is stored.
         if (requirement == null || requirement.value.pageCount != 1) {
            holder.recordError(ApiErrorCode.INVALID_FUNCTION_ARGUMENT);
            DocumentType2 errorType = DocumentType2.fromValue(code);
            CaptureMode errorMode = method.toVerificationMethod();
            ErrorBuilder resultBuilder = new ErrorBuilder(errorType, errorMode, 3, 24);
            KeyValuePair2 payload = resultBuilder.details(null);
            String message = resultBuilder.name();
            TextSegments segments = new TextSegments(message, payload);
            ((ApplicantSession) session.analyzer).trackKpi(segments);
         } else {
            try {
               FaceQualityChecker camera = (FaceQualityChecker) session.camera;

               // An IOException from loading the model is wrapped and caught right away, then
               // reported as UNEXPECTED; execution continues to the start time below.
               try {
                  camera.faceDetector.loadModel();
               } catch (IOException e) {
                  throw new ChainedException(e);
               }
            } catch (ChainedException e) {
               holder.reportFailure(ApiErrorCode.UNEXPECTED, e);
            }

            CaptureMode2 phase = CaptureMode2.DOCUMENT;
            StartTimeTracker tracker = (StartTimeTracker) session.guide;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so later
            // elapsed times measured against it stay consistent.
            tracker.startTimes.put(phase, elapsedRealtime);
         }

         VerificationState current = ((StepHandler) components.currentStep).host.target;
         ErrorInfo pendingAction = current.pendingAction;
         // A stored pending action goes to the presenter's handleResult instead of starting
         // capture.
         if (pendingAction != null) {
            flow.handleResult(pendingAction);
         } else {
            DocumentType2 pendingType = current.pendingCallback;
            CaptureMode pendingMode = current.pendingView;
            // The timer receives the type and mode saved earlier and is marked as not running
            // before capture begins.
            HandlerTask timer = (HandlerTask) flow.timer;
            timer.documentType = pendingType;
            timer.captureMode = pendingMode;
            timer.isRunning = false;
            boolean cameraGranted = ((CameraPermissionController) flow.guidanceState).isCameraGranted();
            DocumentVerificationFragment screen = (DocumentVerificationFragment) flow.screen;
            // Without camera permission a ScreenNavigator task is posted. With permission the
            // start check is posted and the image request runs at once on this thread.
            if (!cameraGranted) {
               UiScheduler.of(screen).post(new ScreenNavigator(13), 0L);
            } else {
               screen.scheduleStartCheck();
               ((ImageRequest) components.imageRequest).run();
            }
         }
      }
   }
}
