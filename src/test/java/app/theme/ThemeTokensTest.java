package app.theme;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The theme's colour schemes, built through Compose's ColorKt.Color from ARGB longs and ints. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTokensTest {
    @Test
    public void schemesHoldPackedSrgbColors() {
        ThemeTokens tokens = new ThemeTokens();
        // An sRGB Compose colour keeps its ARGB bits in the upper half of the long.
        assertEquals(0xFFFFFFFFL << 32, tokens.darkScheme.background);
        assertEquals(0x0A000000L << 32, tokens.highContrastScheme.background);
    }
}
