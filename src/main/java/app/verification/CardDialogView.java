package app.verification;

import ui.recycler.BaseController;

public final class CardDialogView extends BaseController {
    public final WrappedException3 owner;

    public CardDialogView(WrappedException3 owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * owner stays null when the view is built from a transceive exception.
     */
    public CardDialogView(TransceiveIOException transceiveException) {
        super(transceiveException);
        this.owner = null;
    }
}
