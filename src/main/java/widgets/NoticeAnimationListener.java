package widgets;

import android.view.View;
import android.view.animation.Animation;

import app.camera.CameraActionHandler;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

/**
 * The notice text's fade-out listener (kind 0): when the fade-out ends the notice is hidden (8 is
 * View.GONE) and its pending action gets open() once, then is cleared.
 */
public final class NoticeAnimationListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public NoticeAnimationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        LiquidNoticeText noticeText = (LiquidNoticeText) this.target;
        noticeText.setVisibility(View.GONE);
        CameraActionHandler pendingTask = noticeText.pendingTask;
        if (pendingTask != null) {
            pendingTask.open();
            noticeText.pendingTask = null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
