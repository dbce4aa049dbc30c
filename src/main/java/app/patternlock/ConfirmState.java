/*
 * Holds one immutable snapshot of the pattern-confirm screen: an optional top error, the confirm
 * and redo enable flags, the drawn pattern, the lock widget state, a loading flag and two sheet
 * states. Callers change it by building a new instance with copy, where a bit mask picks which
 * fields carry over from the old state. equals and hashCode compare all eight fields in
 * declaration order, so two snapshots built from the same values are interchangeable as screen
 * state.
 */
package app.patternlock;

import format.ChipFileNameFormatter;
import app.flow.PatternLockState;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmState implements SetupScreenState {
    public final ErrorState topError;
    public final boolean enabledConfirmButton;
    public final boolean enableRedoButton;
    public final String drawnPattern;
    public final PatternLockState patternLockState;
    public final boolean isLoading;
    public final TopError errorTorneRaState;
    public final SuccessTorneRaState successTorneRaState;

    public ConfirmState(ErrorState topError,
                        boolean enabledConfirmButton,
                        boolean enableRedoButton,
                        String drawnPattern,
                        PatternLockState patternLockState,
                        boolean isLoading,
                        TopError errorTorneRaState,
                        SuccessTorneRaState successTorneRaState) {
        // Only the two sheet states are rejected when null here; topError may be null, and equals
        // and hashCode treat a null topError as hash 0.
        Intrinsics.checkNotNullParameter(errorTorneRaState, "errorTorneRaState");
        Intrinsics.checkNotNullParameter(successTorneRaState, "successTorneRaState");
        this.topError = topError;
        this.enabledConfirmButton = enabledConfirmButton;
        this.enableRedoButton = enableRedoButton;
        this.drawnPattern = drawnPattern;
        this.patternLockState = patternLockState;
        this.isLoading = isLoading;
        this.errorTorneRaState = errorTorneRaState;
        this.successTorneRaState = successTorneRaState;
    }

    @Override
    public PatternLockState getPatternLockState() { return patternLockState; }

    @Override
    public boolean isEnableRedoButton() { return enableRedoButton; }

    @Override
    public boolean isEnabledConfirmButton() { return enabledConfirmButton; }

    @Override
    public ErrorState getTopError() { return topError; }

    // Each set bit of mask keeps the matching field of state instead of the passed value;
    // the success sheet is EventSink.INSTANCE unless bit 0x80 keeps the old one.
    public static ConfirmState copy(ConfirmState state,
                                    ErrorState topError,
                                    boolean enabledConfirmButton,
                                    boolean enableRedoButton,
                                    String drawnPattern,
                                    PatternLockState patternLockState,
                                    boolean isLoading,
                                    TopError errorTorneRaState,
                                    int mask) {
        // There is no parameter for the success sheet, so a copy resets it to EventSink.INSTANCE
        // unless the mask keeps the old one.
        SuccessTorneRaState successTorneRaState = EventSink.INSTANCE;
        // Worked example: mask 0x82 sets bits 2 and 0x80, so enabledConfirmButton and the success
        // sheet come from state and the other six fields come from the arguments; mask 0xFF yields
        // a copy equal to state.
        ErrorState newTopError = (mask & 1) != 0 ? state.topError : topError;
        boolean newEnabledConfirmButton = (mask & 2) != 0 ? state.enabledConfirmButton : enabledConfirmButton;
        boolean newEnableRedoButton = (mask & 4) != 0 ? state.enableRedoButton : enableRedoButton;
        String newDrawnPattern = (mask & 8) != 0 ? state.drawnPattern : drawnPattern;
        PatternLockState newPatternLockState = (mask & 0x10) != 0 ? state.patternLockState : patternLockState;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        TopError newErrorTorneRaState = (mask & 0x40) != 0 ? state.errorTorneRaState : errorTorneRaState;
        if ((mask & 0x80) != 0) {
            successTorneRaState = state.successTorneRaState;
        }
        // The null checks run on the merged values, so a null argument passes when its bit keeps
        // the old field and fails when it does not.
        Intrinsics.checkNotNullParameter(newDrawnPattern, "drawnPattern");
        Intrinsics.checkNotNullParameter(newPatternLockState, "patternLockState");
        Intrinsics.checkNotNullParameter(newErrorTorneRaState, "errorTorneRaState");
        Intrinsics.checkNotNullParameter(successTorneRaState, "successTorneRaState");

        return new ConfirmState(
                newTopError,
                newEnabledConfirmButton,
                newEnableRedoButton,
                newDrawnPattern,
                newPatternLockState,
                newIsLoading,
                newErrorTorneRaState,
                successTorneRaState
        );
    }

    /**
     * Fields are compared in declaration order; Intrinsics.areEqual handles a null topError or
     * drawnPattern on either side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ConfirmState) {
            ConfirmState that = (ConfirmState) other;
            if (!Intrinsics.areEqual(topError, that.topError)) return false;
            if (enabledConfirmButton != that.enabledConfirmButton) return false;
            if (enableRedoButton != that.enableRedoButton) return false;
            if (!Intrinsics.areEqual(drawnPattern, that.drawnPattern)) return false;
            if (!Intrinsics.areEqual(patternLockState, that.patternLockState)) return false;
            if (isLoading != that.isLoading) return false;
            if (!Intrinsics.areEqual(errorTorneRaState, that.errorTorneRaState)) return false;
            return Intrinsics.areEqual(successTorneRaState, that.successTorneRaState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order equals compares them, multiplying the
        // running value by 31 between fields, so states that are equal also hash alike.
        int hash = ChipFileNameFormatter.combineBooleanHash(
                ChipFileNameFormatter.combineBooleanHash((topError == null ? 0 : topError.hashCode()) * 31, 31, enabledConfirmButton),
                31,
                enableRedoButton);
        int withPattern = TextUtils2.combineStringHash(drawnPattern, hash, 31);
        // patternLockState, errorTorneRaState and successTorneRaState are dereferenced directly
        // here, so they must be non-null; the constructor enforces this only for the last two.
        int withLoading = ChipFileNameFormatter.combineBooleanHash((patternLockState.hashCode() + withPattern) * 31, 31, isLoading);
        int withBrideTec = (errorTorneRaState.hashCode() + withLoading) * 31;
        return successTorneRaState.hashCode() + withBrideTec;
    }

    @Override
    public String toString() {
        // The text starts with "Confirm(", not the class name.
        return "Confirm(topError=" + topError +
                ", enabledConfirmButton=" + enabledConfirmButton +
                ", enableRedoButton=" + enableRedoButton +
                ", drawnPattern=" + drawnPattern +
                ", patternLockState=" + patternLockState +
                ", isLoading=" + isLoading +
                ", errorTorneRaState=" + errorTorneRaState +
                ", successTorneRaState=" + successTorneRaState +
                ")";
    }
}
