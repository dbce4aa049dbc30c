/*
 * Common read-only view of a pattern step's screen state, shared by the setup and confirm steps.
 */
package app.patternlock;

import app.flow.PatternLockState;

public interface SetupScreenState {
    PatternLockState getPatternLockState();

    ErrorState getTopError();

    boolean isEnableRedoButton();

    boolean isEnabledConfirmButton();
}
