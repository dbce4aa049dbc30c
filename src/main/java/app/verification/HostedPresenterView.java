/*
 * Controller holding a PageLoader; only the single-argument PayloadResult constructor hands that
 * result to the loader.
 */
package app.verification;

import ui.recycler.BaseController;
import app.log.AbstractValueHolder;

public final class HostedPresenterView extends BaseController {
    public final PageLoader presenter;

    public HostedPresenterView(PayloadResult payloadResult) {
        super((AbstractValueHolder) payloadResult);
        this.presenter = new PageLoader(payloadResult);
    }

    public HostedPresenterView(PayloadResult payloadResult, int i) {
        // The int only picks this overload; the base gets the result, the loader gets null.
        super(payloadResult);
        this.presenter = new PageLoader((PayloadResult) null);
    }

    public HostedPresenterView(TransceiveIOException transceiveIOException) {
        super(transceiveIOException);
        this.presenter = new PageLoader((PayloadResult) null);
    }
}
