/*
 * Bundles the app's color sets: three ColorScheme variants, two ButtonColors variants, extra
 * tones, overlays and a palette. ScaleProvider builds a fresh instance on each run of its body and
 * passes it to its content.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeTokens {
    /**
     * Field initializers run in this order before the constructor body, so palette is the last
     * object built.
     */
    public final ExtraColors extraColors = new ExtraColors();
    public final ColorScheme lightScheme = new ColorScheme(1);
    public final ButtonColors buttonColors = new ButtonColors(0);
    public final ColorScheme darkScheme = new ColorScheme(0);
    public final ButtonColors accentButtonColors = new ButtonColors(1);
    public final ColorScheme highContrastScheme = new ColorScheme(2);
    public final Overlays overlays = new Overlays();
    public final Palette palette;

    public ThemeTokens() {
        ColorKt.Color(4281809474L);
        this.palette = new Palette();
        ColorKt.Color(4281898495L);
        ColorKt.Color(4281501413L);
        ColorKt.Color(4294794332L);
        ColorKt.Color(4293088083L);
        ColorKt.Color(4294949120L);
        ColorKt.Color(4293240320L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4293848814L);
    }
}
