package format;

/**
 * The toString tail of a Boolean property, which R8 pulled out of many methods.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
