/*
 * Listener that receives either a UserAction result or a request to retry.
 */
package app.verification;

public interface ResultListener3 {
    void onResult(UserAction event);
    void onRetry();
}
