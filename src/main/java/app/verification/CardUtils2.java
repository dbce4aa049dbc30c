/*
 * Gathers static helpers for the card flow: code tables, mapping of server error messages to
 * ErrorKind, asset memory-mapping, a lazily created shared TaggedTask, KPI event reporting and
 * construction of the PIN entry controller. Each report method builds an event name from the
 * card's verify mode, document type and capture mode, joined by MlApiUtils.joinWithUnderscore and
 * followed by "_" and a fixed step code. It then passes that name with a KpiPair list to
 * trackEvent. The methods differ in whether they skip some verify modes and whether they fall back
 * to "NA" for missing data.
 */
package app.verification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.nfc.NfcAdapter;

import card.CardData;
import cardsession.CardSession;
import host.ActivityHost;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public abstract class CardUtils2 {
    public static TaggedTask instance;
    public static SessionTriple sharedCache;
    public static TaggedTask sharedInstance;

    /**
     * Maps 1 to 5 onto 0, 3, 6, 9 and 0, so 1 and 5 share 0. Any other input reaches throw null,
     * which raises NullPointerException.
     */
    public static int mapCode(int code) {
        switch (code) {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
                return 9;
            case 5:
                return 0;
            default:
                throw null;
        }
    }

    /**
     * Translates each input from 1 to 73 into a fixed issue code string; the codes starting with
     * IC begin at 57. Any other input raises NullPointerException through throw null.
     */
    public static String getIssueCode(int code) {
        switch (code) {
            case 1:
                return "IT11001";
            case 2:
                return "IT11002";
            case 3:
                return "IT11003";
            case 4:
                return "IT11004";
            case 5:
                return "IT11005";
            case 6:
                return "IT11101";
            case 7:
                return "IT12001";
            case 8:
                return "IT12002";
            case 9:
                return "IT12004";
            case 10:
                return "IT12005";
            case 11:
                return "IT12006";
            case 12:
                return "IT12007";
            case 13:
                return "IT12008";
            case 14:
                return "IT12009";
            case 15:
                return "IT12010";
            case 16:
                return "IT12011";
            case 17:
                return "IT13100";
            case 18:
                return "IT13200";
            case 19:
                return "IT130";
            case 20:
                return "IT13400";
            case 21:
                return "IT13500";
            case 22:
                return "IT13600";
            case 23:
                return "IT13700";
            case 24:
                return "IT13800";
            case 25:
                return "IT13999";
            case 26:
                return "IT14001";
            case 27:
                return "IT14003";
            case 28:
                return "IT14004";
            case 29:
                return "IT15000";
            case 30:
                return "IT16001";
            case 31:
                return "IT16999";
            case 32:
                return "IT17001";
            case 33:
                return "IT17002";
            case 34:
                return "IT17004";
            case 35:
                return "IT17008";
            case 36:
                return "IT17016";
            case 37:
                return "IT17032";
            case 38:
                return "IT18001";
            case 39:
                return "IT18002";
            case 40:
                return "IT20000";
            case 41:
                return "IT20001";
            case 42:
                return "IT20002";
            case 43:
                return "IT20003";
            case 44:
                return "IT20004";
            case 45:
                return "IT20005";
            case 46:
                return "IT20006";
            case 47:
                return "IT20007";
            case 48:
                return "IT20008";
            case 49:
                return "IT22000";
            case 50:
                return "IT22001";
            case 51:
                return "IT22002";
            case 52:
                return "IT22004";
            case 53:
                return "IT22005";
            case 54:
                return "IT22007";
            case 55:
                return "IT29999";
            case 56:
                return "IT99999";
            case 57:
                return "IC21101";
            case 58:
                return "IC21103";
            case 59:
                return "IC21205";
            case 60:
                return "IC23001";
            case 61:
                return "IC21001";
            case 62:
                return "IC21011";
            case 63:
                return "IC21201";
            case 64:
                return "IC21202";
            case 65:
                return "IC21203";
            case 66:
                return "IC26000";
            case 67:
                return "IC27001";
            case 68:
                return "IC27101";
            case 69:
                return "IC27102";
            case 70:
                return "IC27103";
            case 71:
                return "IC27205";
            case 72:
                return "IC91025";
            case 73:
                return "IC91026";
            default:
                throw null;
        }
    }

    /**
     * Returns null for a null error, a null message or any unlisted message, and the card read
     * task treats null as a real failure. "5003" and "5005" both give INVALID_APPLICATION_STATUS,
     * and every other listed message has its own kind. A string switch compares with equals, so
     * the message must match exactly, with no padding.
     */
    public static ErrorKind toErrorType(ErrorResult2 error) {
        if (error == null) return null;
        String msg = error.message;
        if (msg == null) return null;
        switch (msg) {
            case "5002": return ErrorKind.FACE_JPKI_NOT_MATCH;
            case "5003":
            case "5005": return ErrorKind.INVALID_APPLICATION_STATUS;
            case "5015": return ErrorKind.IC_EXPIRED_DATE;
            case "5019": return ErrorKind.MY_NUMBER_CARD_SERVER_ERROR_5019_UNSUPPORTED_BIRTHDAY_FORMAT;
            case "5020": return ErrorKind.CHIP_INVALID_SIGNATURE;
            case "5023": return ErrorKind.CHIP_INVALID_DATA;
            case "5024": return ErrorKind.CHIP_DUPLICATED_DATA;
            case "5031": return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5031_EXPIRED_DATE;
            case "5032": return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5032_INVALID_SIGNATURE;
            case "5033": return ErrorKind.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_SERVER_ERROR_5033_INVALID_DATA;
            default: return null;
        }
    }

    /**
     * Maps the asset read-only from the descriptor's start offset for its declared length, because
     * an asset descriptor points into the package file rather than a file of its own. openFd works
     * only for assets stored uncompressed. The streams close on return, but the buffer stays
     * valid, since a mapping does not depend on the channel that created it.
     */
    public static MappedByteBuffer mapAsset(AssetManager assetManager, String filePath) throws IOException {
        try (AssetFileDescriptor fd = assetManager.openFd(filePath);
             FileInputStream input = new FileInputStream(fd.getFileDescriptor())) {
            FileChannel channel = input.getChannel();
            long offset = fd.getStartOffset();
            long length = fd.getDeclaredLength();
            return channel.map(FileChannel.MapMode.READ_ONLY, offset, length);
        }
    }

    /**
     * Synchronized so that concurrent first calls create one TaggedTask. The context from the
     * first call is kept, and contexts passed later are ignored.
     */
    public static synchronized TaggedTask getInstance(Context context) {
        if (instance == null) {
            instance = new TaggedTask(new EkycContextHelper(context, 3), 0);
        }
        return instance;
    }

    /**
     * Logs step "91" with no parameters. meta and its three fields must be non-null, since this
     * method has no "NA" fallback and no early return.
     */
    public static void reportSuccess(ApplicantSession tracker, CardData meta) {
        String verifyMode = meta.verifyMode.value;
        String documentType = meta.documentType.code;
        String captureMode = meta.captureMode.value;

        String stepLabel = "91";
        ArrayList<KpiPair> parameters = new ArrayList<>();
        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, captureMode)
                .append("_")
                .append(stepLabel)
                .toString();
        tracker.trackEvent(new TextSegments(eventName, parameters));
    }
    /**
     * Logs step "99" with the given code as the "errorCode" parameter. Like reportSuccess, it
     * needs non-null meta fields and reports for every verify mode.
     */
    public static void reportError(ApplicantSession tracker, CardData meta, String errorCode) {
        String mode = meta.verifyMode.value;
        String type = meta.documentType.code;
        String capture = meta.captureMode.value;

        String step = "99";
        ArrayList<KpiPair> params = new ArrayList<>();

        String eventName = MlApiUtils.joinWithUnderscore(mode, type, capture)
                .append("_")
                .append(step)
                .toString();

        params.add(new KpiPair("errorCode", errorCode));
        tracker.trackEvent(new TextSegments(eventName, params));
    }

    /**
     * Logs step "11" with "nfc" set to "ON" or "OFF". Example: a null meta gives an event built
     * from "NA", "NA", "NA" and "11", while a meta whose verifyMode ordinal is 2 logs nothing.
     */
    public static void reportNfcState(ApplicantSession session, CardData meta, boolean enabled) {
        if (meta != null) {
            int ordinal = meta.verifyMode.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        // Each field falls back to "NA" on its own, so a meta with only a null capture mode value
        // still reports its mode and type.
        String verifyMode = meta != null ? meta.verifyMode.value : null;
        String documentType = meta != null ? meta.documentType.code : null;
        String captureMode = meta != null ? meta.captureMode.value : null;

        if (verifyMode == null) verifyMode = "NA";
        if (documentType == null) documentType = "NA";
        if (captureMode == null) captureMode = "NA";

        String nfcState = "11";
        ArrayList<KpiPair> params = new ArrayList<>();
        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, captureMode)
                .append("_")
                .append(nfcState)
                .toString();
        String nfcValue = enabled ? "ON" : "OFF";
        params.add(new KpiPair("nfc", nfcValue));

        session.trackEvent(new TextSegments(eventName, params));
    }

    /**
     * Logs step "21" with no parameters, under the same skip and "NA" rules as reportNfcState.
     */
    public static void reportStart(ApplicantSession session, CardData meta) {
        if (meta != null) {
            int ordinal = meta.verifyMode.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = meta != null ? meta.verifyMode.value : null;
        String documentType = meta != null ? meta.documentType.code : null;
        String captureMode = meta != null ? meta.captureMode.value : null;

        if (verifyMode == null) verifyMode = "NA";
        if (documentType == null) documentType = "NA";
        if (captureMode == null) captureMode = "NA";

        String stepCode = "21";
        ArrayList<KpiPair> params = new ArrayList<>();

        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, captureMode)
                .append("_")
                .append(stepCode)
                .toString();

        session.trackEvent(new TextSegments(eventName, params));
    }
    /**
     * Logs step "59" with the step name as "errorKpiCode". It falls back to "NA" for missing data
     * but, unlike the start, cancel, result and NFC reports, never skips verify-mode ordinals 1
     * and 2.
     */
    public static void reportKpiError(ApplicantSession tracker, CardData meta, String stepName) {
        String mode = meta != null ? meta.verifyMode.value : null;
        String type = meta != null ? meta.documentType.code : null;
        String capture = meta != null ? meta.captureMode.value : null;

        if (mode == null) mode = "NA";
        if (type == null) type = "NA";
        if (capture == null) capture = "NA";

        String step = "59";
        ArrayList<KpiPair> params = new ArrayList<>();
        String eventName = MlApiUtils.joinWithUnderscore(mode, type, capture)
                .append("_")
                .append(step)
                .toString();

        params.add(new KpiPair("errorKpiCode", stepName));
        tracker.trackEvent(new TextSegments(eventName, params));
    }

    /**
     * Logs step "31" with no parameters; skipped for verify-mode ordinals 1 and 2, with "NA" for
     * missing data.
     */
    public static void reportCancel(ApplicantSession sessionInfo, CardData metadata) {
        if (metadata != null) {
            int ordinal = metadata.verifyMode.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = metadata != null ? metadata.verifyMode.value : null;
        String documentType = metadata != null ? metadata.documentType.code : null;
        String flowType = metadata != null ? metadata.captureMode.value : null;

        if (verifyMode == null) verifyMode = "NA";
        if (documentType == null) documentType = "NA";
        if (flowType == null) flowType = "NA";

        String step = "31";
        ArrayList<KpiPair> params = new ArrayList<>();

        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, flowType)
                .append("_")
                .append(step)
                .toString();

        sessionInfo.trackEvent(new TextSegments(eventName, params));
    }

    /**
     * Logs step "51" with no parameters; skipped for verify-mode ordinals 1 and 2, with "NA" for
     * missing data.
     */
    public static void reportResult(ApplicantSession sessionInfo, CardData metadata) {
        if (metadata != null) {
            int ordinal = metadata.verifyMode.ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = metadata != null ? metadata.verifyMode.value : null;
        String documentType = metadata != null ? metadata.documentType.code : null;
        String flowType = metadata != null ? metadata.captureMode.value : null;

        if (verifyMode == null) verifyMode = "NA";
        if (documentType == null) documentType = "NA";
        if (flowType == null) flowType = "NA";

        String step = "51";
        ArrayList<KpiPair> params = new ArrayList<>();

        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, flowType)
                .append("_")
                .append(step)
                .toString();

        sessionInfo.trackEvent(new TextSegments(eventName, params));
    }

    public static FinderPatternFinder client;

    /**
     * Assembles a PinEntryController from the activity and the card data. If the activity is not
     * an AppCompatActivity, IllegalArgumentException is thrown after the NFC flag and the
     * scheduler have already been created. MlApiUtils.session is created once and shared by every
     * controller built afterwards.
     */
    public static PinEntryController createController(FragmentActivity activity, CardData data, ChipStepListener callback) {
        boolean nfc = data.isEnabled();
        BackgroundHandler scheduler = HandlerProvider.create(3);

        if (!(activity instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
        }
        CardSession factory = new CardSession(new ActivityHost((AppCompatActivity) activity));

        if (MlApiUtils.session == null) {
            MlApiUtils.session = new ChipFlowTransitions();
        }
        ChipFlowTransitions sessionHolder = MlApiUtils.session;

        Context appCtx = activity.getApplicationContext();
        Context context = appCtx.getApplicationContext();

        ChipReadingHandler readingHandler = new ChipReadingHandler(context, 17);
        EkycContextHelper helper = new EkycContextHelper(appCtx, (char) 0);
        NfcSessionTask nfcHandler = new NfcSessionTask(readingHandler, helper, data);

        // getDefaultAdapter returns null on devices without NFC, and that null is passed into the
        // controller unchanged.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        PackageManager pm = activity.getPackageManager();
        EnumValueMapper errorMapper = new EnumValueMapper();

        return new PinEntryController(nfc, scheduler, factory, sessionHolder, callback, nfcHandler, adapter, pm, errorMapper);
    }
}
