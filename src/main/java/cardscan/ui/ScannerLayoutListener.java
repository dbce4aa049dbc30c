/*
 * Performs one-off setup after a view has been laid out, once its size and screen position are
 * known. In mode 0 it installs a fresh ScanOverlay over the scanner preview and starts an endless
 * back-and-forth animator that makes the overlay pulse through a mode 2 ScannerAnimatorListener.
 * Otherwise it measures the activity's frame image on screen, shows a rounded crop cut-out at that
 * spot in the overlay view, and passes the screen rectangle to updateScanArea. Each branch first
 * unregisters itself from the view tree observer.
 */
package cardscan.ui;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;



import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;


import overlay.ScanOverlay;


/**
 * One listener for the animated scanner's preview (mode 0) and the card recognition screen (any
 * other mode); target must be of the type that case casts to, or onGlobalLayout throws
 * ClassCastException. The appcompat popup listeners R8 had merged in here are the library's own.
 */
public final class ScannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int mode;

    public ScannerLayoutListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // Any mode other than 0 is treated as a CardRecognitionActivity.
        switch (this.mode) {
            case 0:
                AnimatedScanner animatedScanner = (AnimatedScanner) this.target;
                // Unregistering first keeps later layout passes from rebuilding the overlay and
                // stacking more animators.
                animatedScanner.preview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 2 serves two purposes: it is ValueAnimator.REVERSE for the repeat mode and it
                // selects the pulse branch of ScannerAnimatorListener.
                int i = 2;
                // Drops an overlay left from an earlier setup so two overlays are not stacked in
                // the container.
                if (animatedScanner.container.indexOfChild(animatedScanner.scanOverlay) != -1) {
                    animatedScanner.container.removeView(animatedScanner.scanOverlay);
                    animatedScanner.scanOverlay = null;
                }
                ScanOverlay scanOverlay = animatedScanner.scanOverlay = new ScanOverlay(animatedScanner.getContext(), animatedScanner.preview);
                animatedScanner.container.addView(scanOverlay);
                // The animator runs from 0 to half the overlay's size. animationState restarts at
                // 0 to match, because the update listener applies changes relative to it.
                float f = animatedScanner.scanOverlay.size / 2.0f;
                animatedScanner.animationState = 0;
                animatedScanner.animator = ValueAnimator.ofFloat(new float[]{0.0f, f});
                animatedScanner.animator.setDuration(900);
                // -1 is ValueAnimator.INFINITE, so the 900 ms sweep repeats, reversing each time,
                // until it is cancelled, as ScannerStartAnimation does.
                animatedScanner.animator.setRepeatCount(-1);
                animatedScanner.animator.setRepeatMode(i);
                animatedScanner.animator.addUpdateListener(new ScannerAnimatorListener(animatedScanner, i));
                animatedScanner.animator.start();
                break;
            default:
                CardRecognitionActivity cardRecognitionActivity = (CardRecognitionActivity) this.target;
                cardRecognitionActivity.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View view2 = cardRecognitionActivity.frameImage;
                // If frameImage is null, rect2 stays empty but is still passed to
                // updateScanArea.
                Rect rect2 = new Rect();
                if (view2 != null) {
                    int[] iArr = new int[2];
                    // Screen coordinates of the frame image: left 100 and top 300 with a 600 by
                    // 400 size give rect2 (100, 300, 700, 700).
                    view2.getLocationOnScreen(iArr);
                    int left = iArr[0];
                    int top = iArr[1];
                    rect2.set(left, top, view2.getWidth() + left, view2.getHeight() + top);
                }
                View view6 = cardRecognitionActivity.overlayView;
                if (view6 != null) {
                    int[] iArr2 = new int[2];
                    view6.getLocationOnScreen(iArr2);
                    // Subtracting the overlay's own screen origin puts rect2 in overlay-local
                    // coordinates: with the overlay at (0, 200), the example becomes (100, 100,
                    // 700, 500).
                    float f2 = rect2.left - iArr2[0];
                    float f3 = rect2.top - iArr2[1];
                    float f4 = rect2.width() + f2;
                    float f5 = rect2.height() + f3;
                    LiquidReclinableCroppedOverlayView liquidReclinableCroppedOverlayView = cardRecognitionActivity.overlayView;
                    RectF rectF = new RectF(f2, f3, f4, f5);
                    // Both overlay variants are hidden first and then only the rounded one is
                    // shown, so it alone is visible whatever was showing before.
                    liquidReclinableCroppedOverlayView.roundRectOverlay.setVisibility(View.GONE);
                    liquidReclinableCroppedOverlayView.vectorDrawableOverlay.setVisibility(View.GONE);
                    LiquidRoundRectCroppedOverlayView liquidRoundRectCroppedOverlayView = liquidReclinableCroppedOverlayView.roundRectOverlay;
                    liquidRoundRectCroppedOverlayView.setVisibility(View.VISIBLE);
                    liquidRoundRectCroppedOverlayView.cropRect.set(rectF);
                    liquidRoundRectCroppedOverlayView.invalidate();
                }
                // updateScanArea receives the screen-coordinate rectangle, not the overlay-local
                // one.
                cardRecognitionActivity.updateScanArea(rect2);
                return;
        }
    }
}
