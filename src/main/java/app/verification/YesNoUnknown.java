/*
 * Each answer carries an int value from 1 to 3 and a string code.
 */
package app.verification;

public enum YesNoUnknown {
    UNKNOWN(1, "0"),
    NO(2, "1"),
    YES(3, "2");
    
    public final String code;
    public final int value;

    YesNoUnknown(int value, String code) {
        this.code = code;
        this.value = value;
    }
}
