/*
 * Reads bit fields from a byte array, most significant bit first, tracking a byte index and a bit
 * offset inside that byte. The two public position fields are the only state: readBits advances
 * them and remainingBits derives from them. A reader can be resumed by passing saved positions to
 * the second constructor.
 */
package app.verification;

public final class BitReader {
    public int bytePos;
    public final byte[] data;
    public int bitPos;

    /** 機能: byte配列からBitReaderインスタンスを生成 */
    public BitReader(byte[] data) {
        this.data = data;
    }

    /** 機能: byte配列と現在位置を指定してBitReaderインスタンスを生成 */
    public BitReader(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    /** 機能: 残りのビット数を返す */
    public int remainingBits() {
        return (data.length - bytePos) * 8 - bitPos;
    }

    /** 機能: 指定されたビット数を読み取り */
    public int readBits(int bitCount) {
        // Up to 32 bits fit the int result. Asking for 0 bits, 33 bits, or more bits than remain
        // throws with the count as message, and the position does not move.
        if (bitCount < 1 || bitCount > 32 || bitCount > remainingBits()) {
            throw new IllegalArgumentException(String.valueOf(bitCount));
        }

        int result = 0;
        int remainingBits = bitCount;

        // Finishes a partly read byte first. Example: byte 0b10110100 at bitPos 2, reading 3 bits:
        // mask 0x38 keeps 110, shifted down to 6, and bitPos becomes 5.
        if (bitPos > 0) {
            int availableInCurrentByte = 8 - bitPos;
            int bitsToConsume = Math.min(remainingBits, availableInCurrentByte);
            int shift = availableInCurrentByte - bitsToConsume;
            int mask = (255 >> (8 - bitsToConsume)) << shift;
            int shifted = data[bytePos] & mask;
            result = shifted >> shift;

            remainingBits -= bitsToConsume;
            bitPos += bitsToConsume;

            if (bitPos == 8) {
                bitPos = 0;
                bytePos++;
            }
        }

        // From here on, bitPos is 0 whenever bits are still wanted, because the first block only
        // leaves bits unread after it has consumed the rest of its byte.
        if (remainingBits > 0) {
            while (remainingBits >= 8) {
                result = (result << 8) | (data[bytePos] & 0xff);
                bytePos++;
                remainingBits -= 8;
            }

            // Takes the top bits of the next byte. Example: from bitPos 0, reading 12 bits of 0xAB
            // 0xCD yields 0xABC, with bytePos left on 0xCD and bitPos at 4.
            if (remainingBits > 0) {
                int subBits = 8 - remainingBits;
                int mask = (255 >> subBits) << subBits;
                int shifted = data[bytePos] & mask;
                result = (result << remainingBits) | (shifted >> subBits);
                bitPos += remainingBits;
            }
        }

        return result;
    }
}
