/*
 * Sets result to a YearValue when the whole input is four ASCII or full-width digits, normalized
 * to ASCII. Otherwise result is left unchanged.
 */
package app.cardscan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses a standalone four-digit number. */
public final class YearParser extends TextParser {
    public static final Pattern YEAR_PATTERN = Pattern.compile("^([0-9０-９]{4})$");

    @Override
    public void parse(String input) {
        Matcher m = YEAR_PATTERN.matcher(input);
        if (m.find()) {
            this.result = new YearValue(normalize(m.group(1)));
        }
    }
}
