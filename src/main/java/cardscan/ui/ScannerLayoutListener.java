package cardscan.ui;

import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;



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
        // Mode 0, the animated scanner's, is the one that the build's files create; the card
        // recognition screen's mode stands in ScannerLayoutListenerCases until that screen comes in.
        switch (this.mode) {
            case 0:
                AnimatedScanner animatedScanner = (AnimatedScanner) this.target;
                // The listener removes itself first, so this setup runs once, on the preview's
                // first layout.
                animatedScanner.preview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The value 2 serves twice: as ValueAnimator.REVERSE and as the
                // ScannerAnimatorListener mode that applies size deltas.
                int i = 2;
                // Replaces any overlay left from an earlier run, so the container holds only one.
                if (animatedScanner.container.indexOfChild(animatedScanner.scanOverlay) != -1) {
                    animatedScanner.container.removeView(animatedScanner.scanOverlay);
                    animatedScanner.scanOverlay = null;
                }
                ScanOverlay scanOverlay = animatedScanner.scanOverlay = new ScanOverlay(animatedScanner.getContext(), animatedScanner.preview);
                animatedScanner.container.addView(scanOverlay);
                // The pulse grows by up to half the overlay size. For example, a size of 200
                // animates 0 to 100.
                float f = animatedScanner.scanOverlay.size / 2.0f;
                // The update listener applies only the change from animationState, so
                // animationState must start at 0 to match the animator's first value.
                animatedScanner.animationState = 0;
                animatedScanner.animator = ValueAnimator.ofFloat(new float[]{0.0f, f});
                animatedScanner.animator.setDuration(900);
                // -1 repeats without end. With REVERSE the overlay grows and shrinks back, each
                // leg lasting 900 ms.
                animatedScanner.animator.setRepeatCount(-1);
                animatedScanner.animator.setRepeatMode(i);
                animatedScanner.animator.addUpdateListener(new ScannerAnimatorListener(animatedScanner, i));
                animatedScanner.animator.start();
                break;
        }
    }
}
