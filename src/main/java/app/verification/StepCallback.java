package app.verification;

/**
 * A chip step's start and stop: the chip-identification check starts the step again on a failed
 * check and stops it on a valid one.
 */
public interface StepCallback {
    void onStart();

    void onStop();
}
