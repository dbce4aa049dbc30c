package app.theme;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The theme's text styles, copied from Defaults' base style through TextStyle.copy with their own size, weight and line height. */
@RunWith(RobolectricTestRunner.class)
public class TypographyTest {
    @Test
    public void stylesCopyTheBaseWithTheirOwnMetrics() {
        Typography typography = new Typography();
        assertEquals(14f, TextUnit.getValue_impl(typography.regularText.getFontSize_XSAIIZE()), 0f);
        assertEquals(22f, TextUnit.getValue_impl(typography.regularText.getLineHeight_XSAIIZE()), 0f);
        assertEquals(FontWeight.Companion.getSemiBold(), typography.boldTinyText.getFontWeight());
        // Every copy keeps the base style's centred line-height alignment.
        LineHeightStyle lineHeightStyle = typography.boldLargeText.getLineHeightStyle();
        assertEquals(LineHeightStyle.Alignment.Companion.getCenter_PIaL0Z0(), lineHeightStyle.getAlignment_PIaL0Z0(), 0f);
    }
}
