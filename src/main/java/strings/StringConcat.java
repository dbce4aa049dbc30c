package strings;

/**
 * The concatenation of three strings, which R8 pulled out of many methods.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
