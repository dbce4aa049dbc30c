/*
 * Immutable pair of two strings, key and value; neither is checked for null.
 */
package app.verification;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    public KeyValuePair2(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
