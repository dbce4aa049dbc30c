package app.camera2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import functions.UnaryFunction;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CenteredDrawing implements UnaryFunction {

    public final float size;

    public CenteredDrawing(float size) {
        this.size = size;
    }

    // Fills the canvas with a translucent color, then draws a square of the given size centred on it.
    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$remember");
        float dp = $this$Canvas.toPx(size);
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
        float two = 2;
        float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL)) / two;
        float halfSide = dp / two;
        DrawScope.drawRect($this$Canvas, ColorKt.Color(2147483648L), 0L, $this$Canvas.getSize(), 0.0F, 122);
        // The top-left corner is the centre minus half the side. For a 1000×800 px canvas and a
        // 528 px side, it is (236, 136).
        DrawScope.drawRect($this$Canvas, Color.Companion.getTransparent_0d7_KjU(),
                (long) Float.floatToRawIntBits(width / two - halfSide) << 32
                | Float.floatToRawIntBits(height - halfSide) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dp) << 32 | Float.floatToRawIntBits(dp) & 0xffffffffL, 0.0F, 56);
        return Unit.INSTANCE;
    }
}
