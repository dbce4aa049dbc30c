/*
 * Builds eight card-field key names once, when the class is first initialised, each by calling
 * MlApiUtils.keyName with the same first argument. An instance is a separate pair of two
 * ErrorResult2 values.
 */
package app.verification;

public final class CardFieldKeys {
    public static final String birthdayDay;
    public static final String birthdayEra;
    public static final String birthdayMonth;
    public static final String birthdayYear;
    public static final String expirationDay;
    public static final String expirationMonth;
    public static final String expirationYear;
    public static final String securityCode;
    public final ErrorResult2 first;
    public final ErrorResult2 second;

    static {
        // All eight keys are computed together the first time the class is used. An exception from
        // keyName here fails class initialisation, and after that every later use of the class
        // fails too.
        birthdayEra = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_ERA");
        birthdayYear = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_YEAR");
        birthdayMonth = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_MONTH");
        birthdayDay = MlApiUtils.keyName("mynumbercard", "BIRTHDAY_DAY");
        expirationYear = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_YEAR");
        expirationMonth = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_MONTH");
        expirationDay = MlApiUtils.keyName("mynumbercard", "EXPIRATION_DATE_DAY");
        securityCode = MlApiUtils.keyName("mynumbercard", "SECURITY_CODE_VALUE");
    }

    /**
     * The instance fields have no link to the static keys. Both results are stored in the order
     * passed, with no null checks.
     */
    public CardFieldKeys(ErrorResult2 errorResult2, ErrorResult2 errorResult22) {
        this.first = errorResult2;
        this.second = errorResult22;
    }
}
