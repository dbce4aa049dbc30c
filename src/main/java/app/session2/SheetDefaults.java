package app.session2;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import java.util.WeakHashMap;

import q0.F0_2;
import q0.d0_2;

public abstract class SheetDefaults {
    public static final float sheetPadding = 20;
    /**
     * Copied from sheetPadding during class initialisation; both are 20, and changing sheetPadding
     * changes this too.
     */
    public static final float contentPadding;

    static {
        float f = sheetPadding;
        contentPadding = f;
    }

    /**
     * Default sheet colour, read from the darkScheme of the medium-scale theme tokens.
     */
    public static long containerColor(Composer composer) {
        return ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.value;
    }

    public static d0_2 defaultShape(Composer composer) {
        // Reading the static map makes sure the holder class is initialised.
        WeakHashMap weakHashMap = F0_2.v;
        F0_2 themeCache = q0.b_2.e(composer);
        return new d0_2(themeCache.k, 32);
    }
}
