package app.verification;

import java.util.Objects;

/**
 * Copies a resolved pending credential into the scan state of its host task.
 */
public final class StateUpdater {

    public final Task host;

    public StateUpdater(Task aHost) {
        host = aHost;
    }

    /**
     * Does nothing once a session exists, when nothing is pending, or when the current step cannot
     * resolve it. host.primary must be a ScanState.
     */
    public void update() {
        ScanState state = (ScanState) host.primary;
        if (state.session != null) {
            return;
        }
        Step step = state.getPendingCredential();
        if (step == null) {
            return;
        }
        Step resolved = state.currentStep.applyFirst(step);
        if (resolved == null) {
            return;
        }
        state.credential = resolved;
        Objects.toString(resolved);
    }

    /**
     * Puts the credential back to the current step's, as ScanState.reset does, so that the next
     * update resolves the pending one again. host.primary must be a ScanState.
     */
    public void reset() {
        ScanState state = (ScanState) host.primary;
        state.credential = state.currentStep.getCurrent();
    }
}
