/*
 * Defines the chip-reading step flow: applyFirst gives the next ChipReadingState for a step,
 * applySecond gives an alternative target for a few steps, and transform maps integer codes to
 * other codes, throwing on codes it does not know.
 */
package app.verification;

/**
 * A fixed transition table. It always starts at START, await() is always false and convert()
 * always returns 0. Transitions key on enum ordinals, so reordering ChipReadingState constants
 * changes the flow.
 */
public final class ChipReadingStateMachine implements RetryPolicy, TransitionHandler {
    @Override
    public final Step getCurrent() {
        return ChipReadingState.START;
    }

    @Override
    public final boolean await() {
        return false;
    }

    /**
     * Example: a decrementChecked result of 0 gives 8, 7 gives 9, 8 gives 10, and 9 or 13 give 14;
     * any other result throws, naming the step from ScanFactory.stepName of the original i.
     */
    @Override
    public final int transform(int i) {
        int decrementChecked = ApduCommand2.decrementChecked(i);
        if (decrementChecked == 0) {
            return 8;
        }
        if (decrementChecked != 13) {
            if (decrementChecked == 7) {
                return 9;
            }
            if (decrementChecked == 8) {
                return 10;
            }
            if (decrementChecked != 9) {
                StringBuilder sb = new StringBuilder("Unexpected value: ");
                sb.append(ScanFactory.stepName(i));
                sb.append(" at ");
                String simpleName = ChipReadingStateMachine.class.getSimpleName();
                sb.append(simpleName);
                throw new IllegalStateException(sb.toString());
            }
        }
        return 14;
    }

    @Override
    public final int convert(int i) {
        return 0;
    }

    /**
     * Ordinals 0, 1 and 2 lead to GUIDELINE, PIN_INPUT and EXPLANATION_FIRST; 7, 8, 9 lead to
     * SECOND, THIRD and SEND_CHIP_DATA; 10 and 11 to END; all else gives null.
     */
    @Override
    public final Step applyFirst(Step step) {
        if (step instanceof ChipReadingState) {
            int ordinal = ((ChipReadingState) step).ordinal();
            if (ordinal == 0) {
                return ChipReadingState.CHIP_READING_GUIDELINE;
            }
            if (ordinal == 1) {
                return ChipReadingState.CHIP_PIN_INPUT;
            }
            if (ordinal != 2) {
                if (ordinal == 7) {
                    return ChipReadingState.CHIP_READING_EXPLANATION_SECOND;
                }
                if (ordinal == 8) {
                    return ChipReadingState.CHIP_READING_EXPLANATION_THIRD;
                }
                if (ordinal != 9) {
                    if (ordinal != 10 && ordinal != 11) {
                        return null;
                    }
                    return ChipReadingState.END;
                }
                return ChipReadingState.SEND_CHIP_DATA;
            }
            return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
        }
        return null;
    }

    /**
     * Only ordinals 2, 7, 8 and 9 have a target here; every other step, and any
     * non-ChipReadingState, gives null.
     */
    @Override
    public final Step applySecond(Step step) {
        if (step instanceof ChipReadingState) {
            int ordinal = ((ChipReadingState) step).ordinal();
            if (ordinal == 2) {
                return ChipReadingState.CHIP_READING_GUIDELINE;
            }
            if (ordinal == 7) {
                return ChipReadingState.CHIP_PIN_INPUT;
            }
            if (ordinal != 8 && ordinal != 9) {
                return null;
            }
            return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
        }
        return null;
    }
}
