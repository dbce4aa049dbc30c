/*
 * Argument checks that throw with readable messages: one for a map entry with a null key or value,
 * one for a negative count.
 */
package app.compose.common;

public abstract class EntryPreconditions {
    /**
     * A null key is reported first, so a null key with a null value gives "null key in entry:
     * null=null".
     */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            // Example: key null, value 5 gives "null key in entry: null=5"; the capacity only
            // sizes the builder.
            throw new NullPointerException(
                new StringBuilder(valueText.length() + 24).append("null key in entry: null=").append(valueText).toString()
            );
        } else if (value == null) {
            String keyText = String.valueOf(key);
            throw new NullPointerException(
                new StringBuilder(keyText.length() + 26).append("null value in entry: ").append(keyText).append("=null").toString()
            );
        }
    }

    /**
     * Zero passes; only values below zero throw, for example name "size" and -1 gives "size cannot
     * be negative but was: -1".
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(
                new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString()
            );
        }
    }
}
