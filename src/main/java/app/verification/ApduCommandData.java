/*
 * Holds a command as three byte arrays, a 3-byte Lc header, the data and a 3-byte Le trailer, and
 * writes them back to back in toBytes; getLc and getLe decode the header and trailer through
 * CardUtils.bytesToInt.
 */
package app.verification;

public final class ApduCommandData extends ApduCommand2 {
    public final byte[] dataBytes;
    public final byte[] headerBytes;
    public final byte[] trailerBytes;

    public ApduCommandData(byte[] lc, byte[] data, byte[] le) {
        if (lc.length != 3 || le.length != 3) {
            throw new IllegalArgumentException("lc and le must be 3 bytes.");
        }
        this.headerBytes = lc;
        this.dataBytes = data;
        this.trailerBytes = le;
    }

    @Override
    public final byte[] toBytes() {
        return CardUtils.concatBytes(new byte[][]{this.headerBytes, this.dataBytes, this.trailerBytes});
    }

    @Override
    public final int getLc() {
        return CardUtils.bytesToInt(this.headerBytes);
    }

    @Override
    public final int getLe() {
        return CardUtils.bytesToInt(this.trailerBytes);
    }
}
