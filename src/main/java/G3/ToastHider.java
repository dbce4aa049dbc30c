package G3;

import android.view.View;
import android.view.animation.AnimationUtils;

import U3.ToastListener;
import W3.ToastWrapper;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidGuidanceToastView;

/**
 * A deferred step on a view, chosen by kind:
 * <ul>
 * <li>13: target is a LiquidGuidanceToastView whose toast has had its time: it fades out and is
 * hidden, and its listener hears of it, unless the screen it was shown for is gone.</li>
 * </ul>
 */
public final class ToastHider implements Runnable {
    public final Object target;
    public final int kind;

    public ToastHider(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                LiquidGuidanceToastView view = (LiquidGuidanceToastView) this.target;
                ToastWrapper shownFor = view.pendingToast;
                if (shownFor == null || shownFor.dismissed) {
                    return;
                }
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
                view.setVisibility(View.GONE);
                view.pendingToast = null;
                ToastListener listener = view.dismissListener;
                if (listener != null) {
                    listener.onToastHidden();
                }
                return;
            }
        }
    }
}
