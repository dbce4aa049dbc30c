/*
 * Holds the birth date, expiry date and four-digit year read from a card, and the string keys for
 * card fields.
 */
package app.cardscan;

import app.verification.MlApiUtils;

/** Structured card data */
public final class CardData {
    public final BirthDate birthDate;
    public final ExpiryDate expiryDate;
    /**
     * A YearValue, the type YearParser builds from a line that is exactly four digits.
     */
    public final YearValue eraYear;

    public CardData(BirthDate birthDate, ExpiryDate expiryDate, YearValue eraYear) {
        this.birthDate = birthDate;
        this.expiryDate = expiryDate;
        this.eraYear = eraYear;
    }

    /**
     * These keys are built when the class loads, through MlApiUtils.keyName with a shared first
     * argument.
     */
    public static final String BIRTHDAY_ERA_KEY  = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_ERA");
    public static final String BIRTHDAY_YEAR_KEY  = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_YEAR");
    public static final String BIRTHDAY_MONTH_KEY = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_MONTH");
    public static final String BIRTHDAY_DAY_KEY  = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_DAY");
    public static final String EXPIRATION_YEAR_KEY  = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_YEAR");
    public static final String EXPIRATION_MONTH_KEY = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_MONTH");
    public static final String EXPIRATION_DAY_KEY  = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_DAY");
    public static final String SECURITY_CODE_KEY  = MlApiUtils.keyName("mynumbercard", "SECURITY_CODE_VALUE");
}
