package app.verification;

import step.StepEvent;

/**
 * Error kinds for the reader's own checks before a chip read starts, and the session error that a
 * chip read through the API ends with.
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

    /**
     * Status 0 is a successful read and gives null. Any other status is the read's error with the
     * chip library's code, as ErrorMapper gives it; the caller adds the signing mode and PIN data.
     */
    public static StepEvent fromStatus(int status, ChipReadingHandler handler) {
        return ErrorMapper.toError(status, handler);
    }

    /** A read that threw is reported as result code 99999, as the PIN and intent steps do. */
    public static StepEvent fromException(Exception e) {
        return fromStatus(99999, null);
    }
}
