package app.verification;

/**
 * The Le field of an extended command APDU without a body: three bytes as the card reads them
 * (0x00 then the length in two bytes, 0x0000 standing for 65536).
 */
public final class ExtendedExpectedLength extends ApduCommand2 {
    public final byte[] bytes;

    public ExtendedExpectedLength(byte[] length) {
        if (length.length != 3) {
            throw new IllegalArgumentException("An extended Le has three bytes.");
        }
        this.bytes = length.clone();
    }

    @Override
    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public int getLe() {
        return (bytes[1] & 0xff) << 8 | bytes[2] & 0xff;
    }
}
