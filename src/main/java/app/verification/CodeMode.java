package app.verification;

/**
 * The modes of a QR code's data segments, in the order of their mode indicators' meanings; each
 * has the width of its character count for versions 1 to 9, 10 to 26 and 27 to 40.
 */
public enum CodeMode {
    TERMINATOR(0, 0, 0),
    NUMERIC(10, 12, 14),
    ALPHANUMERIC(9, 11, 13),
    STRUCTURED_APPEND(0, 0, 0),
    BYTE(8, 16, 16),
    ECI(0, 0, 0),
    KANJI(8, 10, 12),
    FNC1_FIRST_POSITION(0, 0, 0),
    FNC1_SECOND_POSITION(0, 0, 0),
    HANZI(8, 10, 12);

    public final int[] countBits;

    CodeMode(int small, int medium, int large) {
        this.countBits = new int[]{small, medium, large};
    }
}
