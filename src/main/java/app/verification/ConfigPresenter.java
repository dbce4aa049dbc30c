/*
 * Controller that hands its argument to BaseController. Only the single-argument WrappedException3
 * constructor also stores it in presenter; the others leave presenter null.
 */
package app.verification;

public final class ConfigPresenter extends ui.recycler.BaseController {
    public final WrappedException3 presenter;

    public ConfigPresenter(WrappedException3 wrappedException3) {
        super(wrappedException3);
        this.presenter = wrappedException3;
    }

    /**
     * The boolean is not read.
     */
    public ConfigPresenter(WrappedException3 wrappedException3, boolean z) {
        super(wrappedException3);
        this.presenter = null;
    }

    public ConfigPresenter(TransceiveIOException transceiveIOException) {
        super(transceiveIOException);
        this.presenter = null;
    }
}
