package app.verification;

/**
 * The outcome of a request that returns no value: onComplete on success, onError with the failure.
 */
public interface CompletionCallback {
    void onComplete();

    void onError(Throwable error);
}
