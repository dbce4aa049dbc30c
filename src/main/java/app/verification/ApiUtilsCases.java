package app.verification;

import android.content.Context;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import app.summary.ProcessingSession;
import Z5.RecordData;
import java.util.concurrent.Executors;

/**
 * The members of ApiUtils whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ApiUtils with their callers.
 */
public final class ApiUtilsCases {
    public static NfcCardOperations logWriter;


    /* ========== Client Access ========== */

    public static ProcessingSession getApiClient(Context context) {
        // Created once from the first context passed in, and later context arguments are ignored.
        // Work runs on a single-thread executor.
        if (apiClient == null) {
            apiClient = new ProcessingSession(context, Executors.newSingleThreadExecutor(), new FileDownloader());
        }
        return apiClient;
    }

}
