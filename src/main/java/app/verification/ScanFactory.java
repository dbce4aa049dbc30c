/*
 * Static helpers and shared singletons for the document scan flow. stepName labels a numbered flow
 * step, and buildEventLog turns one recorded event into a JSON string. getComponent builds one
 * CryptoRequest from its services on the first call and returns that same instance later.
 * createScanner assembles an activity's SessionData around a single shared CardFlowState.
 */
package app.verification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;
import org.json.JSONObject;
import org.json.JSONException;
import android.app.Activity;
import g7.SessionData;
import host.ActivityHost;

import java.io.File;

public abstract class ScanFactory {
    public static ParamMap signerParams;
    public static VerificationTask primaryTask;
    public static VerificationTask secondaryTask;
    public static ChipReadingHandler readingHandler;
    public static CryptoHolder cryptoHolder;
    public static TaggedTask cameraSink;
    public static timing.ElapsedTimer eventSink;
    public static CryptoHolder sharedState;
    public static CryptoRequest scanComponent;

    /**
     * Steps run from 1 to 14. Any other number, 0 included, gives the text "null", not a null
     * reference.
     */
    public static String stepName(int step) {
        switch (step) {
            case 1: return "START";
            case 2: return "CHIP_READING_GUIDELINE";
            case 3: return "CHIP_PIN_INPUT";
            case 4: return "CHIP_INPUT_1ST_CREDENTIAL";
            case 5: return "CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER";
            case 6: return "CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE";
            case 7: return "CHIP_READING_EXPLANATION_FIRST";
            case 8: return "CHIP_READING_EXPLANATION_SECOND";
            case 9: return "CHIP_READING_EXPLANATION_THIRD";
            case 10: return "SEND_CHIP_DATA";
            case 11: return "CAPTURE_GUIDELINE";
            case 12: return "CAPTURE_DURING";
            case 13: return "REVIEW_CAPTURED_IMAGE";
            case 14: return "END";
            default: return "null";
        }
    }

    public static boolean isInMultiWindow(Activity display) {
        // A null activity counts as not being in multi-window mode.
        if (display != null) {
            return display.isInMultiWindowMode();
        }
        return false;
    }

    /**
     * Serializes one event as JSON. eventLog.payload must be a ReadRecord. A JSONException
     * becomes a FlowException, and any other throwable is rethrown as is through rethrowUnchecked.
     */
    public static String buildEventLog(CardFlowState eventLog) {
        try {
            JSONObject json = new JSONObject();
            int state = eventLog.state;
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // State 0 throws a NullPointerException before any field is written, and the outer
                // catch rethrows it unchanged.
                if (state == 0) {
                    throw null;
                }
                json.put("eventId", CardUtils.getEventName(state));
                ReadRecord eventInfo = (ReadRecord) eventLog.payload;
                json.put("currentTimeMillis", eventInfo.currentTimeMillis);
                json.put("elapsedTimeMillis", eventInfo.elapsedTimeMillis);
                json.put("elapsedTimeMillisAfterLastEvent", eventInfo.elapsedSinceLastEvent);
                json.put("nSeconds", eventInfo.seconds);
                // Only events whose decrementChecked(state) value is 7, 8, 11 or 12 also carry the
                // highlight, dark and blur results.
                switch (ApduCommand2.decrementChecked(state)) {
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                        json.put("resultHighlight", eventInfo.resultHighlight);
                        json.put("resultDark", eventInfo.resultDark);
                        json.put("resultBlur", eventInfo.resultBlur);
                        break;
                }
                // idDocType is written for every event, after any image results.
                json.put("idDocType", eventInfo.idDocType);
                return json.toString();
            } catch (JSONException e) {
                throw new FlowException(e.getMessage());
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static CryptoRequest getComponent(Context context) {
        // Built on the first call from that call's context; later calls return the same component
        // and ignore their context.
        if (scanComponent == null) {
            EnumValueMapper valueFormatter = new EnumValueMapper();
            RequestFactory apiSession = ApduCommand2.getManager();
            FlowStateMachine apiSession2 = ApiUtils.getSessionManager();
            DocumentVerificationClient verificationApiService = new DocumentVerificationClient(apiSession2, valueFormatter, apiSession, 2);
            EkycContextHelper idGenerationService = new EkycContextHelper(context, 3);
            CryptoUtils deviceCheckRepository = ServiceLocator.getRepository();
            VerifyStateMachine requestPool = ApduCommand2.getPool();
            DeviceInfoProvider deviceService = new DeviceInfoProvider();
            Context applicationContext = context.getApplicationContext();
            // The two helpers built with (char) 0 get the application context, while
            // idGenerationService gets the context exactly as passed.
            EkycContextHelper cameraToolbarService = new EkycContextHelper(applicationContext, (char) 0);
            Context applicationContext2 = context.getApplicationContext();
            EkycContextHelper documentTypeProvider = new EkycContextHelper(applicationContext2, (char) 0);
            RawDataSerializer initializeVerificationParams = new RawDataSerializer();
            TaggedPayload service = AppServices.getPipeline();
            scanComponent = new CryptoRequest(verificationApiService, idGenerationService, deviceCheckRepository, requestPool, deviceService, cameraToolbarService, documentTypeProvider, initializeVerificationParams, service);
        }
        return scanComponent;
    }

    public static Task resultHandler;

    public static SessionData createScanner(AppCompatActivity appCompatActivity, VerificationRequest request, ChipStepListener chipStepListener) {
        Context appContext = appCompatActivity.getApplicationContext();
        BackgroundHandler backgroundHandler = HandlerProvider.create(3);
        CardFlowState eventSink;
        // The CardFlowState is created once, under the VerifyUtils class lock, and reused by later
        // scanners; the request of a later call is not applied to it.
        synchronized (VerifyUtils.class) {
            if (VerifyUtils.captureController == null) {
                VerifyUtils.captureController = new CardFlowState(request);
            }
            eventSink = VerifyUtils.captureController;
        }
        Task sessionStore = new Task(appCompatActivity, eventSink);
        new File(appContext.getApplicationContext().getCacheDir(), "ekycsdktemp.tiff");
        // The reader's card session is the IC card library (NfcCardOperations kind 13 over the
        // activity), which the fragment and TaskDispatcher kind 3 use as a StatusMapper.
        NfcCardOperations nfcReader = new NfcCardOperations(new ActivityHost(appCompatActivity));
        // getDefaultAdapter returns null on a device without NFC, and that null is passed into
        // SessionData as is.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(appCompatActivity);
        PackageManager packageManager = appCompatActivity.getPackageManager();
        return new SessionData(backgroundHandler, sessionStore, chipStepListener, nfcReader, nfcAdapter, packageManager);
    }
}
