package shared;

/**
 * Static helpers that R8 pulled out of many methods: the hashCode step and the toString tail of a
 * String property.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int mixHash(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
