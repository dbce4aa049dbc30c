/*
 * Static helpers and process-wide singletons for the verification flow: mapping an error kind to
 * an issue code string, turning JSON text into a TaggedTask, mapping exceptions to error kinds,
 * converting a JSONArray to strings, and building records. Lazy accessors create the session
 * manager, the shared capture holder and the ProcessingSession on first use and return that same
 * object afterwards. Each one is kept in a public static field that any caller may also overwrite.
 * The CardRecord overload of buildErrorCode wraps its fields in a StepInfo and delegates to the
 * StepInfo overload.
 */
package app.verification;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import app.summary.ProcessingSession;
import Z5.RecordData;

import java.util.concurrent.Executors;

public abstract class ApiUtils {

    /**
     * Shared static state. Only apiClient, sessionManager and instance are filled, lazily, by the
     * accessors in this class. The other fields, like logWriter further down, are never assigned
     * here.
     */
    public static ProcessingSession apiClient;
    public static CardFlowState recordStore;
    public static FlowStateMachine sessionManager;
    public static CryptoHolder bitmapCache;
    public static VerificationTask jobScheduler;
    public static NfcSessionTask requestQueue;
    public static HolderWrapper instance;


    /* ========== Error Code Mapping ========== */

    /** For a screen's error record (kind and detail only), as for a StepInfo with count 0. */
    public static String buildErrorCode(app.model.CardRecord record) {
        // The cast throws ClassCastException if the record's kind holds anything other than an
        // ErrorKind.
        return buildErrorCode(new StepInfo((ErrorKind) record.kind, record.detail));
    }

    /**
     * Switches on the kind's ordinal, so reordering the ErrorKind constants changes the result.
     * Most ordinals pick a numeric code that CardUtils2.getIssueCode turns into the returned
     * string. Ordinal 4, and ordinal 90 with an ErrorCode3 detail, build the string directly, and
     * ordinal 8 yields null. Ordinals with no case (0 to 2, 40, 52, 64 to 73, 98 to 100) fall to
     * the default code 56. A null kind throws NullPointerException.
     */
    public static String buildErrorCode(StepInfo record) {
        int code;
        switch (record.kind.ordinal()) {
            case 3: code = 2; break;
            case 4: // "IT130" + 2-digit counter
                // For example, count 7 gives "IT13007" and 12 gives "IT13012". 123 gives
                // "IT130123" because values above 9 are not trimmed, and any negative count gives
                // "IT13000".
                return "IT130" + (record.count > 9 ? String.valueOf(record.count) : record.count >= 0 ? "0".concat(String.valueOf(record.count)) : "00");
            case 5: code = 24; break;
            case 6: code = 12; break;
            case 7: code = 13; break;
            case 8: return null;
            case 9: case 13: case 14: case 15: case 16: case 17:
            case 18: case 19: case 20: case 21: case 22: case 23:
            case 24: case 25: case 26: case 27: case 28: case 38:
                code = 56; break;
            case 10: code = 17; break;
            case 11: code = 21; break;
            case 12: code = 25; break;
            case 29: code = 18; break;
            case 30: code = 20; break;
            case 31: code = 61; break;
            case 32: code = 57; break;
            case 33: code = 38; break;
            case 34: code = 39; break;
            case 35: code = 58; break;
            case 36: code = 60; break;
            case 37: code = 8; break;
            case 39: code = 1; break;
            case 45: code = 9; break;
            case 41: code = 3; break;
            case 42: code = 4; break;
            case 43: code = 5; break;
            case 44: code = 7; break;
            case 46: code = 26; break;
            case 47: code = 27; break;
            case 48: code = 28; break;
            case 49: code = 73; break;
            case 50: code = 72; break;
            case 51: code = 69; break;
            case 53: code = 65; break;
            // Ordinal 54 shares code 24 with ordinal 5.
            case 54: code = 24; break;
            case 55: code = 6; break;
            case 56: code = 10; break;
            case 57: code = 11; break;
            case 58: code = 32; break;
            case 59: code = 33; break;
            case 60: code = 34; break;
            case 61: code = 35; break;
            case 62: code = 36; break;
            case 63: code = 37; break;
            case 74: code = 29; break;
            case 75: code = 30; break;
            case 76: code = 31; break;
            case 77: code = 66; break;
            case 78: code = 14; break;
            case 79: code = 15; break;
            case 80: code = 16; break;
            case 81: code = 40; break;
            case 82: code = 41; break;
            case 83: code = 42; break;
            case 84: code = 43; break;
            case 85: code = 44; break;
            case 86: code = 45; break;
            case 87: code = 46; break;
            case 88: code = 47; break;
            case 89: code = 48; break;
            case 90: // "IT" + code of the detail, if it carries one
                Object errObj = record.detail;
                if (errObj instanceof ErrorCode3) {
                    // For example, an ErrorCode3 detail with code 7 gives "IT7", with no padding,
                    // unlike ordinal 4.
                    return "IT".concat(String.valueOf(((ErrorCode3) errObj).code));
                }
                // Any other detail, including null, falls back to code 56.
                code = 56; break;
            case 91: code = 49; break;
            case 92: code = 50; break;
            case 93: code = 51; break;
            case 94: code = 52; break;
            case 95: code = 53; break;
            case 96: code = 54; break;
            case 97: code = 55; break;
            case 101: code = 70; break;
            case 102: code = 67; break;
            default: code = 56; break;
        }
        return CardUtils2.getIssueCode(code);
    }


    /* ========== JSON Parsing ========== */

    public static TaggedTask parseJson(String jsonString) {
        if (jsonString == null) {
            throw new IllegalArgumentException("json is null");
        }
        try {
            // Malformed text, or text that is not a JSON object, makes the JSONObject constructor
            // throw JSONException, which is handled below.
            return new TaggedTask(new JSONObject(jsonString), 6);
        } catch (Exception e) {
            // JSONException is wrapped in RequestException; any other exception, checked or
            // not, is rethrown unchanged without being declared.
            if (e instanceof JSONException) {
                throw ApiUtils.<RuntimeException>sneakyThrow(new RequestException((JSONException) e));
            }
            throw ApiUtils.<RuntimeException>sneakyThrow(e);
        }
    }


    /* ========== Session Manager Access ========== */

    public static FlowStateMachine getSessionManager() {
        // Created on the first call, with the same instance returned afterwards unless a caller
        // replaces the public field.
        if (sessionManager == null) {
            sessionManager = new FlowStateMachine();
        }
        return sessionManager;
    }

    /**
     * Created once under the class lock, with a fresh capture state, the holder that the capture
     * screens share.
     */
    public static synchronized HolderWrapper obtain() {
        if (instance == null) {
            // Only the first call builds the holder, and later calls return it regardless of what
            // ServiceLocator returns by then.
            instance = new HolderWrapper(ServiceLocator.getApiClient());
        }
        return instance;
    }


    /* ========== Record Creation ========== */

    public static CardFlowState newRecord(int type, long tag, long code, long id, int attempt, ErrorResult2 result) {
        // The ErrorResult2 must be non-null, since its message is read. The other arguments pass
        // straight into RecordData, and the CardFlowState also receives a fixed 3.
        return new CardFlowState(type,
                new RecordData(tag, code, id, attempt, result.message)
                , 3);
    }


    /* ---------- Helpers ---------- */

    public static ErrorKind toErrorType(Exception exception) {
        // Checks run in order and the first match wins, so an exception that is an instance of
        // more than one listed type maps to the earliest one. Anything unmatched, including null,
        // becomes NETWORK_ERROR.
        if (exception instanceof TokenExpiredException) return ErrorKind.TOKEN_EXPIRED;
        if (exception instanceof ApiErrorException) return ErrorKind.MAINTENANCE;
        if (exception instanceof ConfigException) return ErrorKind.SERVER_INVALID_REQUEST;
        if (exception instanceof LocalizedException) return ErrorKind.MAINTENANCE_INVALID_BODY;
        if (exception instanceof CancelledException) return ErrorKind.IC_EXPIRED_DATE;
        return ErrorKind.NETWORK_ERROR;
    }

    public static String[] toStringArray(JSONArray array) throws JSONException {
        // Sized from length(), so an empty array yields an empty String[].
        String[] result = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            // A JSONException from getString propagates to the caller, and no partial array is
            // returned.
            result[i] = array.getString(i);
        }
        return result;
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // escapes as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }

    public static ProcessingSession getApiClient(Context context) {
        // The Context is used only on the first call, and later calls return the cached session
        // whatever context is passed. Its single-thread executor runs submitted work one task at a
        // time.
        if (apiClient == null) {
            apiClient = new ProcessingSession(context, Executors.newSingleThreadExecutor(), new FileDownloader());
        }
        return apiClient;
    }

    public static NfcCardOperations logWriter;
}
