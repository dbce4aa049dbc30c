/*
 * Singleton that supplies the small text style: smallText from ScaleProvider.LocalScaleLarge,
 * recolored with extraColors.tone1 from LocalScaleMedium and set to normal weight.
 * BalanceBannerContent uses it for the banner title and for Normal secondary text. Equality is by
 * type with a fixed hash.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class SmallSize {
    public static final SmallSize INSTANCE = new SmallSize();

    public final TextStyle smallText(Composer composer) {
        composer.startReplaceableGroup(1870780739);
        // Passes only a color and a font weight into the copy; the remaining arguments are left at
        // their defaults.
        TextStyle b = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).smallText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
        composer.endReplaceableGroup();
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SmallSize);
    }

    @Override
    public final int hashCode() {
        return 210655850;
    }

    @Override
    public final String toString() {
        return "Small";
    }
}
