/*
 * Holds the shared sheet sizes and resolves the theme colour and window insets that the sheet
 * composables read.
 */
package app.session2;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public abstract class SheetDefaults {
    /**
     * Radius of the rounded top corners, 20 dp.
     */
    public static final float sheetPadding = 20;
    /**
     * Copied from sheetPadding in the static block, so it is also 20; used as the strip height.
     */
    public static final float contentPadding;

    static {
        contentPadding = sheetPadding;
    }

    public static long containerColor(Composer composer) {
        // Always the dark scheme's background from the current ScaleProvider.LocalScaleMedium
        // value.
        return composer.consume(ScaleProvider.LocalScaleMedium).darkScheme.background;
    }

    public static WindowInsets defaultShape(Composer composer) {
        // Reading the companion makes sure the holder class is initialised.
        WindowInsetsHolder.Companion weakHashMap = WindowInsetsHolder.Companion;
        // Safe-drawing insets limited to the bottom side, WindowInsetsSides value 32.
        return WindowInsetsKt.only_bOOhFvg(WindowInsetsHolder.Companion.current(composer, 0).getSafeDrawing(), 32);
    }
}
