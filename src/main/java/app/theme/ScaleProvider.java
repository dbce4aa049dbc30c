package app.theme;

import app.core.ColorSchemeLocal;
import app.core.MaterialColors;
import app.core.ThemeContainer;
import app.navigation.ComposeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import composable.AccountUiParams;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import providers.DefaultValueProvider;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Holds three scale composition locals and ScaleContent, which re-themes and clamps font scale for
 * its content.
 */
public abstract class ScaleProvider {
    public static final ProvidableCompositionLocal LocalScaleSmall;
    public static final ProvidableCompositionLocal LocalScaleMedium;
    public static final ProvidableCompositionLocal LocalScaleLarge;

    static {
        // Each local is a separate object with its own DefaultValueProvider, built with 19, 20 and
        // 21.
        int i = 19;
        LocalScaleSmall = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(i));
        int i2 = 20;
        LocalScaleMedium = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(i2));
        int i3 = 21;
        LocalScaleLarge = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(i3));
    }

    /**
     * This is a restart-group composable. The restart block re-enters it through ContentLambda
     * variant 0, which passes updateChangedFlags(7) rather than this call's changed.
     */
    public static final void ScaleContent(AccountUiParams accountUiParams, Composer composer, int changed) {
        // Both branches must reach endRestartGroup. An early return between these calls would
        // leave the group open.
        composer.startRestartGroup(-222543519);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every color table is rebuilt each time this branch runs. Here only
            // darkScheme.background is read, and the whole object is also handed to the
            // ComposeLambda.
            ThemeTokens themeTokens = new ThemeTokens();
            // This cast throws ClassCastException if ColorSchemeLocal supplies anything other than
            // MaterialColors.
            MaterialColors currentColors = (MaterialColors) composer.consume(ColorSchemeLocal.local);
            long darkBackground = themeTokens.darkScheme.background;
            long primary = currentColors.primary;
            long onPrimary = currentColors.onPrimary;
            long primaryContainer = currentColors.primaryContainer;
            long onPrimaryContainer = currentColors.onPrimaryContainer;
            long inversePrimary = currentColors.inversePrimary;
            long secondary = currentColors.secondary;
            long onSecondary = currentColors.onSecondary;
            long secondaryContainer = currentColors.secondaryContainer;
            long onSecondaryContainer = currentColors.onSecondaryContainer;
            long tertiary = currentColors.tertiary;
            long onTertiary = currentColors.onTertiary;
            long tertiaryContainer = currentColors.tertiaryContainer;
            long onTertiaryContainer = currentColors.onTertiaryContainer;
            long onBackground = currentColors.onBackground;
            long surface = currentColors.surface;
            long onSurface = currentColors.onSurface;
            long surfaceVariant = currentColors.surfaceVariant;
            long onSurfaceVariant = currentColors.onSurfaceVariant;
            long surfaceTint = currentColors.surfaceTint;
            long inverseSurface = currentColors.inverseSurface;
            long inverseOnSurface = currentColors.inverseOnSurface;
            long error = currentColors.error;
            long onError = currentColors.onError;
            long errorContainer = currentColors.errorContainer;
            long onErrorContainer = currentColors.onErrorContainer;
            long outline = currentColors.outline;
            long outlineVariant = currentColors.outlineVariant;
            long scrim = currentColors.scrim;
            long surfaceBright = currentColors.surfaceBright;
            long surfaceContainer = currentColors.surfaceContainer;
            long surfaceContainerHigh = currentColors.surfaceContainerHigh;
            long surfaceContainerHighest = currentColors.surfaceContainerHighest;
            long surfaceContainerLow = currentColors.surfaceContainerLow;
            long surfaceContainerLowest = currentColors.surfaceContainerLowest;
            long surfaceDim = currentColors.surfaceDim;
            long primaryFixed = currentColors.primaryFixed;
            long primaryFixedDim = currentColors.primaryFixedDim;
            long onPrimaryFixed = currentColors.onPrimaryFixed;
            long onPrimaryFixedVariant = currentColors.onPrimaryFixedVariant;
            long secondaryFixed = currentColors.secondaryFixed;
            long secondaryFixedDim = currentColors.secondaryFixedDim;
            long onSecondaryFixed = currentColors.onSecondaryFixed;
            long onSecondaryFixedVariant = currentColors.onSecondaryFixedVariant;
            long tertiaryFixed = currentColors.tertiaryFixed;
            long tertiaryFixedDim = currentColors.tertiaryFixedDim;
            long onTertiaryFixed = currentColors.onTertiaryFixed;
            long onTertiaryFixedVariant = currentColors.onTertiaryFixedVariant;
            // Same colors as the current theme, except the background comes from the theme tokens.
            MaterialColors themedColors = new MaterialColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, darkBackground, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
            // Density is consumed twice from the same local. The first read supplies the density
            // and the second supplies the font scale.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float q = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // Cap the font scale so the content does not grow past 125%.
            if (q > 1.25f) {
                // Only the upper bound is clamped. For example, 1.5 becomes 1.25, while 1.1 and
                // 0.85 pass through unchanged.
                q = 1.25f;
            }
            // FixedDensity keeps the device density and carries only the clamped font scale. The
            // content lambda receives it together with themeTokens and accountUiParams.
            ThemeContainer.Theme(themedColors, null, null, ComposableLambdaKt.rememberComposableLambda(635740981, true, new ComposeLambda(themeTokens, DensityKt.Density(density.getDensity(), q), accountUiParams, 13), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. The restart block is set only when a scope is returned.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(accountUiParams, changed, 0));
        }
    }
}
