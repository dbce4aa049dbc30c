package app.cardscan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses an expiry date ending in 有効, e.g. 2031年6月29日 followed by two visible characters and 有効. */
public final class ValidDateParser extends TextParser {
    /**
     * The pattern is anchored at the end, with exactly two visible non-space characters between 日
     * and 有効 (kana such as まで count, as in Android's Unicode classes). find lets other text come
     * before the date.
     */
    public static final Pattern VALIDITY_PATTERN = Pattern.compile(
            "([0-9０-９]{4})年([0-9０-９]{1,2})月([0-9０-９]{1,2})日\\p{Graph}{2}有効$", Pattern.UNICODE_CHARACTER_CLASS);

    @Override
    public void parse(String input) {
        Matcher m = VALIDITY_PATTERN.matcher(input);
        if (m.find()) {
            this.result = new ExpiryDate(normalize(m.group(1)), normalize(m.group(2)), normalize(m.group(3)));
        }
    }
}
