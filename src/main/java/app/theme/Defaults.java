package app.theme;

import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.PlatformTextStyle;

import jp.co.evvorix.bank.R;
import kotlin.collections.ArraysKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class Defaults {
    public static final FontFamily iconFontFamily;
    public static final TextStyle defaultTextStyle;

    static {
        // Two font resources, semiBold and medium, form one family, listed in array order.
        Font[] fonts = {FontKt.Font_YpTlLL0$default(R.font.amount_semi_bold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null), FontKt.Font_YpTlLL0$default(R.font.amount_medium, FontWeight.Companion.getMedium(), 0, 0, 12, null)};
        iconFontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
        // Base for every Typography style. It uses the system default family, a 0.0 sp letter spacing
        // and centered line alignment. Typography reads it, so this initializer must complete
        // before any Typography is built.
        defaultTextStyle = TextStyle.copy_p1EtxEg$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, FontFamily.Companion.getDefault(), null, TextUnitKt.getSp(0.0d), null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformTextStyle(true), new LineHeightStyle(LineHeightStyle.Alignment.Companion.getCenter_PIaL0Z0(), 0, 0, null), 0, 0, null, 15204191, null);
    }
}
