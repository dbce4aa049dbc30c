/*
 * Shared instances of BirthDate, ExpiryDate and YearValue built with every constructor argument
 * null.
 */
package app.cardscan;

public final class NullParts {
    public static final BirthDate emptyCardFields  = new BirthDate(null, null, null, null);
    public static final ExpiryDate emptyNameFields  = new ExpiryDate(null, null, null);
    public static final YearValue emptyTextFields = new YearValue(null);
}
