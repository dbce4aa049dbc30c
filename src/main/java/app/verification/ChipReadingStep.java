/*
 * Steps of the chip reading screen with int codes; the second and third explanation steps share
 * 14.
 */
package app.verification;

import app.chip.ui.ViewModelState;

public enum ChipReadingStep implements ViewModelState {

    CHIP_READING_GUIDELINE(7),

    CHIP_PIN_INPUT(8),

    CHIP_READING_EXPLANATION_FIRST(13),

    CHIP_READING_EXPLANATION_SECOND(14),

    CHIP_READING_EXPLANATION_THIRD(14),

    CHIP_CAPTURE_GUIDELINE(9);

    public final int code;

    ChipReadingStep(int code) {
        this.code = code;
    }
}
