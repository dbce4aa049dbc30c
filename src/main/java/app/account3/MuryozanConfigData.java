package app.account3;

/**
 * The smartphone ATM registration of this device (smtAtmStatus): not registered ("0"),
 * registered ("1") or registered only in part ("2").
 */
public enum MuryozanConfigData {
    NOT_REGISTERED("0"),
    REGISTERED("1"),
    PARTIALLY_REGISTERED("2"),
    UNKNOWN("");

    public final String value;

    MuryozanConfigData(String value) {
        this.value = value;
    }

    /**
     * The status with this code; null and unlisted codes are UNKNOWN.
     */
    public static MuryozanConfigData fromValue(String value) {
        for (MuryozanConfigData status : values()) {
            if (status != UNKNOWN && status.value.equals(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
