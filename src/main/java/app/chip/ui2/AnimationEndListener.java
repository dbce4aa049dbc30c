/*
 * Animation listener whose end callback does one of two things, picked by type. Type 0 swaps which
 * view is visible and chains the holder's animation onto the newly shown view. Any other type
 * reads an NfcSessionTask from target. Unless that task's toast is dismissed, it hides the view
 * when the ended animation is the task's secondary, then runs the payload Runnable. The start and
 * repeat callbacks do nothing. All four fields are set once in the constructor.
 */
package app.chip.ui2;

import android.view.View;
import android.view.animation.Animation;

import a7.AnimationHolder;
import app.verification.NfcSessionTask;
import W3.ToastWrapper;

public final class AnimationEndListener implements Animation.AnimationListener {

    /**
     * Every callback switches on this value: 0 takes the view-swap branch, and any other value
     * takes the NfcSessionTask branch.
     */
    public final int type;

    /**
     * An AnimationHolder for type 0 and an NfcSessionTask otherwise. It is cast without a check
     * when the animation ends, so a mismatched object throws ClassCastException there.
     */
    public final Object target;

    public final View view;

    /**
     * A View for type 0 and a Runnable for any other type.
     */
    public final Object payload;

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Type 0 needs target to be an AnimationHolder and payload a View. The view is hidden, the
        // payload is shown, and the holder's animation is started on it.
        switch (this.type) {
            case 0:

                this.view.setVisibility(View.GONE);

                final View payloadView = (View) this.payload;
                payloadView.setVisibility(View.VISIBLE);

                final AnimationHolder holder =
                        (AnimationHolder) this.target;

                final Animation nextAnimation =
                        (Animation) holder.animation;

                payloadView.startAnimation(nextAnimation);
                break;

            default:

                final NfcSessionTask nfcSessionTask =
                        (NfcSessionTask) this.target;

                final ToastWrapper toast =
                        (ToastWrapper) nfcSessionTask.tertiary;

                final boolean dismissed =
                        toast.dismissed;

                // A dismissed toast skips both the hide and the callback.
                if (dismissed) {
                    return;
                }

                final Animation outcome =
                        (Animation) nfcSessionTask.secondary;

                // This is a reference comparison. Other animations leave the view visible but
                // still run the callback.
                if (outcome == animation) {
                    this.view.setVisibility(View.GONE);
                }

                final Runnable callback =
                        (Runnable) this.payload;
                callback.run();
                break;
        }
    }

    /**
     * Empty, so an animation start has no effect for type 0.
     */
    private void onShowAnimation(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        switch (this.type) {
            case 0:

                this.onShowAnimation(animation);
                break;

            default:

                this.onStartAnimation(animation);
                break;
        }
    }

    private void onStartAnimation(final Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        switch (this.type) {
            case 0:

                this.onHideAnimation(animation);
                break;

            default:

                this.onStopAnimation(animation);
                break;
        }
    }

    /**
     * Empty, as is onStopAnimation, so a repeat has no effect for either type.
     */
    private void onHideAnimation(final Animation animation) {
    }

    private void onStopAnimation(final Animation animation) {
    }

    /**
     * The argument order (target, view, payload, type) differs from the field order.
     */
    public AnimationEndListener(final Object creditCard, final View targetImageView,
                                final Object fraudDetectionHandler, final int form)
    {
        this.type = form;
        this.target = creditCard;
        this.view = targetImageView;
        this.payload = fraudDetectionHandler;
    }
}
