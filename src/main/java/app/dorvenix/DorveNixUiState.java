/*
 * Immutable holder for one non-null DorveNixProcess; equality, hash and text all come from that
 * process alone, so two states with equal processes are interchangeable as keys.
 */
package app.dorvenix;

import kotlin.jvm.internal.Intrinsics;

public final class DorveNixUiState {
    public final DorveNixProcess process;

    public DorveNixUiState(DorveNixProcess dorveNixProcess) {
        Intrinsics.checkNotNullParameter(dorveNixProcess, "process");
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
        // areEqual defers to the process's own equals; StartedProcess, for example, compares all
        // three of its strings.
        return Intrinsics.areEqual(this.process, ((DorveNixUiState) obj).process);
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
