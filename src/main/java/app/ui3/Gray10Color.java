/*
 * Singleton color token read from the LocalScaleMedium palette at composition time, so it follows
 * the provided theme. The fixed hash matches the type-based equality, and toString returns the
 * plain name "Gray10".
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class Gray10Color extends ColorSource {
    public static final Gray10Color INSTANCE = new Gray10Color();

    /**
     * Reads palette.shade20, the lightest gray before white. equals checks the exact type.
     */
    @Override
    public final long resolveColor(Composer composer) {
        // The composition-local read sits inside its own replaceable group with a per-class key.
        composer.startReplaceableGroup(-37884441);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade20;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Gray10Color);
    }

    @Override
    public final int hashCode() {
        return -127116597;
    }

    @Override
    public final String toString() {
        return "Gray10";
    }
}
