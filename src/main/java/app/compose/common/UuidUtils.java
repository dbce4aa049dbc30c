/*
 * Provides helpers for hyphenated hex text and big-endian longs: a hyphen check that throws on
 * mismatch, a writer that emits a long's bytes as hex-digit pairs into a byte array, and an 8-byte
 * big-endian reader.
 */
package app.compose.common;

import format.ChipFileNameFormatter;
import app.text.regex.HexTable;

public abstract class UuidUtils {
    /**
     * An index past the string's end throws StringIndexOutOfBoundsException from charAt before the
     * hyphen check.
     */
    public static final void checkHyphenAt(int index, String value) {
        if (value.charAt(index) != '-') {
            StringBuilder sb = ChipFileNameFormatter.startMessage("Expected '-' (hyphen) at index ", index, ", but was '");
            sb.append(value.charAt(index));
            sb.append('\'');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    public static final void writeLongHex(long value, byte[] dst, int dstOffset, int startNibble, int endNibble) {
        // Walks byte indexes from 7 - startNibble down to 8 - endNibble, writing two characters
        // per byte with the most significant byte first. Example: startNibble 0 and endNibble 8
        // write all 8 bytes as 16 characters.
        for (int i = 7 - startNibble; ((8 - endNibble) <= i ? (char) 1 : (char) 0) != 0; i--) {
            int shift = i << 3;
            int v = (int) ((value >> shift) & 255);
            // Each table entry packs two characters: the high 8 bits are written first, the low 8
            // bits second.
            int combined = HexTable.pairs[v];
            int hi = combined >> 8;
            int lo = combined & 255;
            int idx = dstOffset;
            dstOffset = idx + 1;
            dst[idx] = (byte) hi;
            dst[dstOffset] = (byte) lo;
            dstOffset++;
            if (i == 8 - endNibble) {
                return;
            }
        }
    }

    /**
     * Needs offset + 7 within the array. Each byte is masked with 255 to undo sign extension.
     * Example: a first byte of 1 and seven zero bytes give 1 << 56.
     */
    public static final long readLongBigEndian(byte[] source, int offset) {
        long hi = (((long) source[offset]) & 255L) << 56;
        long b1 = ((long) source[offset + 1] & 255) << 48;
        long b2 = ((long) source[offset + 2] & 255) << 40;
        long b3 = ((long) source[offset + 3] & 255) << 32;
        long b4 = ((long) source[offset + 4] & 255) << 24;
        long b5 = ((long) source[offset + 5] & 255) << 16;
        long b6 = ((long) source[offset + 6] & 255) << 8;
        long b7 = (long) source[offset + 7] & 255L;
        return hi | b1 | b2 | b3 | b4 | b5 | b6 | b7;
    }
}
