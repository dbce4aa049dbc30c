/*
 * Second set of Bundle argument keys; each is this enum's full class name, a dot and the constant
 * name.
 */
package app.verification;

public enum LegacyArgumentKey {
    FUNCTION_TYPE,
    DOCUMENT_TYPE_JPKI,
    VERIFICATION_METHOD_JPKI,
    BASE64_TARGET_DATA,
    ENABLED_CHIP_FORGOT_PIN,
    CREDENTIALS,
    EXCLUDE_MY_NUMBER,
    ENV_PROPERTIES;

    public final String key = LegacyArgumentKey.class.getName() + "." + name();

    LegacyArgumentKey() {
    }
}
