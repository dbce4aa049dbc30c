/*
 * Implements Style for a shader brush paired with an alpha that it stores on its own. Equality,
 * hashing and toString all use exactly these two fields.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;
import androidx.compose.ui.graphics.ShaderBrush;

/**
 * A style made of a brush plus a separate alpha. getColor returns the shared Color.Companion.getUnspecified_0d7_KjU() value and does
 * not derive it from the brush.
 */
public final class BrushStyle implements Style {
    public final ShaderBrush brush;

    /**
     * Stored apart from the brush and returned unchanged by getAlpha. Nothing here applies it to
     * the brush.
     */
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        return ColorKt.UnspecifiedColor;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        // Float.compare treats two NaN alphas as equal and separates 0.0f from -0.0f. This matches
        // Float.hashCode in hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The closing parenthesis is added through ChipFileNameFormatter.appendFloatChar, after
        // the alpha.
        return ChipFileNameFormatter.appendFloatChar(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
