package text.regex;

/**
 * Text pieces that the release build pulled out of the My Number card session's reads: the data
 * to sign as the JSON array that the signing agent takes, and the card's date of birth without
 * its leading calendar digit.
 */
public abstract class CardSessionText {
    /**
     * Kind 2: the text as the one element of a JSON array.
     */
    public static String asJsonArray(int kind, String text) {
        return "[" + text + "]";
    }

    /**
     * The text without its first count characters.
     */
    public static String dropLeading(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }
}
