/*
 * Singleton color token that, inside a composition, reads palette.shade11 from
 * ScaleProvider.LocalScaleMedium, so it follows whatever theme provides that local. Equality is by
 * type and the hash is a fixed constant, so every instance acts as the same key.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;

public final class Blue15Color extends ColorSource {
    public static final Blue15Color INSTANCE = new Blue15Color();

    @Override
    public final long resolveColor(Composer composer) {
        // Wraps the read in its own replaceable group, keyed by a per-class constant.
        composer.startReplaceableGroup(-1326971093);
        long j = composer.consume(ScaleProvider.LocalScaleMedium).palette.shade11;
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Blue15Color);
    }

    @Override
    public final int hashCode() {
        return -275226873;
    }

    @Override
    public final String toString() {
        return "Blue15";
    }
}
