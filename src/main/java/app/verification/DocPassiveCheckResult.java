package app.verification;

/**
 * The server's passive check of a document against the selfie: which captures it finished, the
 * selfie-to-document and motion results with their validity, the passive liveness results, the
 * document's passive score and any other findings.
 */
public final class DocPassiveCheckResult {
    public final int[] completedIndexes;
    public final Integer selfieIdDocResult;
    public final boolean selfieIdDocResultValid;
    public final Integer selfieMotionResult;
    public final boolean selfieMotionResultValid;
    public final Boolean selfiePassiveResult;
    public final Boolean idDocPassiveResult;
    public final Double idDocPassiveScore;
    public final String[] other;

    public DocPassiveCheckResult(int[] completedIndexes, Integer selfieIdDocResult, boolean selfieIdDocResultValid, Integer selfieMotionResult, boolean selfieMotionResultValid, Boolean selfiePassiveResult, Boolean idDocPassiveResult, Double idDocPassiveScore, String[] other) {
        this.completedIndexes = completedIndexes;
        this.selfieIdDocResult = selfieIdDocResult;
        this.selfieIdDocResultValid = selfieIdDocResultValid;
        this.selfieMotionResult = selfieMotionResult;
        this.selfieMotionResultValid = selfieMotionResultValid;
        this.selfiePassiveResult = selfiePassiveResult;
        this.idDocPassiveResult = idDocPassiveResult;
        this.idDocPassiveScore = idDocPassiveScore;
        this.other = other;
    }
}
