package ui.recycler;

import app.log.AbstractValueHolder;
import app.verification.StatusWord2;
import app.verification.StatusWords;
import app.verification.TaggedPayload;
import app.verification.TransceiveIOException;

/**
 * The result of one card command: the response the card gave, or the I/O failure that stopped
 * the command. A result built from a failure, or from a response whose status word is not 90 00
 * (a wrong PIN's 63 Cx, a locked card's 69 83), reports isFailure.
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
        return this.error != null || !StatusWords.SW_90_00.matches((StatusWord2) ((TaggedPayload) this.response.data).third);
    }
}
