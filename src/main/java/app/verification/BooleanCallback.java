package app.verification;

/**
 * Callback for boolean result.
 */
public interface BooleanCallback {
    /**
     * The method will be called with the result.
     *
     * @param result the result.
     */
    void onResult(boolean result);
}
