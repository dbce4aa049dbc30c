/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.verification;

public final class ChainedException extends Exception {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
