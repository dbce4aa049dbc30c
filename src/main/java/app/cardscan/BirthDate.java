package app.cardscan;

/**
 * The birth date read from the card face: the era (null for a western year) and the year, month and
 * day as ASCII digits (the year may be 元 in an era).
 */
public final class BirthDate {
    public final String era;
    public final String year;
    public final String month;
    public final String day;

    public BirthDate(String era, String year, String month, String day) {
        this.era = era;
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
