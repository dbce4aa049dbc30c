package app.verification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.nfc.NfcAdapter;
import store.PinStore;
import card.CardData;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

/**
 * The members of CardUtils2 whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CardUtils2 with their callers.
 */
public final class CardUtils2Cases {
    public static final TaggedPayload EMPTY_CONFIG;
    public static SessionTriple sharedCache;
    public static FinderPatternFinder client;

    static {
        TaggedPayload config = new TaggedPayload(null, null, null, 3);
        EMPTY_CONFIG = config;
    }

    public static PinEntryController createController(FragmentActivity activity, CardData data, ChipStepListener callback) {
        boolean nfc = data.isEnabled();
        BackgroundHandler scheduler = HandlerProvider.create(3);

        // This check runs after the scheduler has already been created. A wrong activity type
        // throws IllegalArgumentException.
        if (!(activity instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("Context used in iTrust must be AppCompatActivity.");
        }
        PinStore factory = new PinStore((AppCompatActivity) activity);

        // The session holder is created once and shared with every controller.
        if (MlApiUtils.session == null) {
            MlApiUtils.session = new ChipFlowTransitions();
        }
        ChipFlowTransitions sessionHolder = MlApiUtils.session;

        Context appCtx = activity.getApplicationContext();
        Context context = appCtx.getApplicationContext();

        ChipReadingHandler readingHandler = new ChipReadingHandler(context, 17);
        EkycContextHelper helper = new EkycContextHelper(appCtx, (char) 0);
        NfcSessionTask nfcHandler = new NfcSessionTask(readingHandler, helper, data);

        // getDefaultAdapter returns null on devices without NFC, so the controller can receive a
        // null adapter.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        PackageManager pm = activity.getPackageManager();
        EnumValueMapper errorMapper = new EnumValueMapper();

        return new PinEntryController(nfc, scheduler, factory, sessionHolder, callback, nfcHandler, adapter, pm, errorMapper);
    }

    /**
     * Returns null for a null error, a null message, or any code not listed. 5003 and 5005 both
     * map to INVALID_APPLICATION_STATUS. A non-null result makes CardReadTask deliver the response
     * instead of throwing.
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
     * Step "91". Unlike the reporters below, meta is not null-checked and no VerifyMode is
     * skipped, so a null meta throws NullPointerException.
     */
    public static void reportSuccess(ApplicantSession tracker, CardData meta) {
        String verifyMode = ((VerifyMode) meta.verifyMode).value;
        String documentType = ((DocumentType2) meta.documentType).code;
        String captureMode = ((CaptureMode) meta.captureMode).value;

        String stepLabel = "91";
        ArrayList<KpiPair> parameters = new ArrayList<>();
        String eventName = MlApiUtils.joinWithUnderscore(verifyMode, documentType, captureMode)
                .append("_")
                .append(stepLabel)
                .toString();
        tracker.trackEvent(new TextSegments(eventName, parameters));
    }
    /**
     * Step "99", with errorCode added as a parameter. meta must be non-null.
     */
    public static void reportError(ApplicantSession tracker, CardData meta, String errorCode) {
        String mode = ((VerifyMode) meta.verifyMode).value;
        String type = ((DocumentType2) meta.documentType).code;
        String capture = ((CaptureMode) meta.captureMode).value;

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
     * Step "11" with nfc set to "ON" or "OFF". Nothing is sent for VerifyMode ordinals 1 and 2.
     */
    public static void reportNfcState(ApplicantSession session, CardData meta, boolean enabled) {
        if (meta != null) {
            int ordinal = ((VerifyMode) meta.verifyMode).ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        // A null meta is allowed. Every part then becomes "NA", so the name is built from "NA"
        // three times plus "_11".
        String verifyMode = meta != null ? ((VerifyMode) meta.verifyMode).value : null;
        String documentType = meta != null ? ((DocumentType2) meta.documentType).code : null;
        String captureMode = meta != null ? ((CaptureMode) meta.captureMode).value : null;

        // A null field falls back to "NA" even when meta itself is present.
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
     * Step "21". The skip rule and "NA" fallbacks match reportNfcState.
     */
    public static void reportStart(ApplicantSession session, CardData meta) {
        if (meta != null) {
            int ordinal = ((VerifyMode) meta.verifyMode).ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = meta != null ? ((VerifyMode) meta.verifyMode).value : null;
        String documentType = meta != null ? ((DocumentType2) meta.documentType).code : null;
        String captureMode = meta != null ? ((CaptureMode) meta.captureMode).value : null;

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
     * Step "59", with stepName sent as errorKpiCode. Null meta gives "NA" parts, but ordinals 1
     * and 2 are not skipped here.
     */
    public static void reportKpiError(ApplicantSession tracker, CardData meta, String stepName) {
        String mode = meta != null ? ((VerifyMode) meta.verifyMode).value : null;
        String type = meta != null ? ((DocumentType2) meta.documentType).code : null;
        String capture = meta != null ? ((CaptureMode) meta.captureMode).value : null;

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
     * Step "31". Ordinals 1 and 2 are skipped, and null values become "NA".
     */
    public static void reportCancel(ApplicantSession sessionInfo, CardData metadata) {
        if (metadata != null) {
            int ordinal = ((VerifyMode) metadata.verifyMode).ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = metadata != null ? ((VerifyMode) metadata.verifyMode).value : null;
        String documentType = metadata != null ? ((DocumentType2) metadata.documentType).code : null;
        String flowType = metadata != null ? ((CaptureMode) metadata.captureMode).value : null;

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
     * Step "51". Ordinals 1 and 2 are skipped, and null values become "NA".
     */
    public static void reportResult(ApplicantSession sessionInfo, CardData metadata) {
        if (metadata != null) {
            int ordinal = ((VerifyMode) metadata.verifyMode).ordinal();
            if (ordinal == 1 || ordinal == 2) {
                return;
            }
        }

        String verifyMode = metadata != null ? ((VerifyMode) metadata.verifyMode).value : null;
        String documentType = metadata != null ? ((DocumentType2) metadata.documentType).code : null;
        String flowType = metadata != null ? ((CaptureMode) metadata.captureMode).value : null;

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
}
