/*
 * Enumerates the steps of the chip-reading flow as Step values, with predicates that let callers
 * test a step without comparing constants themselves.
 */
package app.verification;

public enum ChipReadingState implements Step {
    /**
     * Declaration order fixes each ordinal, and ChipReadingStateMachine2 switches on ordinals, so
     * inserting or reordering constants changes its transitions.
     */
    START,
    CHIP_READING_GUIDELINE,
    CHIP_PIN_INPUT,
    CHIP_SELECT_CREDENTIAL,

    CHIP_INPUT_1ST_CREDENTIAL,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER,
    CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE,

    CHIP_READING_EXPLANATION_FIRST,
    CHIP_READING_EXPLANATION_SECOND,
    CHIP_READING_EXPLANATION_THIRD,
    SEND_CHIP_DATA,
    END;

    @Override
    public boolean isStartOrEnd() {
        return this == START || this == END;
    }

    @Override
    public boolean isSendChipData() {
        return this == SEND_CHIP_DATA;
    }

    @Override
    public boolean isThirdExplanation() {
        return this == CHIP_READING_EXPLANATION_THIRD;
    }

    /**
     * Tests the same constant as isSecondExplanation.
     */
    @Override
    public boolean isSecondExplanationStep() {
        return this == CHIP_READING_EXPLANATION_SECOND;
    }

    @Override
    public boolean isFirstExplanation() {
        return this == CHIP_READING_EXPLANATION_FIRST;
    }

    @Override
    public boolean isSecondExplanation() {
        return this == CHIP_READING_EXPLANATION_SECOND;
    }

    /**
     * True for the second and third explanation steps only; CHIP_READING_EXPLANATION_FIRST is
     * excluded.
     */
    @Override
    public boolean isExplanationStep() {
        return this == CHIP_READING_EXPLANATION_SECOND || this == CHIP_READING_EXPLANATION_THIRD;
    }

    @Override
    public boolean isEnd() {
        return this == END;
    }
}
