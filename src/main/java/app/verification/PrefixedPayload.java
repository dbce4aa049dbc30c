/*
 * APDU piece that sends one leading byte followed by a payload. That leading byte also serves as
 * the Lc length.
 */
package app.verification;

public final class PrefixedPayload extends ApduCommand2 {
    public final byte prefix;
    public final byte[] payload;

    public PrefixedPayload(byte prefix, byte[] payload) {
        this.prefix = prefix;
        this.payload = payload;
    }

    @Override
    public final byte[] toBytes() {
        // Produces prefix followed by the payload bytes, for example 0x05 then five payload bytes.
        return CardUtils.concatBytes(new byte[][]{new byte[]{this.prefix}, this.payload});
    }

    @Override
    public final int getLc() {
        // Masks to an unsigned value, so a prefix of (byte) 0x80 gives 128 rather than -128.
        return prefix & 0xFF;
    }
}
