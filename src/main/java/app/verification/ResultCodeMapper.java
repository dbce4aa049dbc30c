/*
 * Maps step codes to result codes through a fixed table, and implements several listener
 * interfaces whose advance and onCompleted bodies are empty.
 */
package app.verification;

import java.util.Objects;

public final class ResultCodeMapper implements ValueTransformer, Converter, ErrorCallback, ChipLifecycleListener {
    @Override
    public void advance() {
    }

    @Override
    public void onError(Throwable e) {
        Objects.toString(e);
    }

    @Override
    public int transform(int i) {
        // The table is keyed by ApduCommand2.decrementChecked(i): for example, 0 gives 2, 2 or 3
        // gives 4, 10 or 11 gives 12, and 17 gives 19. Values 6 to 9, and anything outside 0 to
        // 17, throw IllegalStateException naming the step.
        switch (ApduCommand2.decrementChecked(i)) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
            case 3:
                return 4;
            case 4:
                return 11;
            case 5:
                return 3;
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                throw new IllegalStateException("Unexpected value: " + VerifyUtils.stepName(i) + " at " + ResultCodeMapper.class.getSimpleName());
            case 10:
            case 11:
                return 12;
            case 12:
                return 15;
            case 13:
                return 11;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
        }
    }

    /**
     * The document screen's flow steps (a capture without review, not legacy) through the same
     * table.
     */
    @Override
    public int convert(int flowState) {
        return transform(flowState);
    }

    @Override
    public void onCompleted() {
    }
}
