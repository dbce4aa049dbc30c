/*
 * Step rules for chip reading. Reading starts at START, and applyFirst gives the step that follows
 * a given one. applySecond sends ordinals 8 and 9 back to the first explanation step. convert maps
 * state codes to numbers and rejects any code it doesn't list.
 */
package app.verification;

public final class ChipFlowTransitions implements Converter, TransitionHandler {
    /** The IC card library's shared settings (NfcCardOperations kind 13 makes it on first use). */
    public static NfcSettings settings;

    @Override
    public final Step getCurrent() {
        return ChipReadingState.START;
    }

    @Override
    public final int convert(int i) {
        // Only mapped values 0, 1, 2, 6, 14, 15 and 16 are known; any other throws
        // IllegalStateException naming the state and this class.
        switch (ApduCommand2.decrementChecked(i)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 7;
            case 6:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            default:
                throw new IllegalStateException("Unexpected value: " + ServiceLocator.stateName(i) + " at " + ChipFlowTransitions.class.getSimpleName());
        }
    }

    @Override
    public final Step applyFirst(Step step) {
        if (step instanceof ChipReadingState) {
            // Ordinals 0, 4 and 6 to 11 each have a next step, 10 and 11 both ending the flow; any
            // other ordinal, or a step of another type, gives null.
            switch (((ChipReadingState) step).ordinal()) {
                case 0:
                    return ChipReadingState.CHIP_INPUT_1ST_CREDENTIAL;
                case 4:
                    return ChipReadingState.CHIP_INPUT_2ND_CREDENTIAL_FOR_INTEGRATED_DRIVER_LICENSE;
                case 6:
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
            }
        }
        return null;
    }

    @Override
    public final Step applySecond(Step step) {
        if (step instanceof ChipReadingState) {
            int ordinal = ((ChipReadingState) step).ordinal();
            // Only these two ordinals have a second transition; everything else gives null.
            if (ordinal == 8 || ordinal == 9) {
                return ChipReadingState.CHIP_READING_EXPLANATION_FIRST;
            }
        }
        return null;
    }
}
