package ui.recycler;

import app.log.AbstractValueHolder;
import app.verification.TransceiveIOException;

/**
 * The result of one card command: the response the card gave, or the I/O failure that stopped
 * the command. A result built from a failure reports isFailure.
 */
public class BaseController {
    public final AbstractValueHolder response;
    public final TransceiveIOException error;

    public BaseController(AbstractValueHolder response) {
        this.response = response;
        this.error = null;
    }

    public BaseController(TransceiveIOException error) {
        this.response = null;
        this.error = error;
    }

    public final boolean isFailure() {
        return this.error != null;
    }
}
