/*
 * Drives the chip-reading flow. getCurrent always returns ChipReadingState.START as the first
 * step. applyFirst and applySecond each map a ChipReadingState to the step after it on one of two
 * paths, and transform maps one integer code to another. The step functions key on enum ordinal
 * positions rather than named constants, so reordering ChipReadingState changes which steps they
 * return. Both step functions return null for any step they do not map, including steps of other
 * Step types.
 */
package app.verification;

import util.CalendarUtil;

public final class ChipFlowStateMachine implements Ticker, TransitionHandler {
    @Override
    public Step getCurrent() {
        return ChipReadingState.START;
    }

    @Override
    public int transform(int ordinal) {
        // The argument passes through ApduCommand2.decrementChecked first. Its results 0 to 6 map
        // to 2 to 8, each result plus two, so a result of 3 returns 5.
        switch (ApduCommand2.decrementChecked(ordinal)) {
            case 0: {
                return 2;
            }
            case 1: {
                return 3;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            case 4: {
                return 6;
            }
            case 5: {
                return 7;
            }
            case 6: {
                return 8;
            }
            // Any other result throws IllegalStateException. The message names the original
            // argument, not the decremented value, using the table below for 1 to 8 and "null" for
            // anything else, then " at " and this class's simple name, all joined by
            // CalendarUtil.concat.
            default: {
                String simpleName = ChipFlowStateMachine.class.getSimpleName();
                StringBuilder builder = new StringBuilder("Unexpected value: ");
                String stateName;
                switch (ordinal) {
                    case 1:
                        stateName = "INIT_START";
                        break;
                    case 2:
                        stateName = "INIT_END";
                        break;
                    case 3:
                        stateName = "RUN_SUB_FLOW";
                        break;
                    case 4:
                        stateName = "CHECK_SEND_STATUS_WAIT";
                        break;
                    case 5:
                        stateName = "VERIFY_START";
                        break;
                    case 6:
                        stateName = "VERIFY_WAIT";
                        break;
                    case 7:
                        stateName = "END";
                        break;
                    case 8:
                        stateName = "NOP";
                        break;
                    default:
                        stateName = "null";
                        break;
                }
                throw new IllegalStateException(CalendarUtil.concat(builder, stateName, " at ", simpleName));
            }
        }
    }

    @Override
    public Step applyFirst(Step step) {
        // Ordinals 0, 4, 5, 7, 8 and 9 each advance to one fixed step, and 10 and 11 both lead to
        // END. Every other ordinal falls through to null.
        if (step instanceof ChipReadingState) {
            switch (((ChipReadingState) step).ordinal()) {
                case 0:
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
                case 11:
                    return ChipReadingState.END;
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public Step applySecond(Step step) {
        if (step instanceof ChipReadingState) {
            int ordinal = ((ChipReadingState) step).ordinal();
            // Only ordinals 8 and 9 have a second transition, and both lead back to
            // CHIP_READING_EXPLANATION_FIRST. Together with applyFirst, these two ordinals each
            // have two possible next steps.
            if (ordinal == 8 || ordinal == 9) {
                return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            }
        }
        return null;
    }
}
