package app.theme;

import graphics.ColorKt;

/**
 * glow is the only color this class exposes, built with fromArgb from a long literal.
 */
public final class Overlays {
    public final long glow;

    public Overlays() {
        ColorKt.fromArgbInt(184549375);
        ColorKt.fromArgbInt(352321535);
        ColorKt.fromArgbInt(536870911);
        ColorKt.fromArgbInt(704643071);
        ColorKt.fromArgbInt(1040187391);
        ColorKt.fromArgbInt(2063597567);
        this.glow = ColorKt.fromArgb(3221225471L);
    }
}
