/*
 * Orders the steps of a card-reading flow from START to END and answers the Step queries for each
 * one. Only START and END are boundaries, each other query matches a single constant, and no step
 * is cancelable, retryable or skippable.
 */
package app.verification;

public enum MynaFlowState implements Step {
    START,
    MYNA_READING_GUIDELINE,
    MYNA_READING_PROCESSING_FIRST,
    MYNA_READING_PROCESSING_SECOND,
    MYNA_READING_PROCESSING_THIRD,
    SEND_CHIP_DATA,
    END;

    @Override
    public final boolean isBoundary() {
        // The switch uses the ordinal, so reordering or inserting constants changes which steps
        // count as boundaries, and the case comments must follow the declaration order.
        switch (this.ordinal()) {
            case 0: // START
            case 6: // END
                return true;
            case 1: // MYNA_READING_GUIDELINE
            case 2: // MYNA_READING_PROCESSING_FIRST
            case 3: // MYNA_READING_PROCESSING_SECOND
            case 4: // MYNA_READING_PROCESSING_THIRD
            case 5: // SEND_CHIP_DATA
            default:
                return false;
        }
    }

    @Override
    public final boolean isFinal() {
        return this == END;
    }

    @Override
    public final boolean isGuideline() {
        return this == MYNA_READING_GUIDELINE;
    }

    @Override
    public final boolean isFirstProcessing() {
        return this == MYNA_READING_PROCESSING_FIRST;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }

    @Override
    public final boolean isSendingChipData() {
        return this == SEND_CHIP_DATA;
    }
}
