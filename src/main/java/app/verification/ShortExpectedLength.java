package app.verification;

/**
 * The Le field of a short command APDU: one byte, the number of response bytes expected
 * (0x00 stands for 256).
 */
public final class ShortExpectedLength extends ApduCommand2 {
    public final byte[] bytes;

    public ShortExpectedLength(byte length) {
        this.bytes = new byte[]{length};
    }

    @Override
    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public int getLe() {
        return bytes[0] & 0xff;
    }
}
