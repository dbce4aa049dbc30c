/*
 * Runs on every global layout of the fragment's view tree and makes two independent updates. It
 * keeps the camera preview, preview image and frame view vertically centred when the preview is
 * taller than the root view. It also recomputes the crop rectangle from the background image's
 * visible area and gives it to one of two overlay views. Both updates wait until all six views
 * exist, and each runs only when its inputs differ from the values remembered in the fields.
 */
package app.verification;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidVectorDrawableCroppedOverlayView;

/**
 * プレビューと背景ビューのレイアウト状態を監視し、クロップ領域を更新するリスナークラスです。
 * 画面とプレビューの高さが変わるとプレビュー類の縦位置を調整します。
 */
public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Root and preview heights from the last adjustment; both start at 0, so the first layout with
     * a nonzero height triggers one.
     */
    public int lastHeight;
    /**
     * The last applied visible rect of the background; it is null at first, so the first visible
     * rect is always applied.
     */
    public Rect lastRect;
    public int lastOverlayHeight;
    public final OptionalDocumentFragment owner;

    public OverlayLayoutListener(OptionalDocumentFragment owner) {
        this.owner = owner;
    }

    public final void onGlobalLayout() {
        OptionalDocumentFragment OptionalDocumentFragment = this.owner;
        if (!(OptionalDocumentFragment.getView() == null || OptionalDocumentFragment.cameraPreview == null || OptionalDocumentFragment.previewImage == null || OptionalDocumentFragment.frameView == null || OptionalDocumentFragment.backgroundImage == null || OptionalDocumentFragment.overlayView == null)) {
            View view = OptionalDocumentFragment.getView();
            int frameHeight = view.getHeight();
            int previewHeight = OptionalDocumentFragment.cameraPreview.getHeight();
            if (frameHeight != this.lastHeight || previewHeight != this.lastOverlayHeight) {
                int top;
                this.lastHeight = frameHeight;
                this.lastOverlayHeight = previewHeight;
                // A taller preview is shifted up by half the excess so its middle lines up with
                // the root; e.g. root 1600 and preview 2000 give -200, while a preview no taller
                // gives 0.
                if (frameHeight < previewHeight) {
                    top = -((previewHeight - frameHeight) / 2);
                } else {
                    top = 0;
                }
                OptionalDocumentFragment.cameraPreview.setTranslationY((float) top);
                OptionalDocumentFragment.previewImage.setTranslationY((float) top);
                OptionalDocumentFragment.frameView.setTranslationY((float) top);
            }
            Rect rect = new Rect();
            // getGlobalVisibleRect returns false when the background is not visible at all, and
            // then the overlays are left untouched.
            if (OptionalDocumentFragment.backgroundImage.getGlobalVisibleRect(rect) && !rect.equals(this.lastRect)) {
                this.lastRect = rect;
                Rect rect2 = new Rect();
                OptionalDocumentFragment.backgroundImage.getWindowVisibleDisplayFrame(rect2);
                LiquidReclinableCroppedOverlayView overlay = OptionalDocumentFragment.overlayView;
                // Screen coordinates become window-relative by subtracting the visible frame's
                // left and top; e.g. a global top of 300 with a frame top of 80 gives a crop top
                // of 220.
                RectF cropRect = new RectF((float) (rect.left - rect2.left), (float) (rect.top - rect2.top), (float) (rect.right - rect2.left), (float) (rect.bottom - rect2.top));
                // Both overlays are hidden first so that only the one picked below is shown.
                overlay.roundRectOverlay.setVisibility(View.GONE);
                LiquidVectorDrawableCroppedOverlayView vectorOverlay = overlay.vectorDrawableOverlay;
                vectorOverlay.setVisibility(View.GONE);
                // 切り抜きの形状に応じて表示するオーバーレイを選びます
                int shape = ApduCommand2.decrementChecked(1);
                // Shape 0 shows the rounded-rectangle overlay, shapes 1 and 2 show the vector
                // overlay, and any other value leaves both hidden.
                if (shape != 0) {
                    if (shape == 1 || shape == 2) {
                        vectorOverlay.setVisibility(View.VISIBLE);
                        vectorOverlay.updateCropBounds(cropRect, 0);
                    }
                } else {
                    LiquidRoundRectCroppedOverlayView roundRectOverlay = overlay.roundRectOverlay;
                    roundRectOverlay.setVisibility(View.VISIBLE);
                    roundRectOverlay.cropRect.set(cropRect);
                    // The crop rect is changed in place, so invalidate is needed to redraw it.
                    roundRectOverlay.invalidate();
                }
            }
        }
    }
}
