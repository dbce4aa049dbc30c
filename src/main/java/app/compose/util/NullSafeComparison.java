/*
 * Orders null before any non-null value; the same reference, including two nulls, gives 0,
 * otherwise the first argument's compareTo decides.
 */
package app.compose.util;

public abstract class NullSafeComparison {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
}
