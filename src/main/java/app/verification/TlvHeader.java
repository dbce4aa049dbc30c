package app.verification;

/**
 * The tag and length bytes at the start of a BER-TLV object, as read from a card file; the
 * length keeps its 0x81..0x84 prefix byte in the long form, so tag.length + length.length is the
 * header's size.
 */
public final class TlvHeader {
    public final byte[] tag;
    public final byte[] length;

    public TlvHeader(byte[] tag, byte[] length) {
        this.tag = tag;
        this.length = length;
    }
}
