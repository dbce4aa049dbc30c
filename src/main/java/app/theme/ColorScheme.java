/*
 * Holds four color values picked by a variant number. It is a separate class from the Material3
 * ColorScheme that ScaleProvider imports under the same simple name. ThemeTokens builds it with 1,
 * 0 and 2, and ScaleProvider reads the background of the variant-0 instance.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorScheme {
    public long background;
    public long surface;
    public long onBackground;
    public long accent;

    /**
     * Variants 1, 2 and 3 each have their own branch, and every other value, 0 among them, falls
     * to the innermost default. Variant 3 sets all four fields to 0L. The fields are not final, so
     * a holder can overwrite them after construction.
     */
    public ColorScheme(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.background = ColorKt.Color(4294967295L);
                    this.surface = ColorKt.Color(4294440951L);
                    this.onBackground = ColorKt.Color(4293980917L);
                    ColorKt.Color(4294638847L);
                    this.accent = ColorKt.Color(2566914048L);
                    return;
                }
                this.background = 0L;
                this.surface = 0L;
                this.onBackground = 0L;
                this.accent = 0L;
                return;
            }
            this.background = ColorKt.Color(167772160);
            this.surface = ColorKt.Color(335544320);
            ColorKt.Color(520093696);
            this.onBackground = ColorKt.Color(687865856);
            ColorKt.Color(1023410176);
            this.accent = ColorKt.Color(2046820352);
            return;
        }
        this.background = ColorKt.Color(4287664272L);
        ColorKt.Color(4290427578L);
        this.surface = ColorKt.Color(4294794332L);
        ColorKt.Color(4293088083L);
        ColorKt.Color(4280336250L);
        this.onBackground = ColorKt.Color(4294949120L);
        ColorKt.Color(4293240320L);
        this.accent = ColorKt.Color(4281501413L);
    }
}
