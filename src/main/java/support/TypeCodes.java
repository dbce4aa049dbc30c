package support;

import app.verification.DocumentType2;
import kyc.HeKycType;

/**
 * The verification SDK's document type for a HeKyc document, in the form the chip request carries
 * it: the type's position + 1 (AppHelper.verifyIdChip reads it back with w_2.l).
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    public static int codeOf(HeKycType kycType) {
        DocumentType2 documentType;
        switch (kycType) {
            case DRIVING_LICENSE:
                documentType = DocumentType2.DRIVER_LICENSE;
                break;
            case MY_NUMBER_CARD:
                documentType = DocumentType2.MY_NUMBER_CARD;
                break;
            case RESIDENT_CARD:
                documentType = DocumentType2.RESIDENCE_CARD;
                break;
            default:
                documentType = DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
                break;
        }
        return documentType.ordinal() + 1;
    }
}
