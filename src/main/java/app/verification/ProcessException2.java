package app.verification;

/**
 * Thrown to indicate that something went wrong when executing process.
 */
public final class ProcessException2 extends Exception {
    /**
     * Takes either a message or a cause; no constructor takes both.
     */
    public ProcessException2(String msg) {
        super(msg);
    }

    public ProcessException2(Throwable cause) {
        super(cause);
    }
}
