package app.verification;
import android.content.Context;
import android.hardware.Camera;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import app.summary.ProcessingSession;
import card.CardData;
import app.evsara.ChipReadController;
import androidx.fragment.app.FragmentActivity;

/**
 * Members of ApduCommand2 whose kinds wait, out of the build, for their creators (see README, left-out.txt);
 * unchanged lines, in their order. They go back into ApduCommand2 with their creators.
 */
public abstract class ApduCommand2Cases {
    // from ApduCommand2, lines 88-175
    /**
     * Wires one controller graph. Several collaborators are static singletons made on the first
     * call, so later calls share them instead of getting fresh ones.
     */
    public static ChipReadController buildSession(FragmentActivity activity2, CardData cardData) {
        Context applicationContext = activity2.getApplicationContext();
        ApplicantSession apiClient = ServiceLocator.getApiClient();
        EnumValueMapper requestFactory = new EnumValueMapper();
        // Built from the first caller's cardData. Later calls reuse it even when a different
        // cardData is passed.
        if (CardUtils2.client == null) {
            CardUtils2.client = new FinderPatternFinder(apiClient, cardData);
        }
        FinderPatternFinder finderPatternFinder = CardUtils2.client;
        Context applicationContext2 = applicationContext.getApplicationContext();
        ApplicantSession apiClient2 = ServiceLocator.getApiClient();
        if (AppUtils2.scheduler == null) {
            ApplicantSession schedulerClient = ServiceLocator.getApiClient();
            AppUtils2.scheduler = new VerificationTask(schedulerClient, 3);
        }
        VerificationTask verificationTask = AppUtils2.scheduler;
        if (ScanFactory.resultHandler == null) {
            ScanFactory.resultHandler = new Task(14);
        }
        Task taskQueue = ScanFactory.resultHandler;
        ComponentHolder componentHolder = AppUtils2.getCache();
        CryptoRequest capturedImageBytes = ScanFactory.getComponent(applicationContext2);
        if (ScanFactory.readingHandler == null) {
            EkycContextHelper contextHelper = new EkycContextHelper(applicationContext2, 3);
            ScanFactory.readingHandler = new ChipReadingHandler(contextHelper, 4);
        }
        ChipReadingHandler chipReadingHandler = ScanFactory.readingHandler;
        // This handler and ScanFactory.readingHandler are built the same way except for the int (26
        // here, 4 there). The non-interactive mode selects this one.
        if (ApduCommand2.commandHandler == null) {
            EkycContextHelper contextHelper = new EkycContextHelper(applicationContext2, 3);
            ApduCommand2.commandHandler = new ChipReadingHandler(contextHelper, 26);
        }
        ChipReadingHandler chipReadingHandler2 = ApduCommand2.commandHandler;
        CaptureResult3 captureResult3 = ServiceLocator.getSettings();
        CryptoHolder cryptoHolder = AppServices.getSharedDefaults();

        BackgroundHandler backgroundHandler = HandlerProvider.create(3);
        BackgroundHandler backgroundHandler2 = HandlerProvider.getDefault();

        ReadStepTask readStepTask = new ReadStepTask( 19);
        ProcessingSession processingSession = ApiUtils.getApiClient(applicationContext2);
        if (ChipHandlerCache.instance == null) {
            ChipHandlerCache.instance = new ChipReadingHandler(0);
        }
        ChipReadingHandler chipReadingHandler3 = ChipHandlerCache.instance;
        // This single flag decides which handler goes into imageRequest, applicantSession2 and
        // edgePositions, so those three always agree.
        boolean nonInteractive = (VerifyMode)cardData.verifyMode == VerifyMode.VERIFY_ID_CHIP_NON_INTERACTIVE;
        ChipReadingHandler selectedHandler = nonInteractive ? chipReadingHandler2 : chipReadingHandler;
        TaggedPayload taggedPayload = AppServices.getPipeline();
        v.ImageRequest imageRequest = new v.ImageRequest(cardData, readStepTask,  backgroundHandler2,  verificationTask, selectedHandler,  taggedPayload,  15);
        NfcSessionTask nfcSessionTask = new NfcSessionTask(cardData, verificationTask, processingSession,  17);
        SessionHolder cameraEventHandler = new SessionHolder(verificationTask,  9);
        NfcSessionTask nfcSessionTask2 = new NfcSessionTask(verificationTask, processingSession, taskQueue,  28);
        SessionHolder cameraEventHandler2 = new SessionHolder(verificationTask,  10);
        SessionPair2 sessionPair = new SessionPair2(taskQueue, verificationTask);
        VerificationTask verificationTask5 = new VerificationTask( 20 ,cardData, verificationTask);
        SessionHolder cameraEventHandler3 = new SessionHolder(verificationTask,  0);
        SessionHolder cameraEventHandler4 = new SessionHolder(verificationTask,  3);
        // Simple mode substitutes lighter objects in this slot and in captureSession,
        // decodeSession, chipReadController and the non-interactive branch of edgePositions.
        Object initSession = cardData.isSimpleFlow() == true ? new SessionTask(readStepTask,  backgroundHandler2,  1) : new CryptoRequest(readStepTask, verificationTask,  componentHolder,  capturedImageBytes,  backgroundHandler,  backgroundHandler2, 3);
        ApplicantSession applicantSession2 = nonInteractive ? new ApplicantSession(cardData,  apiClient2,  verificationTask,  chipReadingHandler2,  4, false) : new ApplicantSession(cardData,  apiClient2,  verificationTask,  chipReadingHandler,  26, false);
        Object edgePositions = nonInteractive ? new v.ImageRequest(cardData,  verificationTask,  taskQueue,  cryptoHolder,  chipReadingHandler2,  apiClient2,  22) : (cardData.isSimpleFlow() == true ? new ReadStepTask(cardData,  taskQueue,  captureResult3,  chipReadingHandler,  apiClient2,  0) : new CardReadTask3(cardData,  verificationTask,  taskQueue,  captureResult3,  cryptoHolder,  chipReadingHandler,  apiClient2,  0));
        Object captureSession = cardData.isSimpleFlow() == true ? new SessionTask(readStepTask,  backgroundHandler2,  0) : new CaptureSession(cardData, apiClient2, readStepTask, taskQueue,  verificationTask,  capturedImageBytes,  backgroundHandler,  backgroundHandler2,  5);
        SessionHolder cameraEventHandler5 = new SessionHolder(verificationTask,  4);
        Object decodeSession = cardData.isSimpleFlow() == true ? new NfcSessionTask(readStepTask,  backgroundHandler2,  verificationTask, 24) : new v.ImageRequest(readStepTask,  backgroundHandler,  backgroundHandler2,  capturedImageBytes,  cryptoHolder,  verificationTask,  14);
        SessionPair2 sessionPair2 = new SessionPair2(taskQueue, verificationTask);
        Object chipReadController = cardData.isSimpleFlow() == true ? new ReadStepTask(cardData,  apiClient2,  readStepTask,  backgroundHandler2,  verificationTask,  20) : new ChipReadController(cardData,  apiClient2,  readStepTask,  backgroundHandler,  backgroundHandler2,  verificationTask,  taskQueue,  capturedImageBytes,  chipReadingHandler3,  7);
        SessionHolder cameraEventHandler6 = new SessionHolder(verificationTask,  7);
        SessionHolder cameraEventHandler7 = new SessionHolder(verificationTask,  2);
        // The arguments are positional and several share a type. Reordering them still compiles
        // but wires the wrong objects.
        ServiceHolder serviceBundle = new ServiceHolder(readStepTask,  imageRequest,  nfcSessionTask,  cameraEventHandler,  nfcSessionTask2,  cameraEventHandler2,  sessionPair,  verificationTask5,  cameraEventHandler3,  cameraEventHandler4,  initSession,  applicantSession2,  edgePositions,  captureSession,  cameraEventHandler5,  decodeSession,  sessionPair2,  chipReadController,  cameraEventHandler6,  cameraEventHandler7);
        Context applicationContext3 = applicationContext.getApplicationContext();
        EkycContextHelper a1ManifestFetcher = new EkycContextHelper(applicationContext3,  2);
        TaggedPayload taggedPayload2 = AppServices.getPipeline();
        // Uses the first apiClient lookup and the requestFactory created at the top, not
        // apiClient2.
        return new ChipReadController(requestFactory, apiClient, finderPatternFinder, serviceBundle, a1ManifestFetcher, taggedPayload2);
    }
}
