package asia.liquidinc.ekyc.applicant.nfc.infra;

/**
 * Stand-in for the identity-verification SDK's source of the IC card library's licence text
 * (NfcCardOperations.getPromptedPii, CardReadTask4): the SDK's licence cannot be had, so there
 * is no licence text; the library's licence check (nfclib.LicenseChecker) refuses it, and those
 * reads end with result 12501 before the card is touched.
 */
public final class NfcInfra {
    private NfcInfra() {
    }

    /** The licence text for the given time: none. */
    public static String b(long timeMillis) {
        return "";
    }
}
