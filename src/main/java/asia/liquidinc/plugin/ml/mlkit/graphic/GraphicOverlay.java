package asia.liquidinc.plugin.ml.mlkit.graphic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import graphics.OverlayGraphic;

/**
 * The view drawn over the card scanner's camera preview: the scan's graphics (scan area, crop
 * thumbnail, recognized text) in the order they were added; transformMatrix maps frame
 * coordinates onto the view.
 */
public class GraphicOverlay extends View {
    public final Object lock = new Object();
    public final ArrayList<OverlayGraphic> graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    public final void add(OverlayGraphic graphic) {
        synchronized (this.lock) {
            this.graphics.add(graphic);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            for (OverlayGraphic graphic : this.graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
