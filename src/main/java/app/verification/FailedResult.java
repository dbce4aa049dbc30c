package app.verification;

import android.nfc.TagLostException;

import java.io.IOException;

import app.log.AbstractValueHolder;

/**
 * A chip read that the card ended with a failure: the reader's failure code (6 when the card was
 * disconnected) and the exception that ended the read, if any. NfcSessionTask turns it into a
 * ChipReadException.
 */
public final class FailedResult extends AbstractValueHolder {
    public final int code;
    public final Exception exception;

    public FailedResult(Named named, int code, Exception exception) {
        super(named, 11);
        this.code = code;
        this.exception = exception;
    }

    /**
     * A read that stopped at a failed card command (ChipCredentialReader), from the command's I/O
     * failure: code 6 when the card left the field (its cause is a TagLostException), 1 otherwise.
     */
    public FailedResult(Named named, IOException error) {
        this(named, error.getCause() instanceof TagLostException ? 6 : 1, error);
    }

    @Override
    public final String toString() {
        return "Failed{code=" + this.code + ", exception=" + this.exception + "}";
    }
}
