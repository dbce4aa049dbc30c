/*
 * An ApduCommand2 whose encoding is exactly three caller-supplied bytes. getLe reads them as an
 * integer through CardUtils.bytesToInt.
 */
package app.verification;

public final class ByteTriple extends ApduCommand2 {
    public final byte[] bytes;

    public ByteTriple(byte[] bytes) {
        // Any other length is rejected at construction. The array is stored by reference and
        // returned as is by toBytes.
        if (bytes.length != 3) {
            throw new IllegalArgumentException("le must be 3 bytes.");
        }
        this.bytes = bytes;
    }

    @Override
    public final byte[] toBytes() {
        return this.bytes;
    }

    @Override
    public final int getLe() {
        return CardUtils.bytesToInt(this.bytes);
    }
}
