package app.velrebex;

import graphics.BrushShader;

public abstract class TorneRaColors {
    /**
     * Shared half-sheet colors, converted once when the class loads.
     */
    public static final long accentColor = BrushShader.color(4287598228L);
    public static final long surfaceColor = BrushShader.color(4280427042L);
    public static final long borderColor = BrushShader.color(4292203739L);
}
