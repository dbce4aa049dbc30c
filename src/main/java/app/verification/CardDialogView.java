package app.verification;

import ui.recycler.BaseController;

public final class CardDialogView extends BaseController {
    public final WrappedException3 owner;
    /**
     * The PIN verification's outcome, read by CardPinWrong and the credential reader: 1 verified
     * (90 00), 2 already locked (69 83, 69 84), 3 locked by this attempt (63 C0), 4 wrong PIN with
     * attempts left (63 C1 to 63 CF), 5 any other status word or an I/O failure.
     */
    public final int status;

    public CardDialogView(WrappedException3 owner) {
        super(owner);
        this.owner = owner;
        StatusWord2 sw = (StatusWord2) ((TaggedPayload) owner.data).third;
        int sw1 = sw.sw1 & 0xff;
        int sw2 = sw.sw2 & 0xff;
        if (sw1 == 0x90 && sw2 == 0) {
            this.status = 1;
        } else if (sw1 == 0x69 && (sw2 == 0x83 || sw2 == 0x84)) {
            this.status = 2;
        } else if (sw1 == 0x63 && sw2 == 0xC0) {
            this.status = 3;
        } else if (sw1 == 0x63 && (sw2 & 0xF0) == 0xC0) {
            this.status = 4;
        } else {
            this.status = 5;
        }
    }

    /**
     * owner stays null when the view is built from a transceive exception.
     */
    public CardDialogView(TransceiveIOException transceiveException) {
        super(transceiveException);
        this.owner = null;
        this.status = 5;
    }
}
