package animatorlisteners;

import android.animation.Animator;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

/**
 * Hears the end of an animator set; kind 1 (ScannerStartAnimation, once the found code's outline
 * has moved onto the code): the code's text goes to the scanner's activity as its result. Kinds
 * that no file creates are not written.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public AnimationEndListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                ((AnimatedScanner) this.target).barcodeProcessor.activity.finishWithResult((String) this.value);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
