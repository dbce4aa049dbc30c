/*
 * Chip screen steps, each carrying an int given at declaration.
 */
package app.verification;

import app.chip.ui.ViewModelState;

public enum ChipScreenStep implements ViewModelState {
    CHIP_READING_GUIDELINE(10),
    CHIP_PIN_INPUT(11),
    CHIP_READING_EXPLANATION_FIRST(13),
    CHIP_READING_EXPLANATION_SECOND(14),
    /**
     * Shares 14 with CHIP_READING_EXPLANATION_SECOND, so layoutId alone does not identify a step.
     */
    CHIP_READING_EXPLANATION_THIRD(14),
    CHIP_CAPTURE_GUIDELINE(12)
    ;

    public final int layoutId;

    ChipScreenStep(int layoutId){
        this.layoutId = layoutId;
    }
}
