package app.verification;

/**
 * The server's verification result of the document (DocumentVerificationClient's
 * getDocVerificationResult, the answer to the upload poll and the manual screen's front check)
 * and of the face shots (fetchSelfieVerification, which the face session's check reads):
 * the processes it completed ("completedProcess", read as codes and as allowedTypes; 1 is the
 * document's), the checks that failed ("other", names such as "compare_front_diagonal"), and the
 * selfie's results that the face flow grades: the selfie-to-document score (officerCode) with its
 * validity (headOnly), the motion score (cardTypeCode) with its validity (enforceFmt), and the
 * passive liveness result (jpkiAccess). The document's passive result and score are not kept.
 */
public final class RawAuthOptions {
    /** No verification result: nothing completed, nothing failed, no selfie grades. */
    public static final RawAuthOptions EMPTY = new RawAuthOptions(new int[0], null, false, null, false, null, null, null, new String[0]);

    public final int[] codes;
    public final String[] failedChecks;
    public final int[] allowedTypes;
    public final boolean headOnly;
    public final Integer cardTypeCode;
    public final Integer officerCode;
    public final boolean enforceFmt;
    public final Boolean jpkiAccess;

    public RawAuthOptions(int[] completedIndexes, Integer selfieIdDocResult, boolean selfieIdDocResultValid, Integer selfieMotionResult, boolean selfieMotionResultValid,
            Boolean selfiePassiveResult, Boolean idDocPassiveResult, Double idDocPassiveScore, String[] other) {
        this.codes = completedIndexes;
        this.allowedTypes = completedIndexes;
        this.officerCode = selfieIdDocResult;
        this.headOnly = selfieIdDocResultValid;
        this.cardTypeCode = selfieMotionResult;
        this.enforceFmt = selfieMotionResultValid;
        this.jpkiAccess = selfiePassiveResult;
        this.failedChecks = other;
    }
}
