package jp.co.pelvaza.en.ap.common;

/**
 * The agent's checks of what its caller hands in: presence, character sets, lengths and sizes.
 */
public final class ValidationUtil {
    /** The most data the card signs in one call. */
    public static final int MAX_SIGN_BYTES = 64 * 1024;
    /** The most data handed to the signing app in one intent. */
    public static final int MAX_SP_SIGN_BYTES = 512 * 1024;

    private ValidationUtil() {
    }

    public static boolean validateRequired(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean validateRequired(byte[] value) {
        return value != null && value.length > 0;
    }

    public static boolean validateAlphabetAndNumber(String value) {
        return value != null && value.matches("[0-9a-zA-Z]*");
    }

    /** Length from min to max characters. */
    public static boolean validateRange(String value, int min, int max) {
        return value != null && value.length() >= min && value.length() <= max;
    }

    public static boolean validateRangeForBytes(byte[] value, int min, int max) {
        return value != null && value.length >= min && value.length <= max;
    }

    /** A host name: dot-separated labels of letters, digits and inner hyphens. */
    public static boolean validateFqdn(String value) {
        return value != null && value.length() <= 253
                && value.matches("([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*");
    }

    /** Base64URL text: its alphabet, with at most two padding characters at the end. */
    public static boolean validateBase64Url(String value) {
        return value != null && value.matches("[A-Za-z0-9_-]*={0,2}");
    }

    public static boolean validateSizeForBytes(byte[] value) {
        return value.length <= MAX_SIGN_BYTES;
    }

    public static boolean validateSpSizeForBytes(byte[] value) {
        return value.length <= MAX_SP_SIGN_BYTES;
    }

    /** The form the signature is made in: JSON or text. */
    public static boolean validateTypeForBytes(String type) {
        return "json".equals(type) || "text".equals(type);
    }
}
