/*
 * Declares two no-argument callbacks, one named for success and one for a retry.
 */
package app.verification;

public interface CaptureCallback {
    void onSuccess3();

    void onRetry2();
}
