package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import apptheme.ThemeStyle;

/**
 * The colour role of a themed text (ThemedTextComponent.themedText, as the benefit label of the
 * ATM screens uses it): Primary draws the text in white on the theme's accent colour, in a box
 * with small rounded corners.
 */
public final class ThemeColorRole {
    public static final ThemeColorRole Primary = new ThemeColorRole(0, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4));
    public final int kind;
    public final RoundedCornerShape shape;

    public ThemeColorRole(int kind, RoundedCornerShape shape) {
        this.kind = kind;
        this.shape = shape;
    }

    /**
     * Reads the current theme tokens: the background is the light scheme's accent and the text
     * colour is white (tone5).
     */
    public final ThemeStyle resolve(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        TextStyle textStyle = TextStyle.copy_p1EtxEg$default(TextStyle.Companion.getDefault(), tokens.extraColors.tone5, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                16777214, null);
        return new ThemeStyle(tokens.lightScheme.accent, textStyle);
    }
}
