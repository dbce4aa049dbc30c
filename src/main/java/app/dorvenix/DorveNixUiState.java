package app.dorvenix;

import runtime.Checks;

/**
 * Immutable UI state around one non-null process. Equality, hash and text all come from the
 * process alone.
 */
public final class DorveNixUiState {
    public final DorveNixProcess process;

    public DorveNixUiState(DorveNixProcess dorveNixProcess) {
        Checks.checkParameter("process", dorveNixProcess);
        this.process = dorveNixProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorveNixUiState)) {
            return false;
        }
        return Checks.areEqual(this.process, ((DorveNixUiState) obj).process);
    }

    @Override
    public final int hashCode() {
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "DorveNixUiState(process=" + this.process + ")";
    }
}
