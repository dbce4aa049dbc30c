/*
 * Singleton color token that returns a fixed color built with ColorKt.Color from a constant long,
 * so it ignores the theme locals. Equality is by type and the hash is a fixed constant.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class Orange20Color extends ColorSource {
    public static final Orange20Color INSTANCE = new Orange20Color();

    @Override
    public final long resolveColor(Composer composer) {
        // The composer only opens and closes this group; nothing is read from it.
        composer.startReplaceableGroup(-520957123);
        long j = ColorKt.Color(4294963429L);
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Orange20Color);
    }

    @Override
    public final int hashCode() {
        return -850882123;
    }

    @Override
    public final String toString() {
        return "Orange20";
    }
}
