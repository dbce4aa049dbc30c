/*
 * Checked exception for a failed capture that keeps the integer target code and a message of
 * "target: " plus the target's name.
 */
package app.verification;

public final class CaptureTargetException extends Exception {
    public final int target;

    public CaptureTargetException(final int n, final Exception ex) {
        super("target: ".concat(targetName(n)), ex);
        this.target = n;
    }

    private static String targetName(final int n) {
        // Codes 1 to 7 each map to a name; any other code gives the string "null". For example,
        // code 3 yields "target: RESIDENCE_CARD_PHOTO".
        return (n != 1) ? ((n != 2) ? ((n != 3) ? ((n != 4) ? ((n != 5) ? ((n != 6) ? ((n != 7) ? "null" : "RESIDENCE_CARD_RAW_DATA_PHOTO") : "MY_NUMBER_CARD_RAW_DATA_PHOTO") : "DRIVER_LICENSE_RAW_DATA_PHOTO") : "MYNA_DRIVER_LICENSE_PHOTO") : "RESIDENCE_CARD_PHOTO") : "MY_NUMBER_CARD_PHOTO") : "DRIVER_LICENSE_PHOTO";
    }
}
