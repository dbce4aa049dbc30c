package camera;

/**
 * The server's selfie verification result: which captures it finished, the selfie-to-document and
 * motion results with their validity, the passive liveness result (null unless the server sent a
 * JSON boolean) and any other findings.
 */
public final class AccountUiParams {
    public final int[] completedIndexes;
    public final Integer selfieIdDocResult;
    public final boolean selfieIdDocResultValid;
    public final Integer selfieMotionResult;
    public final boolean selfieMotionResultValid;
    public final Boolean selfiePassiveResult;
    public final String[] other;

    public AccountUiParams(int[] completedIndexes, Integer selfieIdDocResult, boolean selfieIdDocResultValid,
            Integer selfieMotionResult, boolean selfieMotionResultValid, Boolean selfiePassiveResult, String[] other) {
        this.completedIndexes = completedIndexes;
        this.selfieIdDocResult = selfieIdDocResult;
        this.selfieIdDocResultValid = selfieIdDocResultValid;
        this.selfieMotionResult = selfieMotionResult;
        this.selfieMotionResultValid = selfieMotionResultValid;
        this.selfiePassiveResult = selfiePassiveResult;
        this.other = other;
    }
}
