package app.compose.common;

public abstract class RectUtils {

    // Packed positions hold x in the high 32 bits and y in the low 32 bits.
    public static final boolean containsPoint(long j, p1.c_2 floatRect) {
        // Edges are inclusive on both axes. A NaN coordinate fails every comparison and is never
        // contained.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (floatRect.a <= intBitsToFloat && intBitsToFloat <= floatRect.c) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));

            return floatRect.b <= intBitsToFloat2 && intBitsToFloat2 <= floatRect.d;
        }
        return false;
    }

    /**
     * The two corners are transformed separately and used as-is with no min/max, so a mirroring
     * transform can leave a > c.
     */
    public static final p1.c_2 readRect(I1.y_2 readStream) {
        p1.c_2 readBounds = I1.B_2.g(readStream, true);
        long transform = readStream.h(readBounds.e());
        long floatToRawIntBits = Float.floatToRawIntBits(readBounds.c);
        long transform2 = readStream.h((floatToRawIntBits << 32) | (Float.floatToRawIntBits(readBounds.d) & 0xFFFFFFFFL));
        return new p1.c_2(Float.intBitsToFloat((int) (transform >> 32)), Float.intBitsToFloat((int) (transform & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (transform2 >> 32)), Float.intBitsToFloat((int) (transform2 & 0xFFFFFFFFL)));
    }
}
