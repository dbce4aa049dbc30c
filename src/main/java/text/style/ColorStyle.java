package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

/**
 * A style carrying one packed long color. getBrush always returns null.
 */
public final class ColorStyle implements Style {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // The field is assigned before this check, so throwIllegalArgumentException runs with
        // this message whenever the color is 16.
        if (color == 16L) {
            InlineClassHelperKt.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color.getAlpha_impl(this.color);
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        // Equality goes through Color.equals_impl0, while hashCode hashes the raw long. Changing either one
        // alone can break hash-based lookups.
        return Color.equals_impl0(this.color, colorStyle.color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color.toString_impl(this.color) + ")";
    }
}
