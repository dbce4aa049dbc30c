/*
 * Feeds recognized card-face lines to three parsers and checks the result each one keeps: every
 * parser sees every line, yet each ends with only its own field, and full-width digits come out as
 * plain ASCII digits.
 */
package app.cardscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The card scan's parsers on the lines of text that the recognizer hands over from a card face. */
public class CardFaceParsersTest {
    @Test
    public void readsBirthDateExpiryAndSecurityCodeFromRecognizedLines() {
        EraBirthdateParser birth = new EraBirthdateParser();
        ValidDateParser expiry = new ValidDateParser();
        YearParser code = new YearParser();
        // Each line goes to all three parsers in card order, so a parser has to pass over lines it
        // does not read, such as the name line.
        for (String line : new String[] {"氏名番号花子", "昭和６０年６月２９日生", "２０３１年６月２９日まで有効", "１２３４"}) {
            birth.parse(line);
            expiry.parse(line);
            code.parse(line);
        }

        BirthDate date = (BirthDate) birth.result;
        assertEquals("昭和", date.era);
        // Full-width ６０ comes out as "60", with the era held apart in its own field.
        assertEquals("60", date.year);
        assertEquals("6", date.month);
        assertEquals("29", date.day);
        ExpiryDate until = (ExpiryDate) expiry.result;
        assertEquals("2031", until.year);
        assertEquals("29", until.day);
        // The bare four-digit line is what the YearParser keeps.
        assertEquals("1234", ((YearValue) code.result).value);
    }

    @Test
    public void aWesternBirthYearHasNoEraAndAnUnreadLineKeepsTheLastResult() {
        EraBirthdateParser birth = new EraBirthdateParser();
        birth.parse("1985年6月29日生");
        // This address line comes after the birth line, and the checks below show it leaves the
        // earlier result in place.
        birth.parse("住所東京都");

        assertNull(((BirthDate) birth.result).era);
        assertEquals("1985", ((BirthDate) birth.result).year);
    }
}
