/*
 * Callback pair for a screen's close and retry requests.
 */
package app.verification;

public interface ScreenListener {
    void onClose();

    void onRetry();
}
