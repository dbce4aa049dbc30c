/*
 * Bundle keys for verification arguments; each key is this enum's full class name, a dot and the
 * constant name.
 */
package app.verification;

public enum ArgumentKey {
    FUNCTION_TYPE,
    DOCUMENT_TYPE,
    VERIFICATION_METHOD,
    EXTRANEOUS_CHIP_DATA,
    SHOW_REVIEW_SCREEN,
    EXCLUDE_MY_NUMBER,
    CREDENTIALS;

    public final String key = ArgumentKey.class.getName() + "." + name();

    ArgumentKey() {
    }
}
