package app.verification;

/**
 * Receives a boolean result.
 */
public interface BooleanCallback2 {
    /**
     * Called with the outcome of a yes-or-no operation.
     */
    void onResult(boolean result);
}
