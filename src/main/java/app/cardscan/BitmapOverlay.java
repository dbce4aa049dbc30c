/*
 * Draws a bitmap as a thumbnail in the bottom-right corner of the overlay canvas, keeping the
 * bitmap's aspect ratio, and outlines it with a 2 dp blue anti-aliased stroke.
 */
package app.cardscan;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;

import graphics.OverlayGraphic;

public final class BitmapOverlay extends OverlayGraphic {
    /**
     * Gap in pixels between the thumbnail and the canvas's right and bottom edges. It is 4 dp
     * converted once, at class load, with the system display metrics.
     */
    public static final int PADDING;
    public final Bitmap bitmap;
    public final Paint paint;
    public final Rect sourceRect;
    public final Rect destRect;

    public BitmapOverlay(GraphicOverlay overlay,
                         Bitmap  bitmap) {
        super(overlay);
        this.sourceRect = new Rect();
        this.destRect = new Rect();
        this.bitmap = bitmap;
        this.paint =new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(1, 2.0F, Resources.getSystem().getDisplayMetrics()));
        paint.setAntiAlias(true);
        // The source rectangle covers the whole bitmap, so draw scales the entire image into the
        // destination rectangle.
        sourceRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap can't be drawn, so nothing is drawn at all in that case, not even the
        // outline.
        if (bitmap.isRecycled()) return;

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int imageWidth = Math.min(width, height) / 2;
        // The height follows the bitmap's aspect ratio. For example, a 1080x1920 canvas gives a
        // width of 540, and an 800x400 bitmap then gets a height of 0.5 × 540 = 270.
        int imageHeight = (int)((float) bitmap.getHeight() / (float) bitmap.getWidth() * (float)imageWidth);

        // Places the right and bottom edges of the thumbnail PADDING pixels inside the canvas
        // edges.
        int left = width - imageWidth - PADDING;
        int top = height - imageHeight - PADDING;
        Rect dest = this.destRect;
        dest.set(left, top, left + imageWidth, top + imageHeight);

        canvas.drawBitmap(this.bitmap, this.sourceRect, this.destRect, null);
        // The outline is drawn after the bitmap so it stays visible on top of the image.
        canvas.drawRect(this.destRect, this.paint);
    }

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        PADDING = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0F, metrics));
    }
}
