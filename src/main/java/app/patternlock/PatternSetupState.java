/*
 * Immutable UI state for the step where the user first draws a pattern. It holds an optional top
 * error, the drawn pattern text, enablement flags for the confirm and redo buttons, and the
 * pattern-lock widget state. It implements SetupScreenState, so the screen composable can read the
 * shared fields without knowing which step it shows. copy$default derives a new state from an
 * existing one, replacing only the fields picked by its mask.
 */
package app.patternlock;

import app.flow.PatternLockState;
import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PatternSetupState implements SetupScreenState {

    /**
     * Null means no error is shown; the screen then picks its title from drawnPattern instead.
     */
    public final ErrorState topError;

    /**
     * An empty string means nothing is drawn yet; the screen uses this to choose between its two
     * setup titles.
     */
    public final String drawnPattern;

    public final boolean enabledConfirmButton;

    public final boolean enableRedoButton;

    public final PatternLockState patternLockState;

    public PatternSetupState(ErrorState topError, String drawnPattern, boolean enabledConfirmButton, boolean enableRedoButton, PatternLockState patternLockState) {
        Intrinsics.checkNotNullParameter(drawnPattern, "drawnPattern");
        Intrinsics.checkNotNullParameter(patternLockState, "patternLockState");
        this.topError = topError;
        this.drawnPattern = drawnPattern;
        this.enabledConfirmButton = enabledConfirmButton;
        this.enableRedoButton = enableRedoButton;
        this.patternLockState = patternLockState;
    }

    public static PatternSetupState create(ErrorState topError, String drawnPattern, boolean enabledConfirmButton, boolean enableRedoButton, PatternLockState patternLockState) {
        Intrinsics.checkNotNullParameter(drawnPattern, "drawnPattern");
        Intrinsics.checkNotNullParameter(patternLockState, "patternLockState");
        return new PatternSetupState(topError, drawnPattern, enabledConfirmButton, enableRedoButton, patternLockState);
    }

    // Each set bit in mask keeps the current value of the matching field
    public static PatternSetupState copy$default(PatternSetupState patternSetupState, NoErrorState noErrorState, String str, boolean z, boolean z2, PatternLockState patternLockState, int mask) {
        // Bit 1 keeps topError, bit 2 drawnPattern, bit 4 the confirm flag, bit 8 the redo flag
        // and bit 16 patternLockState. For example, mask 29 (16+8+4+1) keeps everything except
        // drawnPattern, which takes str.
        ErrorState errorState = (mask & 1) != 0 ? patternSetupState.topError : noErrorState;
        String str2 = (mask & 2) != 0 ? patternSetupState.drawnPattern : str;
        boolean z3 = (mask & 4) != 0 ? patternSetupState.enabledConfirmButton : z;
        boolean z4 = (mask & 8) != 0 ? patternSetupState.enableRedoButton : z2;
        PatternLockState patternLockState2 = (mask & 16) != 0 ? patternSetupState.patternLockState : patternLockState;
        // Dereferences the source state, so a null source fails here with NullPointerException
        // even when no mask bit was set and no field was read.
        patternSetupState.getClass();
        return create(errorState, str2, z3, z4, patternLockState2);
    }

    @Override
    public final PatternLockState getPatternLockState() {
        return this.patternLockState;
    }

    @Override
    public final boolean isEnableRedoButton() {
        return this.enableRedoButton;
    }

    @Override
    public final boolean isEnabledConfirmButton() {
        return this.enabledConfirmButton;
    }

    @Override
    public final ErrorState getTopError() {
        return this.topError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternSetupState)) {
            return false;
        }
        PatternSetupState patternSetupState = (PatternSetupState) obj;
        // topError is compared null-safely because it may be null; drawnPattern and
        // patternLockState are non-null by construction.
        return Intrinsics.areEqual(this.topError, patternSetupState.topError) && Intrinsics.areEqual(this.drawnPattern, patternSetupState.drawnPattern) && this.enabledConfirmButton == patternSetupState.enabledConfirmButton && this.enableRedoButton == patternSetupState.enableRedoButton && Intrinsics.areEqual(this.patternLockState, patternSetupState.patternLockState);
    }

    @Override
    public final int hashCode() {
        ErrorState errorState = this.topError;
        // A null topError contributes 0. The other fields are folded in declaration order, with
        // patternLockState added last, covering the same fields that equals compares.
        return this.patternLockState.hashCode() + ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.drawnPattern, (errorState == null ? 0 : errorState.hashCode()) * 31, 31), 31, this.enabledConfirmButton), 31, this.enableRedoButton);
    }

    @Override
    public final String toString() {
        return "Setup(topError=" + this.topError + ", drawnPattern=" + this.drawnPattern + ", enabledConfirmButton=" + this.enabledConfirmButton + ", enableRedoButton=" + this.enableRedoButton + ", patternLockState=" + this.patternLockState + ")";
    }
}
