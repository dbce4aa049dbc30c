/*
 * Holds a 3-byte lc field and a data payload; toBytes sends lc then data, and getLc reads lc
 * through CardUtils.bytesToInt.
 */
package app.verification;

public final class ChipApduCommand extends ApduCommand2 {
    public final byte[] data;
    public final byte[] lc;

    public ChipApduCommand(byte[] bArr, byte[] bArr2) {
        // Only lc is checked; data may have any length.
        if (bArr.length == 3) {
            this.lc = bArr;
            this.data = bArr2;
            return;
        }
        throw new IllegalArgumentException("lc must be 3 bytes.");
    }

    @Override
    public final byte[] toBytes() {
        return CardUtils.concatBytes(this.lc, this.data);
    }

    @Override
    public final int getLc() {
        return CardUtils.bytesToInt(this.lc);
    }
}
