package app.verification;

import java.util.Arrays;

/**
 * Reads the header of a BER-TLV object (a card file's certificate starts with one).
 */
public abstract class TlvParser {
    /**
     * The tag and length bytes at the start of data, or null when data ends inside them or the
     * length form is not one of the short form and 0x81 to 0x84. With multiByteTag, a tag whose
     * low five bits are all set goes on while the next bytes have their high bit set.
     */
    public static TlvHeader parseHeader(byte[] data, boolean multiByteTag) {
        if (data == null || data.length == 0) {
            return null;
        }
        int index = 1;
        if (multiByteTag && (data[0] & 0x1F) == 0x1F) {
            while (index < data.length && (data[index] & 0x80) != 0) {
                index++;
            }
            index++;
        }
        if (index >= data.length) {
            return null;
        }
        int first = data[index] & 0xFF;
        int lengthSize = 1;
        if (first > 0x80) {
            if (first > 0x84) {
                return null;
            }
            lengthSize += first - 0x80;
        } else if (first == 0x80) {
            return null;
        }
        if (index + lengthSize > data.length) {
            return null;
        }
        return new TlvHeader(Arrays.copyOfRange(data, 0, index), Arrays.copyOfRange(data, index, index + lengthSize));
    }
}
