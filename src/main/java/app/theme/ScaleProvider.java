/*
 * Wraps a content composable in a MaterialTheme whose colors copy the current theme but replace
 * background with a ThemeTokens value, and whose density caps the font scale at 1.25. It also
 * declares three static composition locals typed to the app's Shapes, ThemeTokens and Typography
 * classes. ScaleContent hands the tokens, the adjusted Density and the content to a remembered
 * ComposeLambda. ContentLambda re-enters ScaleContent when its restart scope recomposes.
 */
package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import app.navigation.ComposeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import providers.DefaultValueProvider;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class ScaleProvider {
    /**
     * These are static composition locals, so changing a provided value recomposes the whole
     * subtree under the provider rather than tracking individual reads. Each default comes from a
     * DefaultValueProvider built with its own number: 19, 20 or 21.
     */
    public static final ProvidableCompositionLocal<Shapes> LocalScaleSmall;
    public static final ProvidableCompositionLocal<ThemeTokens> LocalScaleMedium;
    public static final ProvidableCompositionLocal<Typography> LocalScaleLarge;

    static {
        LocalScaleSmall = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(19));
        LocalScaleMedium = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(20));
        LocalScaleLarge = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(21));
    }

    /**
     * accountUiParams is the content to theme, and changed carries the caller's Compose change
     * flags. The method must run inside a composition, because it opens a restart group and
     * consumes composition locals.
     */
    public static final void ScaleContent(Function2 accountUiParams, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup below on both the run and skip paths,
        // so the two calls must stay paired.
        composer.startRestartGroup(-222543519);
        // The body runs unless the low two bits of changed equal 2 and the composer is allowed to
        // skip; changed & 1 is passed along as the flags argument. For example, changed = 2 may
        // skip, while changed = 0 or 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new ThemeTokens, with all its color objects, is built on every run of the body.
            // Here it feeds the background and is passed to the content lambda.
            ThemeTokens themeTokens = new ThemeTokens();
            // This cast throws ClassCastException if LocalColorScheme supplies anything other than
            // ColorScheme.
            ColorScheme currentColors = composer.consume(ColorSchemeKt.getLocalColorScheme());
            // darkScheme is ColorScheme(0), which takes the default branch, so this is the literal
            // that branch assigns to background.
            long darkBackground = themeTokens.darkScheme.background;
            // Every remaining color role below is copied unchanged from the current Material3
            // scheme.
            long primary = currentColors.getPrimary_0d7_KjU();
            long onPrimary = currentColors.getOnPrimary_0d7_KjU();
            long primaryContainer = currentColors.getPrimaryContainer_0d7_KjU();
            long onPrimaryContainer = currentColors.getOnPrimaryContainer_0d7_KjU();
            long inversePrimary = currentColors.getInversePrimary_0d7_KjU();
            long secondary = currentColors.getSecondary_0d7_KjU();
            long onSecondary = currentColors.getOnSecondary_0d7_KjU();
            long secondaryContainer = currentColors.getSecondaryContainer_0d7_KjU();
            long onSecondaryContainer = currentColors.getOnSecondaryContainer_0d7_KjU();
            long tertiary = currentColors.getTertiary_0d7_KjU();
            long onTertiary = currentColors.getOnTertiary_0d7_KjU();
            long tertiaryContainer = currentColors.getTertiaryContainer_0d7_KjU();
            long onTertiaryContainer = currentColors.getOnTertiaryContainer_0d7_KjU();
            long onBackground = currentColors.getOnBackground_0d7_KjU();
            long surface = currentColors.getSurface_0d7_KjU();
            long onSurface = currentColors.getOnSurface_0d7_KjU();
            long surfaceVariant = currentColors.getSurfaceVariant_0d7_KjU();
            long onSurfaceVariant = currentColors.getOnSurfaceVariant_0d7_KjU();
            long surfaceTint = currentColors.getSurfaceTint_0d7_KjU();
            long inverseSurface = currentColors.getInverseSurface_0d7_KjU();
            long inverseOnSurface = currentColors.getInverseOnSurface_0d7_KjU();
            long error = currentColors.getError_0d7_KjU();
            long onError = currentColors.getOnError_0d7_KjU();
            long errorContainer = currentColors.getErrorContainer_0d7_KjU();
            long onErrorContainer = currentColors.getOnErrorContainer_0d7_KjU();
            long outline = currentColors.getOutline_0d7_KjU();
            long outlineVariant = currentColors.getOutlineVariant_0d7_KjU();
            long scrim = currentColors.getScrim_0d7_KjU();
            long surfaceBright = currentColors.getSurfaceBright_0d7_KjU();
            long surfaceContainer = currentColors.getSurfaceContainer_0d7_KjU();
            long surfaceContainerHigh = currentColors.getSurfaceContainerHigh_0d7_KjU();
            long surfaceContainerHighest = currentColors.getSurfaceContainerHighest_0d7_KjU();
            long surfaceContainerLow = currentColors.getSurfaceContainerLow_0d7_KjU();
            long surfaceContainerLowest = currentColors.getSurfaceContainerLowest_0d7_KjU();
            long surfaceDim = currentColors.getSurfaceDim_0d7_KjU();
            long primaryFixed = currentColors.getPrimaryFixed_0d7_KjU();
            long primaryFixedDim = currentColors.getPrimaryFixedDim_0d7_KjU();
            long onPrimaryFixed = currentColors.getOnPrimaryFixed_0d7_KjU();
            long onPrimaryFixedVariant = currentColors.getOnPrimaryFixedVariant_0d7_KjU();
            long secondaryFixed = currentColors.getSecondaryFixed_0d7_KjU();
            long secondaryFixedDim = currentColors.getSecondaryFixedDim_0d7_KjU();
            long onSecondaryFixed = currentColors.getOnSecondaryFixed_0d7_KjU();
            long onSecondaryFixedVariant = currentColors.getOnSecondaryFixedVariant_0d7_KjU();
            long tertiaryFixed = currentColors.getTertiaryFixed_0d7_KjU();
            long tertiaryFixedDim = currentColors.getTertiaryFixedDim_0d7_KjU();
            long onTertiaryFixed = currentColors.getOnTertiaryFixed_0d7_KjU();
            long onTertiaryFixedVariant = currentColors.getOnTertiaryFixedVariant_0d7_KjU();
            // Same colors as the current theme, except the background comes from the theme tokens.
            ColorScheme themedColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, darkBackground, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant, null);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            // For example, a system font scale of 1.5 becomes 1.25, while any value up to 1.25
            // passes through unchanged.
            float q = composer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
            // Cap the font scale so the content does not grow past 125%.
            if (q > 1.25f) {
                q = 1.25f;
            }
            // MaterialTheme gets the modified scheme and null for its other two theme parameters,
            // and the trailing 6 marks those two as defaults. The content lambda is remembered
            // under a fixed key, which must stay stable for Compose to reuse it across
            // recompositions. It captures the tokens, the new Density and the caller's content.
            MaterialThemeKt.MaterialTheme(themedColors, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(635740981, true, new ComposeLambda(themeTokens, DensityKt.Density(density.getDensity(), q), accountUiParams, 13), composer, 54), composer, 3072, 6);
        } else {
            // A skipped run keeps the previous output and builds no new ThemeTokens.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated; otherwise the
        // scope is given a block that reruns this method.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The block keeps the same content; changed is passed along, but the rerun uses flags
            // that ContentLambda computes itself.
            s.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(accountUiParams, changed, 0));
        }
    }
}
