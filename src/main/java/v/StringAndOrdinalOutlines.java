package v;

/**
 * Helpers the release build pulled out of many methods: the tail of a toString, a five-part
 * concatenation, and the ordinal of an enum that the build stores as an int (ordinal + 1).
 */
public final class StringAndOrdinalOutlines {
    private StringAndOrdinalOutlines() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String endToString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
