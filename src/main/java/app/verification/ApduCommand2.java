/*
 * Static helpers for the chip-reading flow and the base type for command objects. It picks a
 * legacy camera ID, checks eight-digit date strings and turns a fixed hex template, with two pixel
 * sizes spliced in, into bytes. buildSession wires the chip read controller. It takes shared
 * components from static fields in several classes and creates each one on first use. It then
 * builds per-call components whose concrete types depend on cardData's verify mode and
 * isSimpleFlow, and packs twenty of them, in order, into a ServiceHolder. Subclasses supply
 * toBytes and may override getLc and getLe, which toString prints.
 */
package app.verification;

import android.hardware.Camera;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import android.content.Context;
import app.summary.ProcessingSession;
import card.CardData;
import app.evsara.ChipReadController;
import androidx.fragment.app.FragmentActivity;


public abstract class ApduCommand2 {

    public static ColorStateListBuilder mainComponent;
    public static TaggedTask dispatcher;
    /**
     * Created by the first getPool call and returned by every later one.
     */
    public static VerifyStateMachine pool;
    /**
     * Created by the first getManager call and returned by every later one.
     */
    public static RequestFactory manager;
    public static NfcSessionTask cache;
    public static ChipReadingHandler commandHandler;

    /**
     * Holds 1 through 73 in order, so sequence[i] == i + 1; copySequence returns a prefix of it.
     */
    public static final int[] sequence = {
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
        28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
        52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73
    };
    /**
     * Final and set to 8 by the only constructor, so toString takes its case 8 branch.
     */
    public final int type;

    /**
     * A value of zero or more is taken as a camera ID and checked against the camera count. A
     * negative value searches for the first camera whose CameraInfo.facing is 0
     * (CAMERA_FACING_BACK). For example, with camera 0 front and camera 1 back, findCamera(-1)
     * returns 1 and findCamera(5) returns -1.
     */
    public static int findCamera(int facing) {
        int numberOfCameras = Camera.getNumberOfCameras();

        // With no cameras both modes return -1 before any getCameraInfo call, so the fallback to
        // ID 0 below is only reached when ID 0 exists.
        if (numberOfCameras == 0) {
            return -1;
        }

        // 'facing' が指定されているか
        boolean checkedFacing = facing >= 0;

        int facing2 = 0;
        if (checkedFacing) {
            facing2 = facing;
        } else {
            // 背面カメラのIDを探す
            while (facing2 < numberOfCameras) {
                // A fresh CameraInfo is filled for each ID; the loop stops at the first
                // back-facing match, leaving facing2 at that ID.
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(facing2, cameraInfo);

                if ( cameraInfo.facing == 0) {
                    break;
                }

                facing2 ++;
            }
        }

        // 指定IDが範囲外なら -1、背面カメラが見つからなければ 0 を返す
        if (facing2 < numberOfCameras) {
            return facing2;
        } else if (!checkedFacing) {
            facing2 = 0;
        } else {
            return -1;
        }

        // Reached only in search mode when no back camera was found, returning the fallback ID 0.
        return facing2;
    }

    /**
     * Only the activity's application context is passed on. The static holders filled here
     * (CardUtils2.client, AppUtils2.scheduler, ScanFactory.resultHandler and readingHandler,
     * commandHandler, ChipHandlerCache.instance) are built on the first call and shared by every
     * later one.
     */
    public static ChipReadController buildSession(FragmentActivity activity2, CardData cardData) {
        Context applicationContext = activity2.getApplicationContext();
        ApplicantSession apiClient = ServiceLocator.getApiClient();
        EnumValueMapper requestFactory = new EnumValueMapper();
        // Built with the first call's apiClient and cardData; later calls reuse that instance even
        // when their cardData differs.
        if (CardUtils2.client == null) {
            CardUtils2.client = new FinderPatternFinder(apiClient, cardData);
        }
        FinderPatternFinder finderPatternFinder = CardUtils2.client;
        Context applicationContext2 = applicationContext.getApplicationContext();
        ApplicantSession apiClient2 = ServiceLocator.getApiClient();
        // This shared VerificationTask is handed to most of the per-call components below, so they
        // all share one scheduler instance.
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
        // The handler built with 4, chosen when the flow is interactive.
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

        // One ReadStepTask per call, shared by many of the components below and placed first in
        // the ServiceHolder.
        ReadStepTask readStepTask = new ReadStepTask( 19);
        ProcessingSession processingSession = ApiUtils.getApiClient(applicationContext2);
        if (ChipHandlerCache.instance == null) {
            ChipHandlerCache.instance = new ChipReadingHandler(0);
        }
        ChipReadingHandler chipReadingHandler3 = ChipHandlerCache.instance;
        // Only VERIFY_ID_CHIP_NON_INTERACTIVE counts as non-interactive; every other verify mode
        // uses the interactive handler.
        boolean nonInteractive = cardData.verifyMode == VerifyMode.VERIFY_ID_CHIP_NON_INTERACTIVE;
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
        // When isSimpleFlow is true, several slots get a lighter component built from fewer
        // collaborators. These are this one, captureSession, decodeSession, chipReadController
        // and, for interactive flows, edgePositions.
        Object initSession = cardData.isSimpleFlow() == true ? new SessionTask(readStepTask,  backgroundHandler2,  1) : new CryptoRequest(readStepTask, verificationTask,  componentHolder,  capturedImageBytes,  backgroundHandler,  backgroundHandler2, 3);
        // The trailing ints cross over with the handlers: the non-interactive session gets
        // chipReadingHandler2 with 4, the interactive one gets chipReadingHandler with 26.
        ApplicantSession applicantSession2 = nonInteractive ? new ApplicantSession(cardData,  apiClient2,  verificationTask,  chipReadingHandler2,  4, false) : new ApplicantSession(cardData,  apiClient2,  verificationTask,  chipReadingHandler,  26, false);
        // The non-interactive test is checked first, so a non-interactive flow gets the
        // ImageRequest whether or not isSimpleFlow is true.
        Object edgePositions = nonInteractive ? new v.ImageRequest(cardData,  verificationTask,  taskQueue,  cryptoHolder,  chipReadingHandler2,  apiClient2,  22) : (cardData.isSimpleFlow() == true ? new ReadStepTask(cardData,  taskQueue,  captureResult3,  chipReadingHandler,  apiClient2,  0) : new CardReadTask3(cardData,  verificationTask,  taskQueue,  captureResult3,  cryptoHolder,  chipReadingHandler,  apiClient2,  0));
        Object captureSession = cardData.isSimpleFlow() == true ? new SessionTask(readStepTask,  backgroundHandler2,  0) : new CaptureSession(cardData, apiClient2, readStepTask, taskQueue,  verificationTask,  capturedImageBytes,  backgroundHandler,  backgroundHandler2,  5);
        SessionHolder cameraEventHandler5 = new SessionHolder(verificationTask,  4);
        Object decodeSession = cardData.isSimpleFlow() == true ? new NfcSessionTask(readStepTask,  backgroundHandler2,  verificationTask, 24) : new v.ImageRequest(readStepTask,  backgroundHandler,  backgroundHandler2,  capturedImageBytes,  cryptoHolder,  verificationTask,  14);
        SessionPair2 sessionPair2 = new SessionPair2(taskQueue, verificationTask);
        Object chipReadController = cardData.isSimpleFlow() == true ? new ReadStepTask(cardData,  apiClient2,  readStepTask,  backgroundHandler2,  verificationTask,  20) : new ChipReadController(cardData,  apiClient2,  readStepTask,  backgroundHandler,  backgroundHandler2,  verificationTask,  taskQueue,  capturedImageBytes,  chipReadingHandler3,  7);
        SessionHolder cameraEventHandler6 = new SessionHolder(verificationTask,  7);
        SessionHolder cameraEventHandler7 = new SessionHolder(verificationTask,  2);
        // ServiceHolder takes its twenty slots by position, so reordering these arguments moves
        // components into slots whose readers cast them to other types.
        ServiceHolder serviceBundle = new ServiceHolder(readStepTask,  imageRequest,  nfcSessionTask,  cameraEventHandler,  nfcSessionTask2,  cameraEventHandler2,  sessionPair,  verificationTask5,  cameraEventHandler3,  cameraEventHandler4,  initSession,  applicantSession2,  edgePositions,  captureSession,  cameraEventHandler5,  decodeSession,  sessionPair2,  chipReadController,  cameraEventHandler6,  cameraEventHandler7);
        Context applicationContext3 = applicationContext.getApplicationContext();
        EkycContextHelper a1ManifestFetcher = new EkycContextHelper(applicationContext3,  2);
        TaggedPayload taggedPayload2 = AppServices.getPipeline();
        // This controller is a separate object from any ChipReadController placed in serviceBundle
        // at the handlerTask slot.
        return new ChipReadController(requestFactory, apiClient, finderPatternFinder, serviceBundle, a1ManifestFetcher, taggedPayload2);
    }

    public ApduCommand2() {
        type = 8;
    }

    @Override
    public String toString() {
        switch (type) {
            case 8:
                return "{lc=" + getLc() + ", le=" + getLe() + "}";

            default:
                return super.toString();
        }
    }

    /**
     * Subclasses supply the encoded bytes of the command.
     */
    public abstract byte[] toBytes();

    /**
     * Defaults printed by toString: a subclass overriding neither prints {lc=0, le=-1}.
     */
    public int getLc() {
        return 0;
    }

    public int getLe() {
        return -1;
    }

    /**
     * Returns false for null or any string that SimpleDateFormat cannot parse as yyyyMMdd.
     */
    public static boolean isValidDate(String date) {
        if (date == null) {
            return false;
        }

        try {
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            // Non-lenient parsing makes out-of-range fields throw ParseException instead of
            // rolling over; month 13, for example, fails instead of becoming January of the next
            // year.
            format.setLenient(false);
            format.parse(date);

        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    /**
     * Zero ends in a NullPointerException from throw null. Other values are decremented, and
     * Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * copySequence(3) gives {1, 2, 3}. A count above 73 makes arraycopy throw an
     * IndexOutOfBoundsException, and a negative count makes the allocation throw
     * NegativeArraySizeException.
     */
    public static int[] copySequence(int count) {
        int[] result = new int[count];
        System.arraycopy(sequence, 0, result, 0, count);
        return result;
    }

    public static byte[] buildTiffBytes ( int heightPixels,
                                     String widthPixelString) {
        // Width arrives as a decimal string and throws NumberFormatException if it is not numeric.
        // Both values are spliced in as eight zero-padded hex digits, filling each 4-byte field,
        // e.g. 640 gives "00000280" and 4096 gives "00001000".
        Locale localeForFormat = LocaleUtils.rootLocale;
        // A negative int still formats as eight digits in two's complement, e.g. -1 gives
        // "FFFFFFFF", so the template keeps its length.
        String widthPixelsHex = String.format(localeForFormat, "%08X", Integer.parseInt(widthPixelString));
        String heightPixelsHex = String.format(localeForFormat, "%08X", heightPixels);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("4D4D002A00000008000A0100000400000001");
        stringBuilder.append(widthPixelsHex);
        stringBuilder.append("0101000400000001");
        stringBuilder.append(widthPixelsHex);
        stringBuilder.append("0102000300000001000100000103000300000001000400000106000300000001000000000111000400000001000000860116000400000001");
        stringBuilder.append(widthPixelsHex);
        stringBuilder.append("0117000400000001");
        stringBuilder.append(heightPixelsHex);
        stringBuilder.append("011A00050000000100000001011B0005000000010000000100000000");
        String tiffHexString =
               stringBuilder.toString();

        // Each pair of hex characters becomes one byte, so the array is half the string's length.
        // Values above 0x7F wrap through the cast, e.g. "FF" parses to 255 and is stored as -1.
        byte[] bytes = new byte[tiffHexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(tiffHexString.substring(i * 2, (i + 1) * 2), 16);
        }
        return bytes;
    }

    /**
     * Created on first call and kept in the static field; unlike AppUtils2.getSessionManager this
     * getter is not synchronized.
     */
    public static RequestFactory getManager() {
        if (manager == null) {
            manager = new RequestFactory();
        }
        return manager;
    }

    public static VerifyStateMachine getPool() {
        if (pool == null) {
            pool = new VerifyStateMachine();
        }
        return pool;
    }
}
