package U6;

/**
 * What decoding one QR code symbol gave: its data bytes and text, the byte segments as read, the
 * error correction level (L, M, Q or H), the structured-append sequence and parity (-1 when the
 * symbol is not part of a sequence), and metadata that says whether it was read mirrored.
 */
public final class DecodedResult {
    public final byte[] rawBytes;
    public final String text;
    public final java.util.List byteSegments;
    public final String ecLevel;
    public final int structuredAppendSequence;
    public final int structuredAppendParity;
    public Object metadata;

    public DecodedResult(byte[] rawBytes, String text, java.util.List byteSegments, String ecLevel, int structuredAppendSequence, int structuredAppendParity) {
        this.rawBytes = rawBytes;
        this.text = text;
        this.byteSegments = byteSegments;
        this.ecLevel = ecLevel;
        this.structuredAppendSequence = structuredAppendSequence;
        this.structuredAppendParity = structuredAppendParity;
    }
}
