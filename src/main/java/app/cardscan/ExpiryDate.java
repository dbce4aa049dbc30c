package app.cardscan;

/**
 * The expiry date read from the card face, as ASCII digits.
 */
public final class ExpiryDate {
    public final String year;
    public final String month;
    public final String day;

    public ExpiryDate(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
