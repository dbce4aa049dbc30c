package app.verification;

/**
 * Always reports failure. Its trace holds only the error's toString, under errorMessage.
 */
public final class ErrorResult implements TraceProvider {

    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean isSuccessful() {
        return false;
    }

    @Override
    public final Ag.c_2 getTrace() {
        Ag.c_2 trace = new Ag.c_2();
        trace.p("errorMessage", this.error.toString());
        return trace;
    }
}
