/*
 * Stateless Style with no value. Code reuses the single UNSPECIFIED instance instead of creating
 * new ones.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class UnspecifiedStyle implements Style {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        // NaN never equals itself, so callers must test for this alpha with Float.isNaN rather
        // than ==.
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        return ColorKt.UnspecifiedColor;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
