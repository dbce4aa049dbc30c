/*
 * Read-only view of a screen's current step, next step and progress.
 */
package app.verification;

import U3.AnimationPair;
import U3.FrameState;

public interface ScreenState2 {
    AnimationPair getCurrentStep();

    FrameState getNextStep();

    int getProgress();
}
