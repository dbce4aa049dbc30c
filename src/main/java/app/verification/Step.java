package app.verification;

/**
 * A step of a chip-reading flow (ChipReadingState for the residence card and licence readers,
 * MynaFlowState for the My Number card app). The two enums name the same eight questions
 * differently, so each pair of names below answers through whichever one the enum implements; the
 * step handlers' own names (isDone, isTerminal, requiresInput...) ask the same questions.
 */
public interface Step {

    /** Whether this is START or END. */
    default boolean isStartOrEnd() {
        return isBoundary();
    }

    default boolean isBoundary() {
        return isStartOrEnd();
    }

    /** Whether this is END. */
    default boolean isEnd() {
        return isFinal();
    }

    default boolean isFinal() {
        return isEnd();
    }

    /** Whether this is sending the chip data. */
    default boolean isSendChipData() {
        return isSendingChipData();
    }

    default boolean isSendingChipData() {
        return isSendChipData();
    }

    /** Whether this is the first reading phase. */
    default boolean isFirstExplanation() {
        return isFirstProcessing();
    }

    default boolean isFirstProcessing() {
        return isFirstExplanation();
    }

    /** Whether this is the guideline step of the flow. */
    default boolean isSecondExplanationStep() {
        return isGuideline();
    }

    default boolean isGuideline() {
        return isSecondExplanationStep();
    }

    /** Whether this is the third reading phase. */
    default boolean isThirdExplanation() {
        return isCancelable();
    }

    default boolean isCancelable() {
        return isThirdExplanation();
    }

    /** Whether this is the second reading phase. */
    default boolean isSecondExplanation() {
        return isRetryable();
    }

    default boolean isRetryable() {
        return isSecondExplanation();
    }

    /** Whether this is a later reading phase. */
    default boolean isExplanationStep() {
        return isSkippable();
    }

    default boolean isSkippable() {
        return isExplanationStep();
    }

    default boolean isDone() {
        return isEnd();
    }

    default boolean isLast() {
        return isEnd();
    }

    default boolean isFinishing() {
        return isEnd();
    }

    default boolean isTerminal() {
        return isStartOrEnd();
    }

    default boolean requiresInput() {
        return isSendChipData();
    }

    default boolean isTimed() {
        return isFirstExplanation();
    }

    default boolean isRequiredAction() {
        return isExplanationStep();
    }

    default boolean isDeferred() {
        return isSecondExplanation();
    }
}
