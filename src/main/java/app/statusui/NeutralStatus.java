/*
 * Neutral status colors: the dark scheme's surface behind and the light scheme's background for
 * text, with an unspecified icon color. Theme reads use ScaleProvider.LocalScaleMedium in
 * per-getter replace groups, so calls belong inside composition, and the singleton compares equal
 * to any NeutralStatus.
 */
package app.statusui;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;

public final class NeutralStatus implements StatusColors {
    public static final NeutralStatus INSTANCE = new NeutralStatus();

    /**
     * The container and content colors come from different schemes of the same ThemeTokens, and
     * this code applies no dark or light switch to choose between them.
     */
    @Override
    public long getContainerColor(Composer composer) {
        composer.startReplaceGroup(469796969);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long surfaceColor = theme.darkScheme.surface;
        composer.endReplaceGroup();
        return surfaceColor;
    }

    @Override
    public long getContentColor(Composer composer) {
        composer.startReplaceGroup(243332868);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long surfaceColor = theme.lightScheme.background;
        composer.endReplaceGroup();
        return surfaceColor;
    }

    @Override
    public long getIconColor(Composer composer) {
        // The icon color is always Color.Unspecified, with no theme read. ClickableRow draws its
        // border in this color.
        composer.startReplaceGroup(262732855);
        long backgroundColor = ColorKt.UnspecifiedColor;
        composer.endReplaceGroup();
        return backgroundColor;
    }

    @Override
    public String toString() {
        return "Neutral";
    }

    @Override
    public int hashCode() {
        return -317537068;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof NeutralStatus;
    }
}
