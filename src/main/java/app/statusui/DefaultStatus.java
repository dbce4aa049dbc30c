/*
 * Default status colors, used when StatusButton or ClickableRow is given no colors: palette
 * shade20 behind and shade18 for text. The two theme getters read ThemeTokens from
 * ScaleProvider.LocalScaleMedium in their own replace groups, so all three getters must run inside
 * composition.
 */
package app.statusui;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Composer;

public final class DefaultStatus implements StatusColors {
    public static final DefaultStatus INSTANCE = new DefaultStatus();

    @Override
    public long getContainerColor(Composer composer) {
        composer.startReplaceGroup(159388515);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long surfaceColor = theme.palette.shade20;
        composer.endReplaceGroup();
        return surfaceColor;
    }

    @Override
    public long getContentColor(Composer composer) {
        composer.startReplaceGroup(-67075586);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long primaryColor = theme.palette.shade18;
        composer.endReplaceGroup();
        return primaryColor;
    }

    @Override
    public long getIconColor(Composer composer) {
        // No theme read happens here, yet a replace group is still opened and closed. The icon
        // color is always Color.Unspecified, and that value feeds ClickableRow's border.
        composer.startReplaceGroup(-47675599);
        long primaryColor = ColorKt.UnspecifiedColor;
        composer.endReplaceGroup();
        return primaryColor;
    }

    @Override
    public String toString() {
        return "Default";
    }

    @Override
    public int hashCode() {
        return -617054898;
    }

    /**
     * Equality is by type only; with the constant hash, this keeps every DefaultStatus
     * interchangeable with INSTANCE when the composer compares colors.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DefaultStatus;
    }
}
