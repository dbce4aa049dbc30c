package app.verification;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import app.evsara.ChipReadController;
import J5.HandlerTask;
import app.summary.ProcessingSession;
import v.ImageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of ChipComponentFactory whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ChipComponentFactory with their
 * creators.
 */
public abstract class ChipComponentFactoryCases {
    public static SharedState sharedState;
    public static SessionState sessionState;

    /**
     * Builds a new controller on every call, but reuses shared instances that earlier calls
     * created lazily.
     */
    public static ChipReadController createReadController(final FragmentActivity activity, final VerificationRequest verificationRequest) {
        final Context applicationContext = activity.getApplicationContext();
        final ApplicantSession apiClient = ServiceLocator.getApiClient();
        final EnumValueMapper valueMapper = new EnumValueMapper();
        // The session is created only once. Later calls do not rebuild it from a different
        // verificationRequest.
        if (AppUtils2.transport == null) {
            CardFlowState cardFlowState;
            // The lock makes concurrent callers share one CardFlowState.
            synchronized (VerifyUtils.class) {
                if (VerifyUtils.captureController == null) {
                    VerifyUtils.captureController = new CardFlowState(verificationRequest);
                }
                cardFlowState = VerifyUtils.captureController;
            }
            AppUtils2.transport = new ApplicantSession(verificationRequest, cardFlowState, apiClient);
        }
        final ApplicantSession applicantSession = AppUtils2.transport;
        final Context appContext = applicationContext.getApplicationContext();
        final ApplicantSession sessionClient = ServiceLocator.getApiClient();
        if (StateHolder.task == null) {
            final ApplicantSession taskClient = ServiceLocator.getApiClient();
            StateHolder.task = new Task(taskClient);
        }
        final Task check = StateHolder.task;
        if (AppUtils.stateHolder == null) {
            AppUtils.stateHolder = new TaggedTask(28, false);
        }
        final TaggedTask group = AppUtils.stateHolder;
        final ComponentHolder cache = AppUtils2.getCache();
        final CryptoRequest service = CardUtils.getService(appContext);
        final TaggedTask clientOptions = CardUtils2.getInstance(appContext);
        final TaggedTask ocrEngine = PluginHelper.getOcrEngine(appContext);
        if (ScanFactory.cryptoHolder == null) {
            ScanFactory.cryptoHolder = new CryptoHolder(9, (byte) 0);
        }
        final CryptoHolder crypto = ScanFactory.cryptoHolder;
        final BackgroundHandler pooledHandler = HandlerProvider.pooled(3);
        final BackgroundHandler defaultHandler = HandlerProvider.defaultHandler();
        final CardReader pipeline = new CardReader(18);
        final ProcessingSession processingSession = ApiUtils.getApiClient(appContext);
        final CryptoHolder sharedCrypto = VerifyUtils.getCameraConfig();
        DocumentCapturePresenter documentCapturePresenter;
        // Inside the lock, the group and task checks are repeated, so the presenter always gets
        // non-null instances whatever ran before.
        synchronized (StateHolder.class) {
            if (StateHolder.presenter == null) {
                final ApplicantSession presenterClient = ServiceLocator.getApiClient();
                if (AppUtils.stateHolder == null) {
                    AppUtils.stateHolder = new TaggedTask(28, false);
                }
                final TaggedTask group2 = AppUtils.stateHolder;
                if (StateHolder.task == null) {
                    final ApplicantSession stateClient = ServiceLocator.getApiClient();
                    StateHolder.task = new Task(stateClient);
                }
                final Task check2 = StateHolder.task;
                final CryptoRequest service2 = CardUtils.getService(appContext);
                final BackgroundHandler serialHandler = HandlerProvider.serial(3);
                final BackgroundHandler parallelHandler = HandlerProvider.parallel(3);
                final BackgroundHandler mainHandler = HandlerProvider.defaultHandler();
                StateHolder.presenter = new DocumentCapturePresenter(presenterClient, group2, check2, service2,
                        serialHandler, parallelHandler, mainHandler);
            }
            documentCapturePresenter = StateHolder.presenter;
        }
        final IdentifyMode nonInteractive = IdentifyMode.IDENTIFY_ID_CHIP_NON_INTERACTIVE;
        TaggedTask readerOptions;
        // Non-interactive mode uses the OCR engine options. All other modes use the client
        // options. readerPipeline and imageRequest below split the same way.
        if ((IdentifyMode) verificationRequest.functionType == nonInteractive) {
            readerOptions = ocrEngine;
        } else {
            readerOptions = clientOptions;
        }
        final TaggedPayload sharedHolder = AppServices.getPipeline();
        final CardReadTask3 cardReadTask = new CardReadTask3(verificationRequest, pipeline, defaultHandler, check,
                readerOptions, sharedCrypto, sharedHolder, 2);
        final NfcSessionTask nfcSessionTask = new NfcSessionTask(verificationRequest, check, processingSession, 16);
        final StateUpdater stateUpdater = new StateUpdater(check);
        final NfcSessionTask nfcSessionTask2 = new NfcSessionTask(check, processingSession, group, 2);
        final StateUpdater stateUpdater2 = new StateUpdater(check);
        final Task groupTask = new Task(6, group, check, false);
        final ApplicantSession cacheSession = new ApplicantSession(verificationRequest, check, cache, sharedCrypto, 12, false);
        final StateUpdater stateUpdater3 = new StateUpdater(check);
        final StateUpdater stateUpdater4 = new StateUpdater(check);
        final CaptureSession captureSession = new CaptureSession(verificationRequest,
                VerifyUtils.getOrCreateController(verificationRequest), pipeline, check, cache, service, pooledHandler,
                defaultHandler, 12);
        final IdentifyMode mode = (IdentifyMode) verificationRequest.functionType;
        Pipeline readerPipeline;
        if (mode == nonInteractive) {
            readerPipeline = new Pipeline(verificationRequest, sessionClient, check, ocrEngine, crypto, 3);
        } else {
            readerPipeline = new Pipeline(verificationRequest, sessionClient, check, clientOptions, crypto, 17);
        }
        ImageRequest imageRequest;
        if (mode == nonInteractive) {
            imageRequest = new ImageRequest(verificationRequest, sessionClient, check, group, ocrEngine, crypto, 20);
        } else {
            imageRequest = new ImageRequest(verificationRequest, sessionClient, check, group, clientOptions, crypto, 29);
        }
        final ApplicantSession presenterSession = new ApplicantSession(verificationRequest, pipeline,
                documentCapturePresenter, check, 6, false);
        // A per-controller instance. It is separate from the static verificationTask that
        // getVerificationTask returns.
        final VerificationTask verificationTask = new VerificationTask(4, verificationRequest, check);
        final ImageRequest imageRequest2 = new ImageRequest(pipeline, pooledHandler, defaultHandler, service, crypto,
                check, 18);
        final StateUpdater stateUpdater5 = new StateUpdater(check);
        final HandlerTask handlerTask = new HandlerTask(sessionClient, pipeline, documentCapturePresenter,
                defaultHandler, check);
        final StateUpdater stateUpdater6 = new StateUpdater(check);
        final StateUpdater stateUpdater7 = new StateUpdater(check);
        // Twenty components are passed by position, and several share a type (StateUpdater,
        // NfcSessionTask, ImageRequest). A swapped argument still compiles.
        final ServiceHolder serviceHolder = new ServiceHolder(pipeline, cardReadTask, nfcSessionTask, stateUpdater,
                nfcSessionTask2, stateUpdater2, groupTask, cacheSession, stateUpdater3, stateUpdater4, captureSession,
                readerPipeline, imageRequest, presenterSession, verificationTask, imageRequest2, stateUpdater5,
                handlerTask, stateUpdater6, stateUpdater7);
        final Context helperContext = applicationContext.getApplicationContext();
        final EkycContextHelper contextHelper = new EkycContextHelper(helperContext, 2);
        final TaggedPayload resultHolder = AppServices.getPipeline();
        return new ChipReadController(valueMapper, apiClient, applicantSession, serviceHolder, contextHelper,
                resultHolder);
    }
}
