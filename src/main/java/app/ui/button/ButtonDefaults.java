package app.ui.button;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

/**
 * Holds DefaultIndex, which is fixed at 0 when this class loads, and the buttons' defaults: their
 * size and the colours of each kind of button, read from the theme's tokens.
 */
public abstract class ButtonDefaults {
    public static final int DefaultIndex;
    public static final ButtonSize DefaultSize = ButtonSize.Default;

    static {
        DefaultIndex = 0;
        // Touches the default size so the enum is initialized with this class.
        ButtonSize size = ButtonSize.Default;
    }

    /** The disabled outlined button: its border and label in the palette's disabled grey. */
    public static ChipReadingTimeoutTask colors(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        return new ChipReadingTimeoutTask(tokens.palette.shade17, RippleColors.Default);
    }

    /** The outlined button: a brand blue border and label, the light brand blue while pressed. */
    public static ChipReadingTimeoutTask outlinedColors(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        return new ChipReadingTimeoutTask(tokens.palette.shade08, RippleColors.Default);
    }

    /** The filled button: brand blue, a darker blue while pressed, a white label. */
    public static ButtonColorSet defaultIconColors(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        return new ButtonColorSet(tokens.palette.shade08, tokens.lightScheme.accent, tokens.palette.shade21);
    }

    /** The disabled filled button: the theme's plain button colours (grey container and label). */
    public static ButtonColorSet defaultTextColors(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        return new ButtonColorSet(tokens.buttonColors.containerColor, tokens.buttonColors.containerColor, tokens.buttonColors.contentColor);
    }

    /** The text (ghost) button: a brand blue label on the light brand blue while pressed. */
    public static GhostButtonColor defaultGhostColor(Composer composer) {
        ThemeTokens tokens = composer.consume(ScaleProvider.LocalScaleMedium);
        return new GhostButtonColor(tokens.palette.shade08, tokens.palette.shade11);
    }
}
