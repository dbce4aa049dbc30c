package app.verification;

/**
 * Error kinds for the reader's own checks before a chip read starts.
 */
public final class ChipErrors {

    private ChipErrors() {
    }

    /**
     * The kind for an NFC status: 1 is a device without NFC, 2 is NFC switched off (retryable
     * once the user turns it on). Any other status is unexpected.
     */
    public static ErrorKind ofCode(int nfcStatus) {
        switch (nfcStatus) {
            case 1:
                return ErrorKind.NFC_UNSUPPORTED_DEVICE;
            case 2:
                return ErrorKind.NFC_DISABLED;
            default:
                return ErrorKind.UNEXPECTED;
        }
    }
}
