package app.camera;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import java.util.concurrent.Future;

/**
 * One Runnable for several deferred hides and cancels; kind says what target is and what run()
 * does with it:
 * <ul>
 * <li>13: target is the wrapped future of a cancelled completer, which is cancelled in turn;</li>
 * <li>17: target is the focused view, whose window's soft keyboard is hidden;</li>
 * <li>27: target is the face screen's notice text, whose fade-out starts with its listener;</li>
 * <li>29: target is the chip-reading bottom sheet, hidden once its slide-out animation ends.</li>
 * </ul>
 */
public final class DelayedHide implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedHide(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((Future) this.target).cancel(true);
                return;
            case 17: {
                View view = (View) this.target;
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 27: {
                // The listener hides the notice and runs its pending action when the fade-out ends.
                LiquidNoticeText noticeText = (LiquidNoticeText) this.target;
                noticeText.fadeOut.setAnimationListener(noticeText.listener);
                noticeText.startAnimation(noticeText.fadeOut);
                return;
            }
            default:
                ((View) this.target).setVisibility(View.GONE);
                return;
        }
    }
}
