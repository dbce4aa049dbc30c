/*
 * Builds a rotated ARGB preview bitmap from a YUV camera frame and draws it under a cyan
 * four-cornered outline with a translucent fill. The constructor converts the frame once. onDraw
 * then scales that bitmap into the preview bounds and traces a path through the four corner points
 * on every draw. The corner Point objects are held by reference and changed in place by
 * ScannerAnimatorListener, so moving a corner and invalidating the view is enough to animate the
 * outline.
 */
package cardscan.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class ScanOverlayView extends View {
    /**
     * Always true as set in the constructor, so onDraw also fills the outline.
     */
    public final boolean filled;
    public final Paint fillPaint;
    /**
     * Holds the frame after a 90-degree rotation, so its width and height are the frame's height
     * and width; onDraw stretches it into bounds.
     */
    public Bitmap preview;
    public final Rect bounds;
    public final Point topLeft;
    public final Point topRight;
    public final Point bottomRight;
    public final Point bottomLeft;
    public final Path outlinePath;
    public final Paint strokePaint;

    public ScanOverlayView(Context context, Point topLeft, Point topRight, Point bottomRight, Point bottomLeft, EncodedFrame eFrame, int previewWidth, int previewHeight) {
        super(context);
        this.outlinePath = new Path();
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        this.filled = true;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        // Destination rectangle for the preview bitmap in view coordinates; the bitmap is scaled
        // to fill it whatever its aspect ratio.
        this.bounds = new Rect(0, 0, previewWidth, previewHeight);
        int frameWidth = eFrame.width;
        int frameHeight = eFrame.height;
        // Size of the luma plane. The chroma reads below go up to 1.5 times this many bytes, so
        // data must be at least that long for even frame heights, as in a 4:2:0 layout.
        int channelSize = frameWidth * frameHeight;
        int[] pixels = new int[channelSize];
        // Chroma values carry over between iterations: an odd x reuses the pair read at the even x
        // just before it.
        int uChannel = 0;
        int vChannel = 0;
        int pixelIndex = 0;
        // Converts the YUV frame (luma plane followed by interleaved chroma) into ARGB pixels.
        for (int y = 0; y < frameHeight; y++) {
            int x = 0;
            while (x < frameWidth) {
                byte[] data = eFrame.data;
                // Java bytes are signed; adding 256 to a negative byte recovers its 0..255 luma
                // value.
                int luma = data[y * frameWidth + x];
                if (luma < 0) {
                    luma += 256;
                }
                if ((x & 1) == 0) {
                    // Each chroma row serves two luma rows and each V,U pair serves two
                    // neighbouring pixels. For example, with width 4 and height 2, pixel (x=2,
                    // y=1) reads bytes 10 and 11, just after the 8-byte luma plane.
                    int chromaIndex = (y >> 1) * frameWidth + x + channelSize;
                    vChannel = data[chromaIndex];
                    uChannel = data[chromaIndex + 1];
                    // Turns the signed byte into its unsigned value minus 128 in one step, which
                    // centres chroma on zero: byte -128 (unsigned 128) gives 0, and byte 0 gives
                    // -128.
                    if (uChannel < 0) {
                        uChannel += 128;
                    } else {
                        uChannel -= 128;
                    }
                    if (vChannel < 0) {
                        vChannel += 128;
                    } else {
                        vChannel -= 128;
                    }
                }
                // Shift sums stand in for multiplications: red ≈ luma + 1.40625·V, green ≈ luma −
                // 0.34375·U − 0.71875·V, blue ≈ luma + 1.765625·U.
                int v3 = vChannel >> 3;
                int v5 = vChannel >> 5;
                int red = luma + vChannel + (vChannel >> 2) + v3 + v5;
                int u2 = uChannel >> 2;
                int green = luma - u2 - (uChannel >> 4) - (uChannel >> 5) - (vChannel >> 1) - v3 - (vChannel >> 4) - v5;
                int blue = luma + uChannel + (uChannel >> 1) + u2 + (uChannel >> 6);
                // Each channel is clamped to 0..255 so the shifts below cannot spill into a
                // neighbouring channel or the alpha byte.
                if (red < 0) {
                    red = 0;
                } else if (red > 255) {
                    red = 255;
                }
                if (green < 0) {
                    green = 0;
                } else if (green > 255) {
                    green = 255;
                }
                if (blue < 0) {
                    blue = 0;
                } else if (blue > 255) {
                    blue = 255;
                }
                // Subtracting 16777216 sets the alpha byte to 0xFF in two's complement, so every
                // pixel is opaque.
                pixels[pixelIndex] = (red << 16) - 16777216 + (green << 8) + blue;
                pixelIndex++;
                x++;
            }
        }
        this.preview = Bitmap.createBitmap(pixels, frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        // A positive angle turns the bitmap a quarter turn clockwise. createBitmap with a matrix
        // returns a new bitmap shifted to non-negative coordinates, and true turns on filtering.
        matrix.postRotate(90.0f);
        this.preview = Bitmap.createBitmap(this.preview, 0, 0, this.preview.getWidth(), this.preview.getHeight(), matrix, true);
        this.strokePaint.setStrokeWidth(10.0f);
        this.strokePaint.setColor(Color.parseColor("#00baf2"));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setColor(Color.parseColor("#00baf2"));
        this.fillPaint.setAlpha(60);
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // 2 is View.LAYER_TYPE_HARDWARE; it is set again on every draw.
        this.setLayerType(2, null);
        if (this.preview != null) {
            canvas.drawBitmap(this.preview, null, this.bounds, null);
        }
        this.outlinePath.reset();
        // Each corner is pushed outward by half the stroke width (5 px with the 10 px stroke), so
        // the stroke's inner edge lies on the corner points. The start is pushed a full width left
        // and the end a full width up, so the first and last segments overlap near the top-left
        // corner of this unclosed path.
        this.outlinePath.moveTo(this.topLeft.x - this.strokePaint.getStrokeWidth(), this.topLeft.y - this.strokePaint.getStrokeWidth() / 2.0f);
        this.outlinePath.lineTo(this.strokePaint.getStrokeWidth() / 2.0f + this.topRight.x, this.topRight.y - this.strokePaint.getStrokeWidth() / 2.0f);
        this.outlinePath.lineTo(this.strokePaint.getStrokeWidth() / 2.0f + this.bottomRight.x, this.strokePaint.getStrokeWidth() / 2.0f + this.bottomRight.y);
        this.outlinePath.lineTo(this.bottomLeft.x - this.strokePaint.getStrokeWidth() / 2.0f, this.strokePaint.getStrokeWidth() / 2.0f + this.bottomLeft.y);
        this.outlinePath.lineTo(this.topLeft.x - this.strokePaint.getStrokeWidth() / 2.0f, this.topLeft.y - this.strokePaint.getStrokeWidth());
        canvas.drawPath(this.outlinePath, this.strokePaint);
        // The fill is drawn after the stroke, so its translucent colour also lies over the
        // stroke's inner half.
        if (this.filled) {
            canvas.drawPath(this.outlinePath, this.fillPaint);
        }
    }
}
