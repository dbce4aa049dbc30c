package hashing;

import java.util.List;

/**
 * The hashCode step for a List property, which R8 pulled out of many methods.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int hash(List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
