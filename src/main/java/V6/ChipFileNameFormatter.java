package V6;

/**
 * Static helpers that R8 pulled out of many methods: hashCode steps, the toString tail of a float
 * property, and the name of a chip-read file (mode, document type and capture mode joined by "_",
 * then the pin suffix).
 */
public final class ChipFileNameFormatter {
    private ChipFileNameFormatter() {
    }

    /** The hashCode step for a Boolean property: (acc + value.hashCode()) * factor. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** The same step as combineBoolean. */
    public static int mixBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** The hashCode step for an Int property: (acc + value.hashCode()) * factor. */
    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The same step as combineIntHash. */
    public static int combineInts(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The same step as combineIntHash. */
    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** mode_documentType_captureMode followed by the suffix, such as "_22". */
    public static String concat(String mode, String documentType, String captureMode, String suffix) {
        return mode + "_" + documentType + "_" + captureMode + suffix;
    }
}
