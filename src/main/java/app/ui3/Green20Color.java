/*
 * Singleton color token that reads palette.shade06 from ScaleProvider.LocalScaleMedium during
 * composition, so it tracks the provided theme. Equality is by type and the hash is a fixed
 * constant, so any two instances are interchangeable.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class Green20Color extends ColorSource {
    public static final Green20Color INSTANCE = new Green20Color();

    @Override
    public final long resolveColor(Composer composer) {
        // Wraps the read in a replaceable group with a per-class key.
        composer.startReplaceableGroup(1267055594);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade06;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Green20Color);
    }

    @Override
    public final int hashCode() {
        return 357509784;
    }

    @Override
    public final String toString() {
        return "Green20";
    }
}
