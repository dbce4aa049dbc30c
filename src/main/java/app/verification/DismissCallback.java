/*
 * Callback with one method, onComplete, taking and returning nothing.
 */
package app.verification;

public interface DismissCallback {
    void onComplete();
}
