/*
 * Abstract FlowException branch whose subclasses carry an int result code; it defines FAILURE_CODE
 * as 0.
 */
package app.liquid;

public abstract class VerificationError extends FlowException {
    public static final int FAILURE_CODE = 0;
}
