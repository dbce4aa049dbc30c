/*
 * Checks that parseBirthDate drops the leading era digit from a valid nine-digit value, and that
 * null, an eight-digit value without the era digit, an impossible day and a too-early date each
 * fail with their own error code.
 */
package jp.co.pelvaza.en.ap.utilty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import jp.co.pelvaza.en.ap.error.ENinshoAgentApException;
import org.junit.Test;

/** The agent's date-of-birth check: era digit plus yyyyMMdd, a real date, not before the Meiji era. */
public class InputValidationUtilsTest {
    static void refused(String birthDate, String code) {
        try {
            InputValidationUtils.parseBirthDate(birthDate);
            fail(birthDate + " was accepted");
        } catch (ENinshoAgentApException e) {
            assertEquals(code, e.getErrorCode());
        }
    }

    @Test
    public void birthDateMustBeARealDateFromTheMeijiEraOn() {
        assertEquals("19900115", InputValidationUtils.parseBirthDate("419900115"));
        assertEquals("18680125", InputValidationUtils.parseBirthDate("118680125"));
        refused(null, "AW030007");
        refused("19900115", "AW030008");
        // February 30 does not exist, so the day check refuses it.
        refused("419900230", "AW030009");
        // Since 18680125 passes above, the earliest accepted day is exactly that one.
        refused("118680124", "AW030010");
    }
}
