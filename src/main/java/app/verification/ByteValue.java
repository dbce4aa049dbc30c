/*
 * Single-byte ApduCommand2 value: toBytes wraps the byte in a one-element array, and getLe reads
 * it as unsigned 0 to 255.
 */
package app.verification;

/**
 * 1バイト値
 */
public final class ByteValue extends ApduCommand2 {
    public final byte value;

    public ByteValue(byte b) {
        this.value = b;
    }

    @Override
    public final byte[] toBytes() {
        return new byte[]{this.value};
    }

    @Override
    public final int getLe() {
        return this.value & 255;
    }
}
