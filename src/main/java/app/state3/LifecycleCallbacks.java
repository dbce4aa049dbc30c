/*
 * Declares paired start and stop callbacks, each taking no arguments.
 */
package app.state3;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
