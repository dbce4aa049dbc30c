/*
 * Chip reading view states, each tagged with its step number; the last two explanations share step
 * 14.
 */
package app.verification;

import app.chip.ui.ViewModelState;

public enum ChipReadingStep2 implements ViewModelState {
    CHIP_READING_GUIDELINE(1),
    CHIP_PIN_INPUT(2),
    CHIP_READING_EXPLANATION_FIRST(13),
    CHIP_READING_EXPLANATION_SECOND(14),
    CHIP_READING_EXPLANATION_THIRD(14);

    public final int step;

    ChipReadingStep2(int step) {
        this.step = step;
    }
}
