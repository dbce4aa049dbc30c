package i4;

/**
 * Static helpers that R8 pulled out of many methods: a message with a number, and the toString
 * tail of a Boolean property.
 */
public final class MessageOutlines {
    private MessageOutlines() {
    }

    /** The message followed by the value, such as "Dot id out of range: 12". */
    public static String withNumber(int value, String message) {
        return message + value;
    }

    /** Appends the value and the suffix, and returns the text. */
    public static String endToString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
