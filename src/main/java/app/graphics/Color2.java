package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours of the status box: background is the light grey behind its image.
 */
public final class Color2 {
    public static final long background = ColorKt.Color(0xFFF2F2F2L);

    private Color2() {
    }
}
