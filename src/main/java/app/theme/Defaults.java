package app.theme;

import app.compose.util.FontFactory;
import app.di2.PlatformStyle;
import app.support.SpUnits;

import kotlin.collections.ArraysKt;

import font.FontFamilies;
import font.FontFamilyRef;
import font.FontResource;
import font.FontWeights;

import text.style.LineAlignment;
import text.style.LineHeightSetting;
import androidx.compose.ui.text.TextStyle;

public abstract class Defaults {
    public static final FontFamilyRef iconFontFamily;
    public static final TextStyle defaultTextStyle;

    static {
        // Two font resources, semiBold and medium, form one family, listed in array order.
        FontResource[] fonts = {FontFactory.create(2131296256, FontWeights.semiBold), FontFactory.create(2131296257, FontWeights.medium)};
        iconFontFamily = new FontFamilyRef(ArraysKt.asList(fonts));
        // Base for every Typography style. It uses the system default family, a 0.0 SpUnits value
        // and centered line alignment. Typography reads it, so this initializer must complete
        // before any Typography is built.
        defaultTextStyle = TextStyle.copy_p1EtxEg$default(TextStyle.Companion.getDefault(), 0L, 0L, null, null, null, FontFamilies.systemDefault, null, SpUnits.ofDouble(0.0d), null, null, null, 0L, null, null, null, 0, 0, 0L, null, new PlatformStyle(true), new LineHeightSetting(LineAlignment.center, 0, 0), 0, 0, null, 15204191, null);
    }
}
