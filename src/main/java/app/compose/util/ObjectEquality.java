/*
 * Null-aware equality: the same reference or two nulls are equal; otherwise the first value's
 * equals decides.
 */
package app.compose.util;

public abstract class ObjectEquality {

    public static boolean areEqual(Object value, Object other) {
        if (value != other) {
            // Reached only when the references differ, so a null first value always gives false.
            return value != null && value.equals(other);
        }
        return true;
    }
}
