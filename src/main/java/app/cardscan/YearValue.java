package app.cardscan;

/** Holds a four-digit value read from the card. */
public final class YearValue {
    /**
     * When built by YearParser this holds NFKC-normalised digits, so full-width digits arrive as
     * ASCII.
     */
    public final String value;

    public YearValue(String value) {
        this.value = value;
    }
}
