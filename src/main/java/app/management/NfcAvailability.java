package app.management;

/**
 * Whether the device can read an IC card over NFC: it has NFC and it is on, it has NFC but it is
 * off, or it has none. Callers branch on the ordinal in this order.
 */
public enum NfcAvailability {
    AVAILABLE_ENABLED,
    AVAILABLE_DISABLED,
    UNAVAILABLE
}
