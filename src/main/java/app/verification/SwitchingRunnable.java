package app.verification;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.network.content.PlaybackState;
import position.PositionEvent;

/**
 * The type picks both the action and the class target must have; a mismatched target throws
 * ClassCastException. The default is the chip position screen's timeout (ChipReadFragment's type
 * 4); 1 is the chip back-side capture's guide fade-out (its hint is the guide frame's notice,
 * GuideUpdateTask 2 shows it). Type 3 stands in SwitchingRunnableCases and waits on its fragment.
 */
public final class SwitchingRunnable implements Runnable {

    public final int type;

    public final Object target;

    public SwitchingRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ActionTask) this.target).open();
                return;
            case 2:
                ((J5.HandlerTask) this.target).execute();
                return;
            case 1: {
                ChipVerificationFragment captureView = (ChipVerificationFragment) this.target;
                Context context = captureView.getContext();
                if (context != null) {
                    // Fades the hint out and sets it GONE (8), then posts to the presenter. This
                    // is skipped while getContext() returns null.
                    captureView.noticeText.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
                    captureView.noticeText.setVisibility(View.GONE);
                    DocumentCapturePresenter presenter = captureView.presenter;
                    presenter.handler.post(new PresenterTask(presenter, 1));
                }
                return;
            }
            case 3:
                throw new IllegalStateException("SwitchingRunnable type " + this.type + " is in SwitchingRunnableCases");
            default: {
                ApplicantSession presenter = ((ChipReadFragment) this.target).presenter;
                NfcSessionTask model = (NfcSessionTask) presenter.primary;
                // Acts only while the current state has no backoff, but updates the pending state.
                // attempts is incremented before the comparison, so the first retry uses
                // Backoff(3, 10) and later ones Backoff(4, 10).
                if ((PositionEvent) ((PlaybackState) ((Wrapper) model.primary).wrapped.state).error == null) {
                    PlaybackState state = (PlaybackState) ((Wrapper) model.secondary).wrapped.state;
                    if (++state.position == 1) {
                        state.error = new PositionEvent(3, 10);
                    } else {
                        state.error = new PositionEvent(4, 10);
                    }
                    presenter.open();
                }
                return;
            }
        }
    }
}
