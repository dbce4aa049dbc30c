package app.chip.ui;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import app.camera.CameraActionHandler;
import app.camera.DelayedHide;

import T3.DeferredRunnable;

import androidx.fragment.app.Fragment;

import widgets.NoticeAnimationListener;

import app.verification.FaceVerificationFragment;
import app.verification.ShootingHint;

/**
 * A deferred UI step. The kind picks the host type and how value is read. If the kind does not
 * match the host or value types, the cast fails with ClassCastException. The other kinds stand in
 * UiUpdateTaskCases while their host fragments are out of the build.
 */
public final class UiUpdateTask implements DeferredRunnable {

    public final int kind;

    public final Fragment host;

    public final Object value;

    public UiUpdateTask(Fragment fragmentHost, Object obj, int i) {
        this.kind = i;
        this.host = fragmentHost;
        this.value = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                {
                    FaceVerificationFragment faceVerificationFragment = (FaceVerificationFragment) this.host;
                    LiquidNoticeText liquidNoticeText = faceVerificationFragment.secondaryNotice;
                    ShootingHint shootingHint = (ShootingHint) this.value;
                    liquidNoticeText.setText(shootingHint.titleRes);
                    LiquidNoticeText noticeText = faceVerificationFragment.secondaryNotice;
                    CameraActionHandler actionHandler = new CameraActionHandler(23, faceVerificationFragment, shootingHint);
                    // Before the new hint shows, the pending hide, the running animation, the
                    // listeners and the previous action are all cleared. This stops an older hint
                    // from hiding the new one or acting on it.
                    DelayedHide hideRunnable = noticeText.pendingHide;
                    if (hideRunnable != null) {
                        noticeText.removeCallbacks(hideRunnable);
                        noticeText.pendingHide = null;
                    }
                    noticeText.clearAnimation();
                    noticeText.fadeOut.setAnimationListener(null);
                    noticeText.listener = null;
                    CameraActionHandler previousAction = noticeText.pendingTask;
                    if (previousAction != null) {
                        // The previous hint's action runs once, as on detach, before it is dropped.
                        previousAction.open();
                        noticeText.pendingTask = null;
                    }
                    noticeText.pendingTask = actionHandler;
                    noticeText.listener = new NoticeAnimationListener(noticeText, 0);
                    noticeText.pendingHide = new DelayedHide(noticeText, 27);
                    noticeText.startAnimation(noticeText.fadeIn);
                    noticeText.setVisibility(0);
                    // The notice hides itself after 4000 ms unless a newer hint resets it first.
                    noticeText.postDelayed(noticeText.pendingHide, 4000L);
                    return;
                }
            default:
                throw new IllegalStateException("UiUpdateTask kind " + this.kind + " is in UiUpdateTaskCases");
        }
    }
}
