package util;

/**
 * Static helpers that the release build pulled out of many methods: the last pieces of a
 * toString or message with an int, joins of several strings, and the helpers of enums that the
 * release build turned into ints (a constant is its ordinal + 1, 0 stands for null). Each name
 * below is one that a caller uses; names that do the same work share one body.
 */
public abstract class CalendarUtil {

    /**
     * Names of the capture session's states, constant 1 first.
     */
    private static final String[] CAPTURE_SESSION_STATES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING",
            "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    /**
     * Mutates sb and returns its whole content: appendInt(new StringBuilder("Limited(count="), 3,
     * ")") gives "Limited(count=3)".
     */
    public static String appendInt(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Appends the three strings in order to sb and returns its whole content.
     */
    public static String appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String str, String str2, String str3) {
        return appendAll(sb, str, str2, str3);
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String join(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * A builder that already holds the five strings in order.
     */
    public static StringBuilder startBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The message, the two numbers around sep, then tail: pairMessage(4, 3, "Size ", "x", " > ")
     * holds "Size 4x3 > ".
     */
    public static StringBuilder pairMessage(int i, int i2, String str, String sep, String tail) {
        return new StringBuilder(str).append(i).append(sep).append(i2).append(tail);
    }

    /**
     * The ordinal of an int enum constant: constant 1 is ordinal 0.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /**
     * The constants of an int enum with count values: values(3) gives {1, 2, 3}.
     */
    public static int[] values(int count) {
        int[] constants = new int[count];
        for (int i = 0; i < count; i++) {
            constants[i] = i + 1;
        }
        return constants;
    }

    public static boolean matches(int value, int value2) {
        return value == value2;
    }

    /**
     * The name of a capture session state; anything outside 1 to 8 yields the string "null", as
     * an enum's name of a null reference would read.
     */
    public static String nameOf(int state) {
        return state >= 1 && state <= CAPTURE_SESSION_STATES.length ? CAPTURE_SESSION_STATES[state - 1] : "null";
    }
}
