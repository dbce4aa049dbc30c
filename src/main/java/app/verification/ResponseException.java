/*
 * Wraps either a payload result or a transceive failure in a BaseController and attaches a
 * PageLoader. Only the single-argument PayloadResult constructor hands the payload to the
 * PageLoader; the other two give it null.
 */
package app.verification;

import ui.recycler.BaseController;
import app.log.AbstractValueHolder;

public final class ResponseException extends BaseController {
    public final PageLoader wrapper;

    public ResponseException(PayloadResult payloadResult) {
        super((AbstractValueHolder) payloadResult);
        this.wrapper = new PageLoader(payloadResult);
    }

    public ResponseException(TransceiveIOException transceiveIOException) {
        super(transceiveIOException);
        this.wrapper = new PageLoader((PayloadResult) null);
    }

    public ResponseException(PayloadResult payloadResult, int i) {
        super(payloadResult);
        this.wrapper = new PageLoader((PayloadResult) null);
    }
}
