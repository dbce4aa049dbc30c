/*
 * Shared color constants; DialogBodyLambda paints its surface with textColor and its dividers with
 * surfaceColor.
 */
package app.ui5;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DialogColors {
    public static final long accentColor = ColorKt.Color(4278221567L);
    public static final long surfaceColor = ColorKt.Color(1010582346);
    public static final long textColor = ColorKt.Color(3438473970L);
}
