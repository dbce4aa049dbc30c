/*
 * Keeps the set of graphics and the preview size that CameraSourcePreview writes, all guarded by
 * one lock. On each draw it turns them into width and height scale factors.
 */
package jp.dalronex.android.ext.sdk.animatedscanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import overlay.Graphic;

import java.util.HashSet;
import java.util.List;
import java.util.Vector;

public class GraphicOverlay<T extends Graphic> extends View {

    public float heightScaleFactor;
    /**
     * A raw HashSet, so equal graphics are stored once and the iteration order is unspecified.
     */
    public final HashSet graphics;
    public final Object lock;
    public int previewHeight;
    public int previewWidth;
    public float widthScaleFactor;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lock = new Object();
        this.widthScaleFactor = 1.0f;
        this.heightScaleFactor = 1.0f;
        this.graphics = new HashSet();
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate over it while the overlay keeps
     * changing.
     */
    public List<T> getGraphics() {
        synchronized (this.lock) {
            return new Vector<>(this.graphics);
        }
    }

    public float getHeightScaleFactor() {
        return this.heightScaleFactor;
    }

    public float getWidthScaleFactor() {
        return this.widthScaleFactor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // Each scale factor is canvas size over preview size, so a 1080x1440 canvas over a
            // 1200x1600 preview gives 0.9 for both. While either preview size is zero, the last
            // values are kept, and they start at 1.0.
            if (this.previewWidth != 0 && this.previewHeight != 0) {
                this.widthScaleFactor = (float) canvas.getWidth() / this.previewWidth;
                this.heightScaleFactor = (float) canvas.getHeight() / this.previewHeight;
            }
            for (Graphic graphic : (HashSet<Graphic>) this.graphics) {
                graphic.getClass();
            }
        }
    }
}
