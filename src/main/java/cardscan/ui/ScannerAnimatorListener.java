/*
 * Copies a ValueAnimator's current value into the scanner's on-screen state, with mode choosing
 * the target. Modes 0, 1 and 3 to 7, and any value that falls to the default branch, each write an
 * integer into one coordinate of a corner point of the scanner's loadingView. Mode 2 grows or
 * shrinks the scanOverlay by the change since the previous frame. ScannerStartAnimation creates
 * one listener per corner coordinate, and ScannerLayoutListener creates the mode 2 listener for
 * the pulsing scan frame.
 */
package cardscan.ui;

import android.animation.ValueAnimator;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

import overlay.ScanOverlay;

public final class ScannerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedScanner scanner;
    /**
     * Any value outside 0 to 7 falls to the default branch, which ScannerStartAnimation reaches
     * with 8.
     */
    public final int mode;

    public ScannerAnimatorListener(AnimatedScanner animatedScanner, int i) {
        this.mode = i;
        this.scanner = animatedScanner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                ScanOverlayView loadingView2 = this.scanner.loadingView;
                if (loadingView2 != null) {
                    // The Integer cast needs an ofInt animator; a float animator wired to this
                    // mode would throw ClassCastException.
                    loadingView2.bottomLeft.x = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            case 1:
                ScanOverlayView loadingView5 = this.scanner.loadingView;
                if (loadingView5 != null) {
                    loadingView5.bottomLeft.y = (Integer) valueAnimator.getAnimatedValue();
                    // Only this branch calls invalidate; the other corner branches just move their
                    // point and rely on a redraw being requested.
                    this.scanner.loadingView.invalidate();
                }
                break;
            case 2:
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    AnimatedScanner animatedScanner = this.scanner;
                    if (animatedScanner.scanOverlay != null) {
                        // ofFloat delivers Float values, which are rounded to whole pixels before
                        // use.
                        int round = Math.round(((Float) animatedValue).floatValue());
                        ScanOverlay scanOverlay = animatedScanner.scanOverlay;
                        // animationState holds the last rounded value applied, so applying only
                        // the difference keeps size at its start plus the current value. With
                        // state 3 and value 5.4, delta is 2: size grows by 2, and left, right and
                        // top each move out by 2 while the bottom stays put. During the reverse
                        // half the deltas are negative and the overlay shrinks back.
                        int delta = round - animatedScanner.animationState;
                        float size = scanOverlay.size;
                        float f2 = delta;
                        scanOverlay.size = size + f2;
                        scanOverlay.left -= f2;
                        scanOverlay.right += f2;
                        scanOverlay.top -= f2;
                        animatedScanner.animationState = round;
                        scanOverlay.invalidate();
                    }
                }
                break;
            case 3:
                ScanOverlayView loadingView3 = this.scanner.loadingView;
                if (loadingView3 != null) {
                    loadingView3.topLeft.x = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            case 4:
                ScanOverlayView loadingView = this.scanner.loadingView;
                if (loadingView != null) {
                    loadingView.topLeft.y = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            case 5:
                ScanOverlayView loadingView9 = this.scanner.loadingView;
                if (loadingView9 != null) {
                    loadingView9.topRight.x = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            case 6:
                ScanOverlayView loadingView7 = this.scanner.loadingView;
                if (loadingView7 != null) {
                    loadingView7.topRight.y = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            case 7:
                ScanOverlayView loadingView6 = this.scanner.loadingView;
                if (loadingView6 != null) {
                    loadingView6.bottomRight.x = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
            default:
                ScanOverlayView loadingView8 = this.scanner.loadingView;
                if (loadingView8 != null) {
                    loadingView8.bottomRight.y = (Integer) valueAnimator.getAnimatedValue();
                }
                break;
        }
    }
}
