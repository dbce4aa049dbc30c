/*
 * Maps a numeric code to a ColorSource instance: 1 Blue15, 2 Gray10, 3 Orange20, 4 Yellow20, 5
 * LeafGreen20, 6 Green20, 7 SkyBlue20, and any other value, such as 0 or 8, WhiteColor. A null num
 * fails at intValue.
 */
package app.compose.util;

import app.ui3.Blue15Color;
import app.ui3.Gray10Color;
import app.ui3.Green20Color;
import app.ui3.LeafGreen20Color;
import app.ui3.Orange20Color;
import app.ui3.SkyBlue20Color;
import app.ui3.WhiteColor;
import app.ui3.Yellow20Color;

public abstract class StrategyResolver {
    public static ColorSource resolveStrategy(Integer num) {
        return num.intValue() == 1 ? Blue15Color.INSTANCE : num.intValue() == 2 ? Gray10Color.INSTANCE : num.intValue() == 3 ? Orange20Color.INSTANCE : num.intValue() == 4 ? Yellow20Color.INSTANCE : num.intValue() == 5 ? LeafGreen20Color.INSTANCE : num.intValue() == 6 ? Green20Color.INSTANCE : num.intValue() == 7 ? SkyBlue20Color.INSTANCE : WhiteColor.INSTANCE;
    }
}
