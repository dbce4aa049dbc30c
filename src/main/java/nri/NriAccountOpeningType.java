package nri;

/**
 * What the account being opened comes with: a card loan ("3", which also asks for the holder's sex)
 * or a plain account (any other code).
 */
public enum NriAccountOpeningType {
    NORMAL,
    LOAN;

    /** The type for the account opening type code that the bank's server gives. */
    public static NriAccountOpeningType from(String code) {
        return "3".equals(code) ? LOAN : NORMAL;
    }
}
