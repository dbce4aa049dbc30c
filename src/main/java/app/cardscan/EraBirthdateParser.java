/*
 * Reads a birth date at the start of a line, trying the era form first and then the four-digit
 * year form. On a match it sets result to a BirthDate; otherwise result is left unchanged.
 */
package app.cardscan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parses era-calendar birth dates e.g. 昭和60年6月29日生 and Western 1985年6月29日生. */
public final class EraBirthdateParser extends TextParser {
    public static final Pattern ERA_PATTERN = Pattern.compile(
            "^(明治|大正|昭和|平成|令和)([0-9０-９]{1,2}|元)年([0-9０-９]{1,2})月([0-9０-９]{1,2})日生");
    public static final Pattern WESTERN_PATTERN = Pattern.compile(
            "^([0-9０-９]{4})年([0-9０-９]{1,2})月([0-9０-９]{1,2})日生");

    @Override
    public void parse(String input) {
        Matcher era = ERA_PATTERN.matcher(input);
        if (era.find()) {
            // NFKC turns full-width digits into ASCII and leaves 元 as it is, so 平成元年１月８日生 gives
            // 平成, "元", "1" and "8". The Western form gives a null era.
            this.result = new BirthDate(era.group(1), normalize(era.group(2)), normalize(era.group(3)), normalize(era.group(4)));
        } else {
            Matcher western = WESTERN_PATTERN.matcher(input);
            if (western.find()) {
                this.result = new BirthDate(null, normalize(western.group(1)), normalize(western.group(2)), normalize(western.group(3)));
            }
        }
    }
}
