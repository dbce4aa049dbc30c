package graphics;

import android.graphics.Canvas;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

/**
 * One graphic of a GraphicOverlay, drawn on each redraw of the overlay.
 */
public abstract class OverlayGraphic {
    public final GraphicOverlay overlay;

    public OverlayGraphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);
}
