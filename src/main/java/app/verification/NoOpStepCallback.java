package app.verification;

/**
 * Stands in for a missing step listener, so a check's outcome needs no null check.
 */
public final class NoOpStepCallback implements StepCallback {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
