/*
 * Builds a fixed text scale of twelve styles, each a copy of Defaults.defaultTextStyle with only
 * font size, weight and line height changed. Reading that static field loads Defaults first, so
 * the base style exists before any copy is made. ScaleProvider declares a composition local typed
 * to this class.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle extraLargeText;
    public final TextStyle largeText;
    public final TextStyle mediumText;
    public final TextStyle regularText;
    public final TextStyle smallText;
    public final TextStyle extraSmallText;
    public final TextStyle tinyText;
    public final TextStyle captionText;
    public final TextStyle boldLargeText;
    public final TextStyle boldMediumText;
    public final TextStyle boldSmallText;
    public final TextStyle boldTinyText;

    /**
     * Every instance holds identical styles, since nothing here depends on input.
     */
    public Typography() {
        TextStyle textStyle2 = Defaults.defaultTextStyle;
        // The regular-weight sizes run from 20 sp down to 9 sp, each with a larger line height;
        // for example, 20 sp text uses a 30 sp line, a ratio of 1.5.
        long d = TextUnitKt.getSp(20);
        FontWeight fontWeights = FontWeight.Companion.getNormal();
        // The trailing int is Kotlin's default-argument mask: arguments it marks keep the value
        // from defaultTextStyle, so only size, weight and line height change.
        this.extraLargeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, d, fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(30), null, null, null, 0, 0, null, 16646137, null);
        this.largeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(18), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(26), null, null, null, 0, 0, null, 16646137, null);
        this.mediumText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(16), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646137, null);
        this.regularText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(14), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646137, null);
        this.smallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(12), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646137, null);
        this.extraSmallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(11), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646137, null);
        // tinyText and captionText share a 14 sp line height even though their sizes differ, 10 sp
        // against 9 sp.
        this.tinyText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(10), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646137, null);
        this.captionText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(9), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(14), null, null, null, 0, 0, null, 16646137, null);
        // The bold set reuses sizes 16, 14 and 12 sp with the same line heights as mediumText,
        // regularText and smallText; only the weight differs.
        long boldLargeSize = TextUnitKt.getSp(16);
        FontWeight boldWeight = FontWeight.Companion.getBold();
        this.boldLargeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, boldLargeSize, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646137, null);
        this.boldMediumText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(14), boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(22), null, null, null, 0, 0, null, 16646137, null);
        this.boldSmallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(12), boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646137, null);
        // boldTinyText uses SemiBold rather than Bold, at 11 sp with a 16 sp line, matching
        // extraSmallText except for weight.
        this.boldTinyText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16646137, null);
    }
}
