/*
 * Result throwable that keeps the cause of a failed run in error.
 */
package app.splash;

public final class Failed extends ResultException {
    public final Throwable error;

    public Failed(Throwable cause) {
        this.error = cause;
    }
}
