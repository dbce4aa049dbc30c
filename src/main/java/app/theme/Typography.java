package app.theme;

import app.support.SpUnits;
import font.FontWeights;
import androidx.compose.ui.text.TextStyle;

/**
 * Twelve styles, each copied from Defaults.defaultTextStyle with its own size, weight and line
 * height in sp. For example, regularText is 14 sp on a 22 sp line.
 */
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

    public Typography() {
        TextStyle textStyle2 = Defaults.defaultTextStyle;
        long d = SpUnits.ofInt(20);
        FontWeights fontWeights = FontWeights.normal;
        // Every copy passes the same final argument, 16646137. Only the size, weight and line
        // height differ between calls.
        this.extraLargeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, d, fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(30), null, null, null, 0, 0, null, 16646137, null);
        this.largeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(18), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(26), null, null, null, 0, 0, null, 16646137, null);
        this.mediumText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(16), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(24), null, null, null, 0, 0, null, 16646137, null);
        this.regularText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(14), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(22), null, null, null, 0, 0, null, 16646137, null);
        this.smallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(12), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(18), null, null, null, 0, 0, null, 16646137, null);
        this.extraSmallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(11), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(16), null, null, null, 0, 0, null, 16646137, null);
        this.tinyText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(10), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(14), null, null, null, 0, 0, null, 16646137, null);
        // captionText is 9 sp but shares tinyText's 14 sp line height.
        this.captionText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(9), fontWeights, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(14), null, null, null, 0, 0, null, 16646137, null);
        // The bold styles reuse the regular size and line pairs 16/24, 14/22 and 12/18.
        // boldTinyText is 11/16 and uses semiBold rather than bold.
        long boldLargeSize = SpUnits.ofInt(16);
        FontWeights boldWeight = FontWeights.bold;
        this.boldLargeText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, boldLargeSize, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(24), null, null, null, 0, 0, null, 16646137, null);
        this.boldMediumText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(14), boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(22), null, null, null, 0, 0, null, 16646137, null);
        this.boldSmallText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(12), boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(18), null, null, null, 0, 0, null, 16646137, null);
        this.boldTinyText = TextStyle.copy_p1EtxEg$default(textStyle2, 0L, SpUnits.ofInt(11), FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SpUnits.ofInt(16), null, null, null, 0, 0, null, 16646137, null);
    }
}
