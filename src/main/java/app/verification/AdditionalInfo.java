/*
 * Holds the licence's additional entry as final strings and two flags, set once by the
 * constructor.
 */
package app.verification;

/** The licence's additional entry as a SessionData carries it (its additionalInfo). */
public final class AdditionalInfo {
    public final String category;
    public final String code;
    public final String description;
    public final String issuedAt;
    public final String validUntil;
    public final boolean enabled;
    public final boolean verified;

    /**
     * Stores the values as given, with no checks, so any of the strings may be null.
     */
    public AdditionalInfo(String category, String code, String description, String issuedAt, String validUntil, boolean enabled, boolean verified) {
        this.category = category;
        this.code = code;
        this.description = description;
        this.issuedAt = issuedAt;
        this.validUntil = validUntil;
        this.enabled = enabled;
        this.verified = verified;
    }
}
