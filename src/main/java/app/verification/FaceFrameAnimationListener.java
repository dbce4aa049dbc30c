/*
 * Animator update listener that moves or resizes a FaceFrameView on each frame. Kind 0 sets the
 * frame's top margin from one int value. Other kinds size both the frame and its frameImage from
 * four named int values. The target is cast to a type chosen by kind on every update.
 */
package app.verification;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.face.ui.FaceFrameView;

public final class FaceFrameAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public FaceFrameAnimationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Integer values, as from ValueAnimator.ofInt, or the
                // cast throws.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                FaceFrameView faceFrameView = (FaceFrameView) ((d2.FaceFrameMover) this.target).frameView;
                ((RelativeLayout.LayoutParams) faceFrameView.getLayoutParams()).topMargin = intValue;
                // LayoutParams are changed in place, so requestLayout is needed for the new margin
                // or size to take effect.
                faceFrameView.requestLayout();
                return;
            default:
                // The animator needs property holders named left, top, right and bottom. A missing
                // name yields null, and unboxing it throws NullPointerException.
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue("left")).intValue();
                int intValue3 = ((Integer) valueAnimator.getAnimatedValue("top")).intValue();
                int intValue4 = ((Integer) valueAnimator.getAnimatedValue("right")).intValue();
                int intValue5 = ((Integer) valueAnimator.getAnimatedValue("bottom")).intValue();
                FaceFrameView faceFrameView2 = (FaceFrameView) ((d3.Converter) this.target).frameView;
                // Only the spans are used: left 40 and right 280 give width 240, and the margins
                // stay as they were.
                int i = intValue4 - intValue2;
                int i2 = intValue5 - intValue3;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) faceFrameView2.getLayoutParams();
                layoutParams.width = i;
                layoutParams.height = i2;
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) faceFrameView2.frameImage.getLayoutParams();
                layoutParams2.width = i;
                layoutParams2.height = i2;
                faceFrameView2.requestLayout();
                return;
        }
    }
}
