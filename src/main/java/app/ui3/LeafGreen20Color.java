/*
 * Singleton color token that returns a fixed color built with ColorKt.Color from a constant long,
 * so unlike the palette-based tokens it ignores the theme locals. Equality is by type with a fixed
 * hash.
 */
package app.ui3;

import app.compose.util.ColorSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class LeafGreen20Color extends ColorSource {
    public static final LeafGreen20Color INSTANCE = new LeafGreen20Color();

    @Override
    public final long resolveColor(Composer composer) {
        // The composer is used only to open and close this group; nothing is read from it.
        composer.startReplaceableGroup(-1193562648);
        long j = ColorKt.Color(4293261279L);
        composer.endReplaceableGroup();
        return j;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeafGreen20Color);
    }

    @Override
    public final int hashCode() {
        return 651287002;
    }

    @Override
    public final String toString() {
        return "LeafGreen20";
    }
}
