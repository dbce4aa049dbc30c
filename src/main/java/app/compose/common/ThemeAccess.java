/*
 * Reads the app theme from the composition for Java callers, each accessor consuming one
 * ScaleProvider local, so its result follows the nearest provider of that local.
 */
package app.compose.common;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import app.theme.Shapes;
import app.theme.ThemeTokens;
import app.theme.Typography;

/**
 * The app theme's values as the composition provides them through ScaleProvider's locals.
 */
public abstract class ThemeAccess {
    public static final ThemeTokens colors(Composer composer) {
        return composer.consume(ScaleProvider.LocalScaleMedium);
    }

    /**
     * Typography lives in LocalScaleLarge and shapes in LocalScaleSmall; this pairing of local to
     * type is fixed here.
     */
    public static final Typography typography(Composer composer) {
        return composer.consume(ScaleProvider.LocalScaleLarge);
    }

    public static final Shapes shapes(Composer composer) {
        return composer.consume(ScaleProvider.LocalScaleSmall);
    }
}
