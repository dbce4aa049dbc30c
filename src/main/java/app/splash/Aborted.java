package app.splash;

/**
 * Second result type with a cause; the constructor accepts null unchecked.
 */
public final class Aborted extends ResultException {
    public final Throwable cause;

    public Aborted(Throwable cause) {
        this.cause = cause;
    }
}
