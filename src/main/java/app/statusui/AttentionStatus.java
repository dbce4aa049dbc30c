/*
 * Supplies the attention look for status rows as a stateless singleton: a palette shade for the
 * container and the light scheme's surface for both text and icon. Each getter reads ThemeTokens
 * from ScaleProvider.LocalScaleMedium inside its own replace group, so it must be called during
 * composition with the active Composer.
 */
package app.statusui;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

import androidx.compose.runtime.Composer;

public final class AttentionStatus implements StatusColors {
    public static final AttentionStatus INSTANCE = new AttentionStatus();

    @Override
    public long getContainerColor(Composer composer) {
        composer.startReplaceGroup(2094911936);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long containerColor = theme.palette.shade03;
        composer.endReplaceGroup();
        return containerColor;
    }

    @Override
    public long getContentColor(Composer composer) {
        composer.startReplaceGroup(-788724325);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long onContainerColor = theme.lightScheme.surface;
        composer.endReplaceGroup();
        return onContainerColor;
    }

    @Override
    public long getIconColor(Composer composer) {
        composer.startReplaceGroup(674793998);
        ThemeTokens theme = composer.consume(ScaleProvider.LocalScaleMedium);
        long onContainerColor = theme.lightScheme.surface;
        composer.endReplaceGroup();
        return onContainerColor;
    }

    @Override
    public String toString() {
        return "Attention";
    }

    @Override
    public int hashCode() {
        return 863910123;
    }

    /**
     * Any AttentionStatus equals INSTANCE, in line with the constant hash, so composer.changed
     * treats a fresh instance as unchanged.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AttentionStatus)) return false;
        return true;
    }
}
