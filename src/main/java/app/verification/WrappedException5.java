/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.verification;

public final class WrappedException5 extends Exception {
    public WrappedException5(Throwable th) {
        super(th);
    }
}
