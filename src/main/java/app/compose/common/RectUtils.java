/*
 * Provides geometry helpers for Compose layout: containsPoint tests a packed float offset against
 * a Rect, and readRect turns a node's window bounds into its own local coordinates by mapping two
 * corners through windowToLocal.
 */
package app.compose.common;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public abstract class RectUtils {

    // Packed positions hold x in the high 32 bits and y in the low 32 bits.
    public static final boolean containsPoint(long j, Rect floatRect) {
        // Edges are inclusive, so for a rect from (0,0) to (10,10) the point (10,5) is inside; a
        // NaN coordinate fails every comparison and is outside.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        if (floatRect.getLeft() <= intBitsToFloat && intBitsToFloat <= floatRect.getRight()) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));

            return floatRect.getTop() <= intBitsToFloat2 && intBitsToFloat2 <= floatRect.getBottom();
        }
        return false;
    }

    public static final Rect readRect(LayoutCoordinates readStream) {
        Rect readBounds = LayoutCoordinatesKt.boundsInWindow(readStream);
        long transform = readStream.windowToLocal_MK_Hz9U(readBounds.getTopLeft_F1C5BW0());
        long floatToRawIntBits = Float.floatToRawIntBits(readBounds.getRight());
        // Right goes in the high 32 bits and bottom in the low 32 bits, the same packing
        // containsPoint reads, before the corner is mapped.
        long transform2 = readStream.windowToLocal_MK_Hz9U((floatToRawIntBits << 32) | (Float.floatToRawIntBits(readBounds.getBottom()) & 0xFFFFFFFFL));
        return new Rect(Float.intBitsToFloat((int) (transform >> 32)), Float.intBitsToFloat((int) (transform & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (transform2 >> 32)), Float.intBitsToFloat((int) (transform2 & 0xFFFFFFFFL)));
    }
}
