/*
 * Common view of a text foreground as an alpha, a color packed into a long, and an optional Brush.
 */
package text.style;

import androidx.compose.ui.graphics.Brush;

public interface Style {
    float getAlpha();

    long getColor();

    Brush getBrush();
}
