/*
 * Computes a card-shaped crop rect centered in the preview view, and the matching rect in frame
 * coordinates. With no view size yet it falls back to the whole frame.
 */
package app.cardscan;

import android.graphics.Rect;
import android.util.SizeF;

import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

/**
 * Crops the frame to a centered card viewfinder rectangle that fits within 90% of the view at the
 * 1.5857725:1 card aspect ratio.
 */
public final class CardFrameTransformer extends FrameTransformer {
    public final float cardFraction;

    public CardFrameTransformer(CameraSourcePreview preview) {
        super(preview);
        cardFraction = 0.9f;
    }

    @Override
    public final void computeCrop(int frameWidth, int frameHeight, Rect outSource, Rect outTop) {
        CameraSourcePreview view = (CameraSourcePreview) this.source;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // Before layout the view has zero size, so the whole frame is used and outTop is left as
        // it was.
        if (viewWidth == 0.0f || viewHeight == 0.0f) {
            outSource.set(0, 0, frameWidth, frameHeight);
            return;
        }
        // Preview scale, with the larger factor taken so the frame covers the view. For a
        // 1080x1920 view and a 640x480 frame it is max(1.6875, 4) = 4, the crop starts at
        // 972x1728, and the height is fitted to 972 / 1.5857725 ≈ 612.96.
        float scale = Math.max(viewWidth / frameWidth, viewHeight / frameHeight);
        float cropWidth = viewWidth * cardFraction;
        float cropHeight = cardFraction * viewHeight;
        // Shrink one side so the crop keeps the ID-1 card width-to-height ratio.
        float fittedHeight = cropWidth / 1.5857725f;
        if (fittedHeight <= cropHeight) {
            cropHeight = fittedHeight;
        } else {
            cropWidth = cropHeight * 1.5857725f;
        }
        SizeF target = new SizeF(cropWidth, cropHeight);
        float targetWidth = target.getWidth();
        float targetHeight = target.getHeight();
        int viewLeft = (int) ((viewWidth - targetWidth) / 2.0f);
        int viewTop = (int) ((viewHeight - targetHeight) / 2.0f);
        outTop.set(viewLeft, viewTop, viewLeft + ((int) targetWidth), viewTop + ((int) targetHeight));
        // Continuing the example, outTop is (54, 653, 1026, 1265), and the frame crop is 243x153
        // centered in 640x480: (198, 163, 441, 316). The min keeps the crop within the frame.
        int frameSubWidth = Math.min((int) (targetWidth / scale), frameWidth);
        int frameSubHeight = Math.min((int) (targetHeight / scale), frameHeight);
        int left = (frameWidth - frameSubWidth) / 2;
        int top = (frameHeight - frameSubHeight) / 2;
        outSource.set(left, top, left + frameSubWidth, top + frameSubHeight);
    }
}
