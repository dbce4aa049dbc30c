package app.support;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * A spacer as tall as the bottom window insets (the navigation bar unless insets are given),
 * filled with color (0 is transparent), so a screen's bottom panel clears the system bar.
 */
public abstract class SupportSpacer {
    public static final void Content(Modifier modifier, long color, WindowInsets insets, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        WindowInsets bottom = insets == null ? WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars() : insets;
        Modifier sized = WindowInsetsSizeKt.windowInsetsBottomHeight(base, bottom);
        SpacerKt.Spacer(BackgroundKt.background_bw27NRU(sized, color, RectangleShapeKt.getRectangleShape()), composer, 0);
    }
}
