/*
 * Checked exception whose only content is a wrapped cause.
 */
package app.verification;

public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
