package text.style;

import androidx.compose.ui.graphics.Brush;
import q1.q_2;
import androidx.compose.ui.graphics.ColorKt;

public final class UnspecifiedStyle implements Style {
    /**
     * Shared instance. getAlpha is NaN, so every numeric comparison against it is false.
     */
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int i = q_2.i;
        return ColorKt.UnspecifiedColor;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
