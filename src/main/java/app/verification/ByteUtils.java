package app.verification;

/**
 * Byte helpers for card data.
 */
public abstract class ByteUtils {
    /**
     * The value of a BER length field: the byte itself in the short form, else the big-endian
     * number in the bytes after the 0x81..0x84 prefix (82 04 B0 gives 1200).
     */
    public static int toInt(byte[] length) {
        int first = length[0] & 0xFF;
        if (first < 0x80) {
            return first;
        }
        int value = 0;
        for (int i = 1; i < length.length; i++) {
            value = (value << 8) | (length[i] & 0xFF);
        }
        return value;
    }
}
