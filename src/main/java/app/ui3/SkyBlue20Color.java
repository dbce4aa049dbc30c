/*
 * Singleton color token that reads palette.shade07 from ScaleProvider.LocalScaleMedium during
 * composition, so it follows the provided theme. Equality is by type and the hash is a fixed
 * constant, so all instances are interchangeable.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class SkyBlue20Color extends ColorSource {
    public static final SkyBlue20Color INSTANCE = new SkyBlue20Color();

    @Override
    public final long resolveColor(Composer composer) {
        // Wraps the read in a replaceable group with a per-class key.
        composer.startReplaceableGroup(-939105646);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade07;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SkyBlue20Color);
    }

    @Override
    public final int hashCode() {
        return 8516848;
    }

    @Override
    public final String toString() {
        return "SkyBlue20";
    }
}
