package app.util.hash;

/**
 * The hashCode step for a Boolean property, which R8 pulled out of many methods.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
