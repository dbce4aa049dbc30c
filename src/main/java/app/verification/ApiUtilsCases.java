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


    /* ========== Client Access ========== */


}
