/*
 * Collects a log of card exchange records and API errors and sends it as one event. runTraced runs
 * a provider and moves any records waiting in pending into traces, tagged with the given name.
 * addTrace appends an API error. submitLog turns the settings and every trace into JSON, posts it
 * through the reporter and empties traces. All three lock on the session object.
 */
package app.verification;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONException;
import java.util.ArrayList;
import ui.recycler.BaseController;

public final class TraceSession {
    /**
     * Every entry must be a TraceProvider, because submitLog casts each entry to it.
     */
    public final ArrayList traces = new ArrayList(100);
    /**
     * Written as is; when it is null, JSONObject.put leaves the key out.
     */
    public Integer defaultTimeout;
    public Boolean extendedApdu;
    /**
     * Its label is logged as executor, or JSON null when it is unset.
     */
    public Labeled executor;
    /**
     * Source of exchange records, drained after each run; when it is null, no records are moved.
     */
    public ColorStateListBuilder pending;
    public final ApplicantSession reporter;

    public TraceSession(ApplicantSession reporter) {
        this.reporter = reporter;
    }

    // Runs the provider and moves the pending entries into the traces, whether it fails or not.
    public final synchronized BaseController runTraced(String str, Provider provider) {
        BaseController result;
        try {
            result = provider.getSource();
        } catch (Throwable th) {
            if (this.pending != null) {
                ColorStateListBuilder traceBuilder = this.pending;
                // Copying and then clearing takes each record once, so the next run starts with no
                // pending records.
                ArrayList arrayList = new ArrayList(traceBuilder.states);
                this.pending.states.clear();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    // Each record is tagged with the name str of the run that produced it.
                    this.traces.add(new ApduLog(str, (TransceiveRecord) arrayList.get(i)));
                }
            }
            throw th;
        }
        ColorStateListBuilder traceBuilder = this.pending;
        if (traceBuilder != null) {
            ArrayList arrayList = new ArrayList(traceBuilder.states);
            this.pending.states.clear();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                this.traces.add(new ApduLog(str, (TransceiveRecord) arrayList.get(i)));
            }
        }
        return result;
    }

    /**
     * Sends one event with every trace, then empties traces on every path, including a swallowed
     * JSONException.
     */
    public final synchronized void submitLog() {
        String str;
        try {
            JSONObject jsonObject = new JSONObject();
            Labeled labeled = this.executor;
            // An unset executor is written as JSONObject.NULL, so this key is always present.
            jsonObject.put("executor", labeled != null ? labeled.getLabel() : JSONObject.NULL);
            jsonObject.put("defaultTimeout", this.defaultTimeout);
            jsonObject.put("extendedApdu", this.extendedApdu);
            JSONArray jsonArray = new JSONArray();
            ArrayList arrayList = this.traces;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // A JSONException from getTrace aborts the submission: nothing is posted, yet the
                // traces are still cleared.
                jsonArray.put(((TraceProvider) arrayList.get(i)).getTrace());
            }
            jsonObject.put("traces", jsonArray);
            ArrayList arrayList2 = this.traces;
            // Scans from the last trace back and stops at the first one that is not complete; an
            // empty list counts as success.
            int size2 = arrayList2.size() - 1;
            while (true) {
                if (size2 < 0) {
                    str = "liquidIcLibSuccess";
                    break;
                } else if (!((TraceProvider) arrayList2.get(size2)).isComplete()) {
                    str = "liquidIcLibFailure";
                    break;
                } else {
                    size2--;
                }
            }
            ApplicantSession applicantSession = this.reporter;
            LogEntry screenRoute = new LogEntry("", 2, ApplicantSession.utcTimestamp());
            // The JSON goes in data and the success or failure name in category.
            screenRoute.data = jsonObject.toString();
            screenRoute.category = str;
            ((BackgroundHandler) applicantSession.primary).post(new VerificationTask(28, applicantSession, new EventWrapper(screenRoute), false));
        } catch (JSONException unused) {
        } catch (Throwable th) {
            // Any other failure also clears the traces before it propagates.
            this.traces.clear();
            throw th;
        }
        // Reached after success or a JSONException. Either way the traces are dropped.
        this.traces.clear();
    }

    public final synchronized void addTrace(ApiException apiException) {
        // API errors join the same list and are sent with the next submitLog.
        this.traces.add(new ErrorResult(apiException));
    }
}
