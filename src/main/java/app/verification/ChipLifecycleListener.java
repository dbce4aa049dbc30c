package app.verification;

/**
 * Start and stop callbacks with no arguments or return values.
 */
public interface ChipLifecycleListener {

    void onStart();

    void onStop();
}
