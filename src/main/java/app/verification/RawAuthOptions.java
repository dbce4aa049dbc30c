package app.verification;

/**
 * The server's answer to a capability check of the card or face: the result codes (1 passed), the
 * checks that failed (names such as "compare_front_diagonal"), and the options the face flow runs
 * with (the document types it accepts, head-only capture, the card type and officer codes, whether
 * the format is enforced and JPKI access is allowed).
 */
public final class RawAuthOptions {
    public final int[] codes;
    public final String[] failedChecks;
    public final int[] allowedTypes;
    public final boolean headOnly;
    public final Integer cardTypeCode;
    public final Integer officerCode;
    public final boolean enforceFmt;
    public final Boolean jpkiAccess;

    public RawAuthOptions(int[] codes, String[] failedChecks, int[] allowedTypes, boolean headOnly, Integer cardTypeCode, Integer officerCode, boolean enforceFmt, Boolean jpkiAccess) {
        this.codes = codes;
        this.failedChecks = failedChecks;
        this.allowedTypes = allowedTypes;
        this.headOnly = headOnly;
        this.cardTypeCode = cardTypeCode;
        this.officerCode = officerCode;
        this.enforceFmt = enforceFmt;
        this.jpkiAccess = jpkiAccess;
    }
}
