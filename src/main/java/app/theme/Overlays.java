/*
 * Holds a single fixed glow color; its literal is above Integer.MAX_VALUE, so it is written as a
 * long.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Overlays {
    public final long glow;

    public Overlays() {
        ColorKt.Color(184549375);
        ColorKt.Color(352321535);
        ColorKt.Color(536870911);
        ColorKt.Color(704643071);
        ColorKt.Color(1040187391);
        ColorKt.Color(2063597567);
        this.glow = ColorKt.Color(3221225471L);
    }
}
