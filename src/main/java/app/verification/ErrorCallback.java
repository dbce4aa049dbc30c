package app.verification;

/**
 * An interface to notify interested parties that a failure of some type has occurred.
 */
public interface ErrorCallback {
    /**
     * Notifies that an error of type {@link Throwable} occurred.
     *
     * @param throwable type of error that occurred.
     */
    void onError(Throwable throwable);
}
