package app.verification;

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

    @Override
    public final String toString() {
        return "Failed{code=" + this.code + ", exception=" + this.exception + "}";
    }
}
