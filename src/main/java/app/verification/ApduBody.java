package app.verification;

import java.util.Arrays;

/**
 * The data bytes of an APDU response, without its status word (TaggedPayload kind 5 holds one).
 * toIndex is the ordinal of a 1-based int enum (the residence card's kind: 1 gives 0, 2 gives 1),
 * and values gives such an enum's values 1 to count, in order.
 */
public final class ApduBody {
    public final byte[] bytes;
    public final int kind;

    public ApduBody(byte[] bytes, int kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    public static int toIndex(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int[] values(int count) {
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = i + 1;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ApduBody{size=" + bytes.length + ", bytes=" + Arrays.toString(bytes) + "}";
    }
}
