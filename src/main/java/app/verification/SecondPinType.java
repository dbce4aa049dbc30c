package app.verification;

/**
 * The second PIN that a signature flow asks for after the signing password: none, the prompted
 * information PIN, the individual number PIN or the driving licence record's PIN.
 */
public enum SecondPinType {
    NONE,
    PROMPTED_PII_PIN,
    MY_NUMBER_PIN,
    MYNA_DRIVER_LICENSE_PIN
}
