package app.verification;

import android.graphics.RectF;

/** A rectangle on the capture screen in pixels: its top-left corner and its size. */
public final class Bounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Bounds(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The same rectangle by its edges: left 10, top 20, width 100 and height 50 give (10, 20, 110, 70). */
    public RectF toRectF() {
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    public String toString() {
        return "Bounds{left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + '}';
    }
}
