/*
 * Holds a fixed set of 29 collaborator references for the verification flow, set once by the
 * constructor and read through public final fields. Nothing is created or checked here, so each
 * field keeps exactly what the caller passed, null included. Field names do not follow parameter
 * names. The assignments run in parameter order, not in the order the fields are declared.
 */
package app.verification;

import f3.CookiePair;
import v.ImageRequest;

public final class AppComponents {
    public final SessionHolder cameraSettings;
    public final OnFlowCompleteListener captureConfig;
    public final ConfigHolder appConfig;
    public final CompletionListener completionListener;
    public final NfcCardOperations configParser;
    public final SessionHolder faceDetector;
    public final Resettable flowController;
    public final NfcSessionTask errorHandler;
    public final SessionHolder livenessChecker;
    public final StateHolder stateMachine;
    public final ImageRequest sessionCache;
    public final SessionHolder logger;
    public final VerificationTask executorHandler;
    public final ErrorHolder apiService;
    public final ErrorHolder retryService;
    public final SessionHolder retryPolicy;
    public final ResultCallback2 screenNavigator;
    public final ApplicantSession analytics;
    public final ImageRequest tokenCache;
    public final SessionHolder uploadQueue;
    public final ApplicantSession reporter;
    public final SessionHolder preferences;
    public final VerificationTask eventBus;
    public final NfcCardOperations jsonCodec;
    public final NfcSessionTask resourceLoader;
    public final StateHolder stepRegistry;
    public final ErrorHolder timeProvider;
    public final StateHolder stepTracker;
    public final CookiePair networkClient;

    /**
     * Several parameters share a type (seven SessionHolder, three ErrorHolder, three StateHolder, and two
     * each of NfcCardOperations, VerificationTask, ApplicantSession, ImageRequest and
     * NfcSessionTask). A swapped argument still compiles, so keep this order exactly.
     */
    public AppComponents(NfcCardOperations nfcCardOperations, CookiePair cp, ImageRequest imageRequest, NfcSessionTask nfcSessionTask, ImageRequest imageRequest2, ApplicantSession applicantSession, VerificationTask ver, SessionHolder holder, ErrorHolder once, ErrorHolder once2, StateHolder stateHolder, NfcCardOperations nfcCardOperations2, StateHolder stateHolder2, ErrorHolder once3, OnFlowCompleteListener listener, SessionHolder holder2, SessionHolder holder3, SessionHolder holder4, VerificationTask ver2, SessionHolder holder5, Resettable resettable, ApplicantSession applicantSession2, NfcSessionTask nfcSessionTask2, CompletionListener completionListener, ResultCallback2 resultCallback, StateHolder stateHolder3, SessionHolder holder6, SessionHolder holder7, ConfigHolder configHolder) {
        // To find which argument fills a field, follow these assignments; the field list above
        // uses a different order.
        this.configParser = nfcCardOperations;
        this.networkClient = cp;
        // The two ImageRequest arguments go to sessionCache (the third argument) and tokenCache
        // (the fifth).
        this.sessionCache = imageRequest;
        this.errorHandler = nfcSessionTask;
        this.tokenCache = imageRequest2;
        this.reporter = applicantSession;
        // VerificationTask ver goes to eventBus and ver2 to executorHandler; applicantSession goes
        // to reporter and applicantSession2 to analytics.
        this.eventBus = ver;
        // SessionHolder arguments in order: holder to preferences, holder2 to cameraSettings,
        // holder3 to uploadQueue, holder4 to retryPolicy, holder5 to logger, holder6 to
        // faceDetector, holder7 to livenessChecker.
        this.preferences = holder;
        // ErrorHolder arguments: once to apiService, once2 to retryService, once3 to timeProvider.
        this.apiService = once;
        this.retryService = once2;
        // StateHolder arguments: stateHolder to stepRegistry, stateHolder2 to stepTracker,
        // stateHolder3 to stateMachine.
        this.stepRegistry = stateHolder;
        this.jsonCodec = nfcCardOperations2;
        this.stepTracker = stateHolder2;
        this.timeProvider = once3;
        this.captureConfig = listener;
        this.cameraSettings = holder2;
        this.uploadQueue = holder3;
        this.retryPolicy = holder4;
        this.executorHandler = ver2;
        this.logger = holder5;
        this.flowController = resettable;
        this.analytics = applicantSession2;
        this.resourceLoader = nfcSessionTask2;
        this.completionListener = completionListener;
        this.screenNavigator = resultCallback;
        this.stateMachine = stateHolder3;
        this.faceDetector = holder6;
        this.livenessChecker = holder7;
        this.appConfig = configHolder;
    }
}
