/*
 * Callback with a single no-argument method, onComplete.
 */
package app.verification;

public interface OnFlowCompleteListener {
    void onComplete();
}
