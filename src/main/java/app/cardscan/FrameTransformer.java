package app.cardscan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcelable;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

import java.nio.ByteBuffer;

import frame.FrameMetadata;

/**
 * Base for camera frame transformers: decodes frames to a {@link Bitmap}, rotates them and maps
 * view-space crop rects onto frame coordinates.
 *
 * <p>{@link #transform} reuses its output bitmap between calls.
 */
public abstract class FrameTransformer {
    // Depending on the constructor these hold either the rotation matrix, paint, mapped bounds and
    // output bitmap, or the preview view and two crop rects.
    public final Object source;
    public Object paint;
    public final Parcelable mappedBounds;
    public Parcelable outputBitmap;

    /**
     * The no-argument constructor prepares the rotation path. transform works only on instances
     * built here, because it casts source, paint and mappedBounds to Matrix, Paint and RectF.
     */
    public FrameTransformer() {
        source = new Matrix();
        paint = new Paint();
        mappedBounds = new RectF();
    }

    public FrameTransformer(CameraSourcePreview preview) {
        mappedBounds = new Rect();
        outputBitmap = new Rect();
        this.source = preview;
    }

    /**
     * The crop rect's values are copied into mappedBounds. Later changes to the caller's rect are
     * not seen there.
     */
    public FrameTransformer(CameraSourcePreview preview, Rect rect) {
        mappedBounds = new Rect();
        outputBitmap = new Rect();
        this.source = preview;
        ((Rect) mappedBounds).set(rect);
    }

    /**
     * Decodes {@code bytes} (YUV_NV21) described by {@code data} into a Bitmap and applies the
     * frame rotation.
     */
    public Bitmap decode(ByteBuffer bytes, FrameMetadata data) {
        throw new UnsupportedOperationException();
    }

    /** Releases any native resources held by this transformer. */
    public void release() {
        throw new UnsupportedOperationException();
    }

    /**
     * Computes the source crop rect and the top rect for overlay alignment.
     *
     * @param frameWidth  incoming frame width in pixels
     * @param frameHeight incoming frame height in pixels
     * @param outSource   filled with the crop in frame coordinates
     * @param outTop      filled with the crop region in view coordinates
     */
    public void computeCrop(int frameWidth, int frameHeight, Rect outSource, Rect outTop) {
        throw new UnsupportedOperationException();
    }

    /**
     * Rotates {@code source} by {@code rotateDegrees} into a lazily-allocated output bitmap and
     * returns it.
     *
     * <p>The returned {@link Bitmap} is reused by the next call to {@code transform()}.
     */
    public Bitmap transform(Bitmap source, int rotateDegrees) {
        // A zero rotation returns the input bitmap itself rather than the reused output, so the
        // result may be the caller's own bitmap.
        if (rotateDegrees == 0) {
            return source;
        }
        int width;
        int height;
        // Quarter turns swap the sides, so a 640x480 source at 90 degrees gives a 480x640 output.
        // Every other value, 180 included, keeps the source size.
        if (rotateDegrees == 90 || rotateDegrees == 270) {
            width = source.getHeight();
            height = source.getWidth();
        } else {
            width = source.getWidth();
            height = source.getHeight();
        }
        int scaledWidth = width;
        int scaledHeight = height;
        Bitmap output = (Bitmap) this.outputBitmap;
        // The output is reallocated only when its size changes or it was recycled. The old bitmap
        // is recycled first, so a bitmap returned earlier stops being usable.
        if (output == null || output.getWidth() != scaledWidth || output.getHeight() != scaledHeight || output.isRecycled()) {
            if (output != null && !output.isRecycled()) {
                output.recycle();
            }
            this.outputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }
        Matrix transformMatrix = (Matrix) this.source;
        transformMatrix.reset();
        if (rotateDegrees != 0) {
            transformMatrix.postRotate(rotateDegrees);
        }
        RectF bounds = (RectF) this.mappedBounds;
        // Rotating about the origin moves the image into negative coordinates, and translating by
        // the mapped left and top moves it back. A 640x480 source at 90 degrees maps to left -480,
        // top 0, so it is shifted right by 480.
        bounds.set(0.0f, 0.0f, source.getWidth(), source.getHeight());
        transformMatrix.mapRect(bounds);
        transformMatrix.postTranslate(-bounds.left, -bounds.top);
        Canvas canvas = new Canvas((Bitmap) this.outputBitmap);
        canvas.drawBitmap(source, transformMatrix, (Paint) this.paint);
        return (Bitmap) this.outputBitmap;
    }

}
