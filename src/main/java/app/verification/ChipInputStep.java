/*
 * Steps of the chip input screen, each with an int code; several codes repeat, such as 6 for both
 * second-credential steps and 14 for two explanation steps.
 */
package app.verification;

import app.chip.ui.ViewModelState;

public enum ChipInputStep implements ViewModelState {

    CHIP_READING_GUIDELINE(3),

    CHIP_PIN_INPUT(4),

    CHIP_INPUT_1ST_CREDENTIAL(5),

    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER(6),

    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE(6),

    CHIP_READING_EXPLANATION_FIRST(13),

    CHIP_READING_EXPLANATION_SECOND(14),

    CHIP_READING_EXPLANATION_THIRD(14);


    /**
     * Not unique across constants, so it cannot be used to recover a single step.
     */
    public final int code;

    ChipInputStep(int code) {
        this.code = code;
    }
}
