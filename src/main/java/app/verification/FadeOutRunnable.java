/*
 * Fades out one of two notices on the document verification fragment and then queues a presenter
 * step on the presenter's background handler. Kind 0 hides the primary notice text and posts step
 * 0; every other kind hides the hand toast and posts step 1. Each view is set GONE in the same
 * call that starts its fade animation.
 */
package app.verification;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class FadeOutRunnable implements Runnable {
    public final int kind;
    public final DocumentVerificationFragment fragment;

    public FadeOutRunnable(DocumentVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DocumentVerificationFragment fragment = this.fragment;
                Context context = fragment.getContext();
                // When getContext() gives null, neither the fade nor the step post happens, so the
                // presenter does not advance.
                if (context != null) {
                    fragment.primaryNoticeText.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    fragment.primaryNoticeText.setVisibility(View.GONE);
                    DocumentCaptureFlow presenter = fragment.presenter;
                    ((BackgroundHandler) presenter.stateHolder)
                            .post(new StepAction(presenter, 0));
                }
                return;
            }
            // Any kind other than 0 takes this branch.
            default: {
                DocumentVerificationFragment fragment = this.fragment;
                Context context = fragment.getContext();
                // The same null-context check applies here: with no context the toast stays shown
                // and step 1 is never posted.
                if (context != null) {
                    fragment.handToastView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    fragment.handToastView.setVisibility(View.GONE);
                    DocumentCaptureFlow presenter = fragment.presenter;
                    ((BackgroundHandler) presenter.stateHolder)
                            .post(new StepAction(presenter, 1));
                }
                return;
            }
        }
    }
}
