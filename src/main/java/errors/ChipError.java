package errors;

/**
 * A failure of a chip reading step that the SDK reports by code (for example 18 when the chip's
 * capability answer could not be read, 22 when the read ended without a result).
 */
public final class ChipError extends Exception {
    public final int code;

    public ChipError(int code) {
        super("ChipError(" + code + ")");
        this.code = code;
    }
}
