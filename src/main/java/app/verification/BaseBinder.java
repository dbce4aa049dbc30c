/*
 * Final subclass that passes either an AbstractValueHolder or a TransceiveIOException straight to
 * the matching BaseController constructor.
 */
package app.verification;

import app.log.AbstractValueHolder;
import ui.recycler.BaseController;

public final class BaseBinder extends BaseController {
    public BaseBinder(AbstractValueHolder abstractValueHolder) {
        super(abstractValueHolder);
    }

    public BaseBinder(TransceiveIOException ifdConnectionUnavailableException) {
        super(ifdConnectionUnavailableException);
    }
}
