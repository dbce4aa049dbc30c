/*
 * A three-slot holder whose constructors and kind pick its role. Kind 5 splits a chip response
 * into its command, body and status word. Kind 15 and its keyboard and focus slots handle IME
 * actions. The int constructor with any kind but 7 builds a trace buffer: the API client in first,
 * a trace list in second and a context in third. As a ChipResultHandler it sets the back side's
 * state and records errors, and as an ActionTask it dispatches an error and logs a KPI. The trace
 * methods share the list and context and lock on this.
 */
package app.verification;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import androidx.compose.ui.focus.FocusManager;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActions;

// Holds up to three values whose meaning depends on kind.
public final class TaggedPayload implements ChipResultHandler, ActionTask {
    /**
     * open() checks only for kind 2, and toString() only for kind 5. Every other value takes the
     * default branch.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TaggedPayload(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The boolean only picks this overload. Note the order: the arguments go to third, first and
     * second.
     */
    public TaggedPayload(Object abstractMap, Object holder, Object state, int kind, boolean flag) {
        this.kind = kind;
        this.third = abstractMap;
        this.first = holder;
        this.second = state;
    }

    /**
     * Kind 7 leaves all three slots null. Any other kind makes a trace buffer whose context in
     * third stays null until setTraceContext, so addTrace keeps nothing before that call.
     */
    public TaggedPayload(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            default:
                this.first = ServiceLocator.getApiClient();
                this.second = new ArrayList<>();
                return;
        }
    }

    /**
     * For a 5-byte response {a,b,c,d,e}, the body is {a,b,c} and the status word is (d,e). A
     * 2-byte response gives an empty body. A 1-byte or empty response gives an empty body and a
     * status word of (0,0).
     */
    public TaggedPayload(ApduCommand2 command, byte[] response) {
        this.kind = 5;
        this.first = command;
        int length = response.length;
        // The last two bytes are the status word, the rest is the body.
        if (length >= 2) {
            this.third = new StatusWord2(response[length - 2], response[length - 1]);
        } else {
            this.third = new StatusWord2((byte) 0, (byte) 0);
        }
        if (length > 2) {
            this.second = new ApduBody(Arrays.copyOfRange(response, 0, length - 2), 2);
        } else {
            this.second = new ApduBody(new byte[0], 2);
        }
    }

    /**
     * Only the controller is set. second and third stay null, so getKeyboardActions and focus
     * moves throw until those slots are filled.
     */
    public TaggedPayload(SoftwareKeyboardController softwareKeyboardController) {
        this.kind = 15;
        this.first = softwareKeyboardController;
    }

    @Override
    public void open() {
        // Kind 2 only moves the back side to 3. Other kinds expect a CryptoHolder in third, an
        // SdkErrorCode in second and an Exception or null in first.
        switch (this.kind) {
            case 2:
                ((ScreenState) ((VerificationTask) ((CryptoRequest) this.third).payload).source).backState = 3;
                return;
            default:
                CryptoHolder cryptoHolder = (CryptoHolder) this.third;
                NodeLink nodeLink = (NodeLink) cryptoHolder.state;
                SdkErrorCode errorCode = (SdkErrorCode) this.second;
                Exception exception = (Exception) this.first;
                // A non-null exception is reported through onFailure with the error code, and null
                // through onStart.
                if (exception != null) {
                    nodeLink.dispatcher.onFailure(errorCode, exception);
                } else {
                    nodeLink.dispatcher.onStart(errorCode);
                }
                NodeLink currentLink = (NodeLink) cryptoHolder.state;
                // The KPI goes to the SDK's event logger (the link's apiClient), not to the face
                // session that holds the error.
                ApplicantSession actionDispatcher = currentLink.apiClient;
                // The input is the constant 2, so keyVersion always comes from the same
                // decremented value. Its name is "errorCode" for 3, "error" for 19, and null
                // otherwise, and the pair's value is always null.
                int observedVersion = ApduCommand2.decrementChecked(2);
                String keyVersion;
                switch (observedVersion) {
                    case 3:
                        keyVersion = "errorCode";
                        break;
                    case 19:
                        keyVersion = "error";
                        break;
                    default:
                        keyVersion = null;
                        break;
                }
                KeyValuePair2 keyValuePair = new KeyValuePair2(keyVersion, null);
                // The KPI event name is the session mode's wireValue followed by
                // MlApiUtils.toCode(2).
                String kpiTypeEvent = ((SessionMode) currentLink.loader.source).wireValue.concat(MlApiUtils.toCode(2));
                actionDispatcher.trackKpi(new TextSegments(kpiTypeEvent, keyValuePair));
                return;
        }
    }

    /**
     * first must be a HashMap from names to ByteArrayPair. A missing name, or one mapped to null,
     * throws an IllegalArgumentException whose message lists the available keys.
     */
    public ByteArrayPair getEncryptedItem(String name) {
        HashMap hashMap = (HashMap) this.first;
        ByteArrayPair data = (ByteArrayPair) hashMap.get(name);
        if (data == null) {
            throw new IllegalArgumentException(ChipFileNameFormatter.builder("Unknown encrypted item name:", name, ". Available keys:").append(hashMap.keySet()).toString());
        }
        return data;
    }

    /**
     * Objects.equals treats two nulls as equal, so setting the same context again keeps the
     * buffered traces. A different context replaces the old one and drops them.
     */
    public synchronized void setTraceContext(TripleKey context) {
        if (Objects.equals((TripleKey) this.third, context)) {
            return;
        }
        this.third = context;
        ((ArrayList) this.second).clear();
    }

    /**
     * A trace is kept only while a context is set and fewer than 100 are buffered. For example,
     * the 101st trace in one context is discarded.
     */
    public void addTrace(ReportPayload trace) {
        boolean noContext;
        synchronized (this) {
            synchronized (this) {
                noContext = ((TripleKey) this.third) == null;
            }
            if (!noContext && ((ArrayList) this.second).size() < 100) {
                ((ArrayList) this.second).add(trace);
            }
        }
    }

    /**
     * The snapshot and clear happen under the lock, so traces added during the JSON work and
     * posting go into the next flush.
     */
    public void flushTraces() {
        TripleKey context;
        synchronized (this) {
            context = (TripleKey) this.third;
        }
        if (context == null) {
            return;
        }
        final ArrayList<ReportPayload> traces;
        final TripleKey finalContext;
        synchronized (this) {
            if (((ArrayList) this.second).isEmpty()) {
                return;
            }
            traces = new ArrayList<>((ArrayList) this.second);
            finalContext = (TripleKey) this.third;
            ((ArrayList) this.second).clear();
        }
        // Traces are only sent when at least one of them did not succeed.
        for (ReportPayload reportPayload : traces) {
            ApiResponse apiResponse = reportPayload.response;
            // A null response counts as a failure, just like any status code other than 200 or
            // 201.
            if (apiResponse != null && (apiResponse.statusCode == 200 || apiResponse.statusCode == 201)) {
                continue;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                if (finalContext != null) {
                    jsonObject.put("function", finalContext.code);
                    jsonObject.put("document", finalContext.label);
                    jsonObject.put("method", finalContext.value);
                }
                // The report carries every buffered trace, the successful ones included, and
                // traceCount counts them all.
                jsonObject.put("traceCount", traces.size());
                JSONArray traceArray = new JSONArray();
                for (ReportPayload trace : traces) {
                    traceArray.put(trace.toJson());
                }
                jsonObject.put("traces", traceArray);
                ApplicantSession actionDispatcher = (ApplicantSession) this.first;
                LogEntry screenRoute = new LogEntry("", 2, ApplicantSession.utcTimestamp());
                screenRoute.data = jsonObject.toString();
                screenRoute.category = "secureApiTraceWithError";
                EventWrapper updateInfo = new EventWrapper(screenRoute);
                ((BackgroundHandler) actionDispatcher.primary).post(new VerificationTask(28, actionDispatcher, updateInfo, false));
            } catch (JSONException unused) {
            }
            // The loop stops after the first failing trace, so a flush sends at most one report.
            // The buffer was already cleared, so a JSONException here drops the batch.
            break;
        }
    }

    /**
     * Ends the trace context: the buffered traces are dropped and later ones are not kept until a
     * new context is set.
     */
    public void cancel() {
        setTraceContext(null);
    }

    public KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = (KeyboardActions) this.second;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Returns true only when the action was handled: focus moved, or the keyboard controller hid the keyboard.
     */
    public boolean onEditorAction(int i) {
        // Every known action requires the keyboard actions to be set.
        if (i == 7) {
            getKeyboardActions();
        } else if (i == 2) {
            getKeyboardActions();
        } else if (i == 6) {
            getKeyboardActions();
        } else if (i == 5) {
            getKeyboardActions();
        } else if (i == 3) {
            getKeyboardActions();
        } else if (i == 4) {
            getKeyboardActions();
        } else if (i != 1 && i != 0) {
            throw new IllegalStateException("invalid ImeAction");
        }
        // Action 6 moves focus with direction 1, and action 5 with direction 2. Both return true,
        // and both throw if no FocusManager is in third.
        if (i == 6) {
            FocusManager focusManager = (FocusManager) this.third;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager.moveFocus_3ESFkO8(1);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager = (FocusManager) this.third;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            focusManager.moveFocus_3ESFkO8(2);
            return true;
        }
        // A null controller makes action 7 return false, not throw.
        if (i == 7) {
            SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.first;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onError(Throwable th) {
        // Marks the back side 4 and stores a BACK entry holding the images from first and second,
        // replacing any earlier BACK entry.
        CryptoRequest cryptoRequest = (CryptoRequest) this.third;
        ((ScreenState) ((VerificationTask) cryptoRequest.payload).source).backState = 4;
        CapturePose pose = CapturePose.BACK;
        PageEntry pageEntry = new PageEntry(pose, 3);
        pageEntry.attachedView = new ChipKeyPair((ImageHolder) this.first, (ImageHolder) this.second);
        ((EnumMap) ((ChipReadingHandler) cryptoRequest.iv).target).put(pose, pageEntry);
    }

    @Override
    public String toString() {
        // Only kind 5 prints its slots as command, body and trailer. Other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 5:
                ApduCommand2 apduCommandRecord = (ApduCommand2) this.first;
                ApduBody apduBody = (ApduBody) this.second;
                StatusWord2 statusWord2 = (StatusWord2) this.third;
                return "ApduResponse{command=" + apduCommandRecord + ", body=" + apduBody + ", trailer=" + statusWord2 + "}";
            default:
                return super.toString();
        }
    }
}
