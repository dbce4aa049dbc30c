/*
 * Two calendar kinds, each with the one-character code it carries.
 */
package app.verification;

public enum CalendarType {
    JAPANESE_CALENDAR("1"),
    GREGORIAN_CALENDAR("2");
    
    public final String code;

    CalendarType(String code) {
        this.code = code;
    }
}
