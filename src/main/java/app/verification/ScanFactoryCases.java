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

/**
 * The members of ScanFactory whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ScanFactory with their callers.
 */
public final class ScanFactoryCases {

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
                if (state == 0) {
                    // throw null raises a NullPointerException, so eventType 0 is rejected before
                    // anything is written.
                    throw null;
                }
                json.put("eventId", CardUtils.getEventName(state));
                ReadRecord eventInfo = (ReadRecord) eventLog.payload;
                json.put("currentTimeMillis", eventInfo.currentTimeMillis);
                json.put("elapsedTimeMillis", eventInfo.elapsedTimeMillis);
                json.put("elapsedTimeMillisAfterLastEvent", eventInfo.elapsedSinceLastEvent);
                json.put("nSeconds", eventInfo.seconds);
                // Highlight, dark and blur results are added only when decrementChecked gives 7,
                // 8, 11 or 12.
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
                json.put("idDocType", eventInfo.idDocType);
                return json.toString();
            } catch (JSONException e) {
                throw new FlowException(e.getMessage());
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static SessionData createScanner(AppCompatActivity appCompatActivity, VerificationRequest request, ChipStepListener chipStepListener) {
        Context appContext = appCompatActivity.getApplicationContext();
        BackgroundHandler backgroundHandler = HandlerProvider.create(3);
        CardFlowState eventSink;
        // The event sink is one shared instance, created lazily under this lock. The request from
        // the first call is the one it keeps; later requests are not passed to it.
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
        // On devices without NFC this is null, and the null goes into SessionData.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(appCompatActivity);
        PackageManager packageManager = appCompatActivity.getPackageManager();
        return new SessionData(backgroundHandler, sessionStore, chipStepListener, nfcReader, nfcAdapter, packageManager);
    }
}
