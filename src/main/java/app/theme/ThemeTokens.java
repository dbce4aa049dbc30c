package app.theme;

import graphics.ColorKt;

/**
 * Field initializers run before the constructor body, so all schemes, button colors, extraColors
 * and overlays exist before palette is assigned.
 */
public final class ThemeTokens {
    public final ExtraColors extraColors = new ExtraColors();
    /**
     * Argument 1 gives lightScheme, 0 gives darkScheme through the fallback branch, and 2 gives
     * highContrastScheme. Variant 3 is not used here.
     */
    public final ColorScheme lightScheme = new ColorScheme(1);
    public final ButtonColors buttonColors = new ButtonColors(0);
    public final ColorScheme darkScheme = new ColorScheme(0);
    public final ButtonColors accentButtonColors = new ButtonColors(1);
    public final ColorScheme highContrastScheme = new ColorScheme(2);
    public final Overlays overlays = new Overlays();
    public final Palette palette;

    public ThemeTokens() {
        ColorKt.fromArgb(4281809474L);
        this.palette = new Palette();
        ColorKt.fromArgb(4281898495L);
        ColorKt.fromArgb(4281501413L);
        ColorKt.fromArgb(4294794332L);
        ColorKt.fromArgb(4293088083L);
        ColorKt.fromArgb(4294949120L);
        ColorKt.fromArgb(4293240320L);
        ColorKt.fromArgb(4294967295L);
        ColorKt.fromArgb(4293848814L);
    }
}
