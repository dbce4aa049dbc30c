/*
 * A failed outcome: isComplete is always false, and its trace holds only the error's toString
 * under "errorMessage".
 */
package app.verification;

public final class ErrorResult implements TraceProvider {

    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final org.json.JSONObject getTrace() throws org.json.JSONException {
        org.json.JSONObject trace = new org.json.JSONObject();
        trace.put("errorMessage", this.error.toString());
        return trace;
    }
}
