/*
 * Singleton color token that reads palette.shade05 from ScaleProvider.LocalScaleMedium during
 * composition, so it follows the provided theme. Equality is by type and the hash is a fixed
 * constant, so any two instances are interchangeable.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class Yellow20Color extends ColorSource {
    public static final Yellow20Color INSTANCE = new Yellow20Color();

    @Override
    public final long resolveColor(Composer composer) {
        // Wraps the read in a replaceable group with a per-class key.
        composer.startReplaceableGroup(726079031);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade05;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Yellow20Color);
    }

    @Override
    public final int hashCode() {
        return 1058035323;
    }

    @Override
    public final String toString() {
        return "Yellow20";
    }
}
