package app.verification;

/**
 * Card status words (SW1, SW2) a response is checked against; 90 00 is success.
 */
public enum StatusWords {
    SW_90_00(0x90, 0x00);

    public final int sw1;
    public final int sw2;

    StatusWords(int sw1, int sw2) {
        this.sw1 = sw1;
        this.sw2 = sw2;
    }

    /** A null status word matches nothing. */
    public boolean matches(StatusWord status) {
        return status != null && status.sw1 == sw1 && status.sw2 == sw2;
    }

    /** The trailer of a card's response (its bytes read unsigned); a null one matches nothing. */
    public boolean matches(StatusWord2 trailer) {
        return trailer != null && (trailer.sw1 & 0xff) == sw1 && (trailer.sw2 & 0xff) == sw2;
    }
}
