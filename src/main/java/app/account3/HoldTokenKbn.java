package app.account3;

/**
 * Whether the customer must enter a one-time password before the smartphone ATM can be used
 * (HoldTokenKbn): not needed ("0"), needed by a new registration ("1") or by an initialisation
 * ("2").
 */
public enum HoldTokenKbn {
    NONE("0"),
    NEEDS_OTP_N("1"),
    NEEDS_OTP_I("2"),
    UNKNOWN("");

    public final String value;

    HoldTokenKbn(String value) {
        this.value = value;
    }

    /**
     * The kind with this code; null and unlisted codes are UNKNOWN.
     */
    public static HoldTokenKbn fromValue(String value) {
        for (HoldTokenKbn kind : values()) {
            if (kind != UNKNOWN && kind.value.equals(value)) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
