/*
 * Runs one of two jobs on a ChipVerificationActivity, chosen by kind. Kind 0 tells every attached
 * fragment that implements ResultListener3 to retry, then moves the activity to step 2. Any other
 * kind lays a ChipVerificationView overlay over the window's decor view. When the overlay's input
 * blocker holds a wrapper that is present and not dismissed, it also schedules a BackgroundTask
 * 200 ms later.
 */
package app.chip.verify;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity;

import app.telemetry.BackgroundTask;

import com.adjust.sdk.Session;


import androidx.fragment.app.Fragment;

import app.verification.NfcSessionTask;
import app.verification.ResultListener3;
import app.verification.ChipVerificationView;

public final class ChipVerificationRunnable implements Runnable {
    public final int kind;
    public final ChipVerificationActivity activity;

    public ChipVerificationRunnable(ChipVerificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChipVerificationActivity activity = this.activity;
                activity.getClass();
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ResultListener3) {
                        ((ResultListener3) fragment).onRetry();
                    }
                }
                // setStep runs after every fragment has been notified, so the retry calls come
                // before the step changes.
                activity.setStep(2);
                break;
            }
            default: {
                ChipVerificationActivity activity = this.activity;
                ChipVerificationView overlay = new ChipVerificationView(activity);
                Window window = activity.getWindow();
                // With no window, or a decor view that is not a ViewGroup, no overlay is added and
                // nothing is scheduled.
                if (window != null && (window.getDecorView() instanceof ViewGroup)) {
                    ViewGroup viewGroup = (ViewGroup) window.getDecorView();
                    viewGroup.addView(overlay);
                    // The second Session wraps the first and is the callback handed to the delayed
                    // BackgroundTask.
                    Session actionRunnable = new Session(24, viewGroup, overlay);
                    Session actionRunnable2 = new Session(25, overlay, actionRunnable);
                    NfcSessionTask sessionTask = overlay.inputBlocker;
                    Animation animation = (Animation) sessionTask.primary;
                    W3.ToastWrapper toastWrapper = (W3.ToastWrapper) sessionTask.tertiary;
                    // When the wrapper is null or dismissed, the overlay stays attached but no
                    // delayed task is posted.
                    if (toastWrapper != null && !toastWrapper.dismissed) {
                        View view = overlay.contentView;
                        view.postDelayed(new BackgroundTask(sessionTask, animation, view, actionRunnable2, 1), 200L);
                        break;
                    }
                }
                break;
            }
        }
    }
}
