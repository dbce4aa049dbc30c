/*
 * Outlines the scan area on the overlay with a 2 dp blue stroke. The rectangle is given in
 * frame-bitmap coordinates and is mapped to view coordinates through the overlay's transform
 * matrix at each draw.
 */
package app.cardscan;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import graphics.OverlayGraphic;

public final class ScanAreaOverlay extends OverlayGraphic {
    public final Paint paint;
    public final RectF sourceRect = new RectF();
    public final RectF mappedRect = new RectF();

    public ScanAreaOverlay(GraphicOverlay overlay, Rect area) {
        super(overlay);
        // RectF.set copies the coordinates, so later changes to the Rect passed in don't move the
        // outline.
        this.sourceRect.set(area);
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(1, 2.0F, Resources.getSystem().getDisplayMetrics()));
        paint.setAntiAlias(true);
    }

    @Override
    public final synchronized void draw(Canvas canvas) {
        // mapRect changes its argument in place, so the mapped rectangle is reset from the source
        // first. Without this, each draw would apply the transform on top of the last one.
        this.mappedRect.set(this.sourceRect);
        this.overlay.transformMatrix.mapRect(this.mappedRect);
        canvas.drawRect(this.mappedRect, paint);
    }
}
