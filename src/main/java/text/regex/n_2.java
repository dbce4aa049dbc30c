package text.regex;

/**
 * Text pieces that the release build pulled out of the My Number card session's reads: the data
 * to sign as the JSON array that the signing agent takes, and the card's date of birth without
 * its leading calendar digit.
 */
public abstract class n_2 {
    /**
     * Kind 2: the text as the one element of a JSON array.
     */
    public static String Q(int kind, String text) {
        return "[" + text + "]";
    }

    /**
     * The text without its first count characters.
     */
    public static String E(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }
}
