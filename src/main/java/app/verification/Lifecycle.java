/*
 * Pairs onStart and onStop callbacks; DefaultLifecycleHandler implements both with empty bodies.
 */
package app.verification;

public interface Lifecycle {
    void onStart();

    void onStop();
}
