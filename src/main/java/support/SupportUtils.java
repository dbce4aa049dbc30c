package support;

import kyc.HeKycType;

/**
 * Helpers of the HeKyc flow's dialogs.
 */
public abstract class SupportUtils {
    /**
     * Whether a failed face check offers another identification method, whose page opens in the
     * browser: so for the documents of a Japanese national (My Number card, driving licence), not
     * for the residence documents.
     */
    public static boolean requiresExtraScreen(HeKycType heKycType) {
        return heKycType == HeKycType.MY_NUMBER_CARD || heKycType == HeKycType.DRIVING_LICENSE;
    }
}
