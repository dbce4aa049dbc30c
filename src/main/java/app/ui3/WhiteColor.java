/*
 * Singleton color token read from the LocalScaleMedium palette at composition time, so it follows
 * the provided theme. The fixed hash matches the type-based equality, and toString returns the
 * plain name "White".
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class WhiteColor extends ColorSource {
    public static final WhiteColor INSTANCE = new WhiteColor();

    /**
     * Resolves to palette.shade21, white. Equality is by exact type.
     */
    @Override
    public final long resolveColor(Composer composer) {
        // Wraps the composition-local read in its own replaceable group with a per-class key.
        composer.startReplaceableGroup(-82649726);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade21;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WhiteColor);
    }

    @Override
    public final int hashCode() {
        return 2088595456;
    }

    @Override
    public final String toString() {
        return "White";
    }
}
