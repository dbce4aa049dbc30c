/*
 * Click listener that shows or hides a ZoomInFragment's zoom-in view with a platform fade
 * animation. Selector 0 makes it visible with fade_in; any other value sets it to GONE with
 * fade_out.
 */
package app.verification;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FadeClickListener implements View.OnClickListener {
    public final int i;
    public final ZoomInFragment fragment;

    public FadeClickListener(final ZoomInFragment zoomInFragment, int i) {
        this.i = i;
        this.fragment = zoomInFragment;
    }

    @Override
    public final void onClick(View clicked) {
        switch (i) {
            case 0: {
                ZoomInFragment fragment = this.fragment;
                View view = fragment.zoomInView;
                // Does nothing when zoomInView is null. requireContext throws if the fragment is
                // not attached.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_in);
                    fragment.zoomInView.startAnimation(anim);
                }
                break;
            }
            default: {
                ZoomInFragment fragment = this.fragment;
                View view1 = fragment.zoomInView;
                if (view1 != null) {
                    view1.setVisibility(View.GONE);
                    Animation anim1 = AnimationUtils.loadAnimation(fragment.requireContext(), android.R.anim.fade_out);
                    fragment.zoomInView.startAnimation(anim1);
                }
                break;
            }
        }
    }
}
