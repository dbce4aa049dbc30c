/*
 * Checked exception carrying only the message it is given.
 */
package app.verification;

public final class FlowException extends Exception {
    public FlowException(String str) {
        super(str);
    }
}
