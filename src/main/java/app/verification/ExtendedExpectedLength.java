package app.verification;

/**
 * The Le field of an extended command APDU without a body: three bytes as the card reads them
 * (0x00 then the length in two bytes, 0x0000 standing for 65536).
 */
public final class ExtendedExpectedLength {
    public final byte[] bytes;

    public ExtendedExpectedLength(byte[] length) {
        if (length.length != 3) {
            throw new IllegalArgumentException("An extended Le has three bytes.");
        }
        this.bytes = length.clone();
    }
}
