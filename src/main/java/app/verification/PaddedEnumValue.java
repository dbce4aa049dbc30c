/*
 * Subclass adding nothing; passes its string and int to RootChecker2.
 */
package app.verification;

public final class PaddedEnumValue extends RootChecker2 {
    public PaddedEnumValue(String str, int i) {
        super(str, i);
    }
}
