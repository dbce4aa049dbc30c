package app.ui5;

import graphics.ColorFactory;

/**
 * DialogBodyLambda uses textColor for the surface, and surfaceColor for the spacer and divider.
 */
public abstract class DialogColors {
    public static final long accentColor = ColorFactory.fromLong(4278221567L);
    public static final long surfaceColor = ColorFactory.fromInt(1010582346);
    public static final long textColor = ColorFactory.fromLong(3438473970L);
}
