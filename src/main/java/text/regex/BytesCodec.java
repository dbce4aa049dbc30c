package text.regex;

import kotlin.text.StringsKt;

/**
 * Text helpers of the web view's title handling.
 */
public abstract class BytesCodec {
    /**
     * The text without leading and trailing whitespace.
     */
    public static String trimString(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
