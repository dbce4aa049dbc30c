package app.statusui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The status row's icon button image: a plain grey square, standing for the art the release build
 * held.
 */
public final class StatusIconDefaults {
    public static final Painter icon = new ColorPainter(ColorKt.Color(0xFF8A8A8AL), null);

    private StatusIconDefaults() {
    }
}
