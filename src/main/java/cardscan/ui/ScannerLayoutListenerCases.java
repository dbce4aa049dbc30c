package cardscan.ui;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidReclinableCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidRoundRectCroppedOverlayView;
import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;




/**
 * One listener for the animated scanner's preview (mode 0) and the card recognition screen (any
 * other mode); target must be of the type that case casts to, or onGlobalLayout throws
 * ClassCastException. The appcompat popup listeners R8 had merged in here are the library's own.
 */
/**
 * The card recognition screen's mode of ScannerLayoutListener (any mode other than 0), which only
 * asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity creates. It goes back into
 * ScannerLayoutListener when that screen comes into the build.
 */
public final class ScannerLayoutListenerCases implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int mode;

    public ScannerLayoutListenerCases(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // Any mode other than 0 is treated as a CardRecognitionActivity.
        switch (this.mode) {
            default:
                CardRecognitionActivity cardRecognitionActivity = (CardRecognitionActivity) this.target;
                // The listener removes itself first, so the scan area is measured once.
                cardRecognitionActivity.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View view2 = cardRecognitionActivity.frameImage;
                // If frameImage is null, rect2 stays empty but is still passed to
                // updateScanArea.
                Rect rect2 = new Rect();
                if (view2 != null) {
                    int[] iArr = new int[2];
                    view2.getLocationOnScreen(iArr);
                    int left = iArr[0];
                    int top = iArr[1];
                    rect2.set(left, top, view2.getWidth() + left, view2.getHeight() + top);
                }
                View view6 = cardRecognitionActivity.overlayView;
                if (view6 != null) {
                    int[] iArr2 = new int[2];
                    view6.getLocationOnScreen(iArr2);
                    // Converts screen coordinates to coordinates local to the overlay. A frame at
                    // screen (100,400) sized 600×380, over an overlay at (0,200), gives a crop of
                    // (100,200,700,580).
                    float f2 = rect2.left - iArr2[0];
                    float f3 = rect2.top - iArr2[1];
                    float f4 = rect2.width() + f2;
                    float f5 = rect2.height() + f3;
                    LiquidReclinableCroppedOverlayView liquidReclinableCroppedOverlayView = cardRecognitionActivity.overlayView;
                    RectF rectF = new RectF(f2, f3, f4, f5);
                    // 8 is View.GONE and 0 is View.VISIBLE. Both overlays are hidden, then only
                    // the round-rect one is shown with the new crop.
                    liquidReclinableCroppedOverlayView.roundRectOverlay.setVisibility(8);
                    liquidReclinableCroppedOverlayView.vectorDrawableOverlay.setVisibility(8);
                    LiquidRoundRectCroppedOverlayView liquidRoundRectCroppedOverlayView = liquidReclinableCroppedOverlayView.roundRectOverlay;
                    liquidRoundRectCroppedOverlayView.setVisibility(0);
                    liquidRoundRectCroppedOverlayView.cropRect.set(rectF);
                    liquidRoundRectCroppedOverlayView.invalidate();
                }
                // Runs even when overlayView is null, so the measurement is always reported.
                cardRecognitionActivity.updateScanArea(rect2);
                return;
        }
    }
}
