package app.ui.button;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The pressed fill of an outlined button: the light brand blue of the palette (shade11).
 */
public abstract class RippleColors {
    public static final long Default = ColorKt.Color(4293259775L);
}
