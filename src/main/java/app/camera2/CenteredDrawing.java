/*
 * Stores a side length in Dp; when invoked with a DrawScope it converts that length to pixels
 * using the scope's density and draws over the whole canvas.
 */
package app.camera2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.UnaryFunction;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CenteredDrawing implements UnaryFunction {

    /**
     * Square side in Dp, converted to pixels on every draw.
     */
    public final float size;

    public CenteredDrawing(float size) {
        this.size = size;
    }

    // Fills the canvas with a translucent color, then draws a square of the given size centred on it.
    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$remember");
        float dp = $this$Canvas.toPx_0680j_4(size);
        // Size packs the width's float bits in the high 32 bits and the height's in the low 32;
        // the height variable already holds half the canvas height.
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize_NH_jbRc() >> 32));
        float two = 2;
        float height = Float.intBitsToFloat((int) ($this$Canvas.getSize_NH_jbRc() & 0xffffffffL)) / two;
        float halfSide = dp / two;
        DrawScope.drawRect_n_J9OG0$default($this$Canvas, ColorKt.Color(2147483648L), 0L, $this$Canvas.getSize_NH_jbRc(), 0.0F, null, null, 0, 122, null);
        // The Clear blend mode erases what the first rect painted. Worked: a 1080x1920 px canvas
        // with a 600px side gives top-left (240, 660) and size 600x600, packed the same way as
        // Size.
        DrawScope.drawRect_n_J9OG0$default($this$Canvas, Color.Companion.getTransparent_0d7_KjU(),
                (long) Float.floatToRawIntBits(width / two - halfSide) << 32
                | Float.floatToRawIntBits(height - halfSide) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dp) << 32 | Float.floatToRawIntBits(dp) & 0xffffffffL, 0.0F, null, null, BlendMode.Companion.getClear_0nO6VwU(), 56, null);
        return Unit.INSTANCE;
    }
}
