/*
 * Warning status colors as a singleton: palette shade05 behind, and shade14 for both text and
 * icon, so ClickableRow draws its border in the text color. Each getter reads ThemeTokens from
 * ScaleProvider.LocalScaleMedium in its own replace group and must be called during composition.
 */
package app.statusui;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.runtime.Composer;

public final class WarningStatus implements StatusColors {
    public static final WarningStatus INSTANCE = new WarningStatus();

    @Override
    public long getContainerColor(Composer composer) {
        composer.startReplaceGroup(-1576887938);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long warningContainer = theme.palette.shade05;
        composer.endReplaceGroup();
        return warningContainer;
    }

    @Override
    public long getContentColor(Composer composer) {
        composer.startReplaceGroup(-1803352039);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long onWarning = theme.palette.shade14;
        composer.endReplaceGroup();
        return onWarning;
    }

    @Override
    public long getIconColor(Composer composer) {
        composer.startReplaceGroup(-1783952052);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long onWarning = theme.palette.shade14;
        composer.endReplaceGroup();
        return onWarning;
    }

    @Override
    public String toString() {
        return "Warning";
    }

    @Override
    public int hashCode() {
        return -1037412695;
    }

    /**
     * Type-only equality with a constant hash lets any WarningStatus stand in for INSTANCE in the
     * composer's change checks.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof WarningStatus;
    }
}
