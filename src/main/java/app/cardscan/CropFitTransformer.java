/*
 * Maps a view-space crop rect into frame coordinates for a preview that scales the frame to cover
 * the view and centers it.
 */
package app.cardscan;

import android.graphics.Rect;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

/** Maps a fixed view-space crop rect onto frame coordinates for a center-cropped preview. */
public final class CropFitTransformer extends FrameTransformer {
    public final Rect cropRect;

    /**
     * The base constructor copies cropRect into mappedBounds, while this.cropRect keeps the
     * caller's Rect itself, so later changes to it affect computeCrop.
     */
    public CropFitTransformer(CameraSourcePreview preview, Rect cropRect) {
        super(preview, cropRect);
        this.cropRect = cropRect;
    }

    @Override
    public final void computeCrop(int frameWidth, int frameHeight, Rect outSource, Rect outTop) {
        CameraSourcePreview view = (CameraSourcePreview) this.source;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // outTop is filled before the zero-size check, so it is set on both paths.
        outTop.set(this.cropRect);
        if (viewWidth == 0.0f || viewHeight == 0.0f) {
            outSource.set(0, 0, frameWidth, frameHeight);
            return;
        }
        float scale = Math.max(viewWidth / frameWidth, viewHeight / frameHeight);
        // dx and dy are half the scaled frame's overflow past the view. For a 1080x1920 view and a
        // 640x480 frame, scale is 4, dx = (2560 - 1080) / 2 = 740 and dy = 0, so the rect (54,
        // 653, 1026, 1265) maps to (198, 163, 441, 316).
        float dx = ((frameWidth * scale) - viewWidth) / 2.0f;
        float dy = ((frameHeight * scale) - viewHeight) / 2.0f;
        float left = (this.cropRect.left + dx) / scale;
        float top = (this.cropRect.top + dy) / scale;
        float right = (this.cropRect.right + dx) / scale;
        float bottom = (this.cropRect.bottom + dy) / scale;
        // Each edge is clamped to the frame, so a rect running off the frame is cut at its border.
        outSource.set(Math.max(0, Math.min((int) left, frameWidth)), Math.max(0, Math.min((int) top, frameHeight)), Math.max(0, Math.min((int) right, frameWidth)), Math.max(0, Math.min((int) bottom, frameHeight)));
    }
}
