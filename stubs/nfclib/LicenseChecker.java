package nfclib;

/**
 * Stand-in for the licence check of the IC card library that the verification session's My
 * Number reads go through (NfcCardOperations.getPromptedPii and getMyNumber): the library's
 * licence cannot be had, so this check refuses every licence, and those reads end with result
 * 12501 before the card is touched.
 */
public final class LicenseChecker {
    public static boolean isValid(String license) {
        return false;
    }
}
