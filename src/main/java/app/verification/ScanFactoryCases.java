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
}
