/*
 * Failure outcome carrying an explicit int code, or code 5 plus the exception that caused it.
 */
package app.verification;

public final class FailureResult implements Outcome {

    public final int code;
    public final Exception cause;

    public FailureResult(int i) {
        this.code = i;
        this.cause = null;
    }

    public FailureResult(Exception e) {
        this.code = 5;
        this.cause = e;
    }
}
