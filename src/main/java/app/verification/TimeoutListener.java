/*
 * Callback interface whose single method, onComplete, takes no arguments.
 */
package app.verification;

public interface TimeoutListener {
    void onComplete();
}
