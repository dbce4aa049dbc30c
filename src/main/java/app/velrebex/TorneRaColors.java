/*
 * Holds three Compose colour values as packed longs, built once at class load through
 * ColorKt.Color.
 */
package app.velrebex;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TorneRaColors {
    public static final long accentColor = ColorKt.Color(4287598228L);
    public static final long surfaceColor = ColorKt.Color(4280427042L);
    public static final long borderColor = ColorKt.Color(4292203739L);
}
