package F6;

import android.animation.Animator;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;

/**
 * Hears the end of the face frame's expansion to the full width (kind 6, over the d3.Converter
 * that holds the frame): the frame takes guide states again.
 */
public final class FrameAnimationEndListener implements Animator.AnimatorListener {
    public final d3.Converter target;
    public final int kind;

    public FrameAnimationEndListener(d3.Converter target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((FaceFrameView) target.frameView).animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
