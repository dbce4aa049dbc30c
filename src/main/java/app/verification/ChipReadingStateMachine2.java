/*
 * Encodes the chip-reading step order as ordinal lookups over ChipReadingState. applyFirst gives
 * the next step, applySecond gives the previous one, and getCurrent gives the starting step. A
 * null result means the step has no transition in that direction, which includes any Step that is
 * not a ChipReadingState.
 */
package app.verification;

public final class ChipReadingStateMachine2 implements RetryPolicy, TransitionHandler {
    /**
     * The forward order runs START, guideline, credential selection, first and second credential
     * input, the three explanations, send, then END, and END maps to itself. CHIP_PIN_INPUT (2)
     * and the integrated driver licence second input (6) return null.
     */
    @Override
    public Step applyFirst(Step step) {
        if (step instanceof ChipReadingState) {
            switch (((ChipReadingState) step).ordinal()) {
                case 0:
                    return ChipReadingState.CHIP_READING_GUIDELINE;
                case 1:
                    return ChipReadingState.CHIP_SELECT_CREDENTIAL;
                case 3:
                    return ChipReadingState.CHIP_INPUT_1ST_CREDENTIAL;
                case 4:
                    return ChipReadingState.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                case 5:
                    return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
                case 7:
                    return ChipReadingState.CHIP_READING_EXPLANATION_SECOND;
                case 8:
                    return ChipReadingState.CHIP_READING_EXPLANATION_THIRD;
                case 9:
                    return ChipReadingState.SEND_CHIP_DATA;
                case 10:
                    return ChipReadingState.END;
                case 11:
                    return ChipReadingState.END;
            }
        }
        return null;
    }

    @Override
    public boolean await() {
        return true;
    }

    /**
     * Backward moves mirror the forward chain, except that the third explanation (9) returns
     * straight to the first (7). START, guideline, PIN input, ordinal 6, send and END return null.
     */
    @Override
    public Step applySecond(Step step) {
        if (step instanceof ChipReadingState) {
            switch (((ChipReadingState) step).ordinal()) {
                case 3:
                    return ChipReadingState.CHIP_READING_GUIDELINE;
                case 4:
                    return ChipReadingState.CHIP_SELECT_CREDENTIAL;
                case 5:
                    return ChipReadingState.CHIP_INPUT_1ST_CREDENTIAL;
                case 7:
                    return ChipReadingState.CHIP_INPUT_2ND_CREDENTIAL_FOR_MY_NUMBER;
                case 8:
                    return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
                case 9:
                    return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            }
        }
        return null;
    }

    @Override
    public Step getCurrent() {
        return ChipReadingState.START;
    }

    /**
     * Maps 12 to 11 and every other index to 0.
     */
    @Override
    public int convert(int index) {
        if (index == 12) {
            return 11;
        }
        return 0;
    }

    /**
     * Translates the value from ApduCommand2.decrementChecked: 0 becomes 8, 7 through 10 become 9
     * through 12, and 11 or 13 become 14. Any other value, including 12, throws
     * IllegalStateException naming the step from ScanFactory.stepName and this class.
     */
    @Override
    public int transform(int code) {
        int ord = ApduCommand2.decrementChecked(code);
        switch (ord) {
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
            case 13:
                return 14;
            case 12:
            default:
                String simpleName = ChipReadingStateMachine2.class.getSimpleName();
                String stepName = ScanFactory.stepName(code);
                throw new IllegalStateException(("Unexpected value: " + stepName) + " at " + simpleName);
            case 0:
                return 8;
        }
    }
}
