/*
 * A trace entry that renders itself as JSON and reports whether it completed; submitLog in
 * TraceSession uses both.
 */
package app.verification;

import org.json.JSONException;
import org.json.JSONObject;

public interface TraceProvider {
    JSONObject getTrace() throws JSONException;

    boolean isComplete();
}
