/*
 * Maps each guidance message key to the API failure code it stands for and a credential group. The
 * 13 constants fall into groups: GROUP1 holds the front/diagonal comparison and face detection,
 * GROUP2 the three OV_ checks, GROUP3 the seven DP_ document-quality codes, and UNEXPECTED alone
 * uses NONE. The fields are final and set once per constant.
 */
package app.verification;

public enum GuidanceCode {
    COMPARE_FRONT_DIAGONAL("compare_front_diagonal", ApiErrorCode.FRONT_AND_DIAGONAL_NOT_MATCH, CredentialGroup.GROUP1),
    /**
     * All three OV_ codes share AUTO_VERIFICATION_FAILURE, so failure alone cannot tell them
     * apart; messageKey can.
     */
    OV_ID_NUMBER("ov_id_number", ApiErrorCode.AUTO_VERIFICATION_FAILURE, CredentialGroup.GROUP2),
    OV_EXPIRE_DATE("ov_expire_date", ApiErrorCode.AUTO_VERIFICATION_FAILURE, CredentialGroup.GROUP2),
    OV_AGE("ov_age", ApiErrorCode.AUTO_VERIFICATION_FAILURE, CredentialGroup.GROUP2),
    FACE_DETECT("face_detect", ApiErrorCode.NO_FACE_DETECTED, CredentialGroup.GROUP1),
    DP_CLOSE("dp_close", ApiErrorCode.DOCUMENT_QUALITY_CLOSE, CredentialGroup.GROUP3),
    DP_CROPPED("dp_cropped", ApiErrorCode.DOCUMENT_QUALITY_CROPPED, CredentialGroup.GROUP3),
    DP_SMALL("dp_small", ApiErrorCode.DOCUMENT_QUALITY_SMALL, CredentialGroup.GROUP3),
    DP_OCCLUDED("dp_occluded", ApiErrorCode.DOCUMENT_QUALITY_OCCLUDED, CredentialGroup.GROUP3),
    DP_MANY_DOCUMENTS("dp_many_documents", ApiErrorCode.DOCUMENT_QUALITY_MANY_DOCUMENTS, CredentialGroup.GROUP3),
    DP_LOW_QUALITY("dp_low_quality", ApiErrorCode.DOCUMENT_QUALITY_LOW_QUALITY, CredentialGroup.GROUP3),
    DP_UNDEFINED("dp_undefined", ApiErrorCode.DOCUMENT_QUALITY_UNDEFINED, CredentialGroup.GROUP3),
    /**
     * Catch-all entry, with an empty key, UNEXPECTED failure and no group.
     */
    UNEXPECTED("", ApiErrorCode.UNEXPECTED, CredentialGroup.NONE);
    public final ApiErrorCode failure;
    public final CredentialGroup group;
    public final String messageKey;

    private GuidanceCode(String str, ApiErrorCode failure, CredentialGroup group) {
        this.messageKey = str;
        this.failure = failure;
        this.group = group;
    }
}
