/*
 * Result throwable that keeps the cause of an aborted run in error.
 */
package app.splash;

public final class Aborted extends ResultException {
    public final Throwable error;

    public Aborted(Throwable cause) {
        this.error = cause;
    }
}
