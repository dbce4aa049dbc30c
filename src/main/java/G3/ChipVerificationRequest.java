package G3;

/**
 * The chip verification's request that AppHelper.verifyIdChip takes: the document type (its
 * position + 1, TypeCodes.codeOf), the verification method's code, and the flow code that its
 * callers pass (5).
 */
public final class ChipVerificationRequest {
    public final int documentTypeCode;
    public final int verificationMethodCode;
    public final int flowCode;

    public ChipVerificationRequest(int documentTypeCode, int verificationMethodCode, int flowCode) {
        this.documentTypeCode = documentTypeCode;
        this.verificationMethodCode = verificationMethodCode;
        this.flowCode = flowCode;
    }
}
