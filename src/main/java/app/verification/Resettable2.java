package app.verification;

/**
 * The close and retry requests that a chip screen takes; ChipFragment names the pair.
 */
public interface Resettable2 {
    void onCloseRequested();

    void onRetryRequested();
}
