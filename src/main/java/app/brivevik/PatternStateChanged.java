/*
 * Event carrying the canvas's latest PatternLockState. BriveVikViewModel stores it in the UI
 * state, and a Complete drawing state also cancels pending short-input jobs. Equality and hashCode
 * follow the PatternLockState's own equals and hashCode.
 */
package app.brivevik;

import app.flow.PatternLockState;

public final class PatternStateChanged implements BriveVikEvent {
    public final PatternLockState patternLockState;

    /**
     * A null state is rejected at construction.
     */
    public PatternStateChanged(PatternLockState patternLockState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(patternLockState, "patternLockState");
        this.patternLockState = patternLockState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternStateChanged)) {
            return false;
        }
        PatternStateChanged patternStateChanged = (PatternStateChanged) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patternLockState, patternStateChanged.patternLockState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.patternLockState.hashCode();
    }

    public String toString() {
        return "PatternStateChanged(patternLockState=" + this.patternLockState + ")";
    }
}
