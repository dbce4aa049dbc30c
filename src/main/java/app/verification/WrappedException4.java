/*
 * A checked exception that only wraps a cause, which getCause returns.
 */
package app.verification;

public final class WrappedException4 extends Exception {
    public WrappedException4(Throwable th2) {
        super(th2);
    }
}
