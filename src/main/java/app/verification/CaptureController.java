/*
 * A BaseController that owns a PageLoader. Only the first constructor hands its payload to the
 * PageLoader; the other two build the PageLoader with null.
 */
package app.verification;

import app.log.AbstractValueHolder;
import ui.recycler.BaseController;

public final class CaptureController extends BaseController {
    public final PageLoader helper;

    public CaptureController(PayloadResult challengeIndex) {
        super((AbstractValueHolder)challengeIndex);
        this.helper = new PageLoader(challengeIndex);
    }

    public CaptureController(TransceiveIOException transceive) {
        super(transceive);
        this.helper = new PageLoader((PayloadResult) null);
    }

    public CaptureController(PayloadResult payload, int flags) {
        super(payload);
        this.helper = new PageLoader((PayloadResult) null);
    }
}
