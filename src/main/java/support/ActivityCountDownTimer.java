package support;

import android.os.CountDownTimer;
import jp.dalronex.android.ext.sdk.PayPayActivity;

/**
 * The payment screen's load timers. Made with the offline threshold alone, it switches a page that
 * has not loaded in that time to the offline payment screen (keeping an eye on the network);
 * made with a tick interval, it is the page-load timeout, which shows the error screen.
 */
public final class ActivityCountDownTimer extends CountDownTimer {
    public final PayPayActivity activity;
    public final boolean isTimeout;

    public ActivityCountDownTimer(PayPayActivity activity, long millisInFuture) {
        super(millisInFuture, millisInFuture);
        this.activity = activity;
        this.isTimeout = false;
    }

    public ActivityCountDownTimer(PayPayActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.isTimeout = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (isTimeout) {
            activity.setLoadingVisible(false);
            activity.showErrorScreen();
        } else {
            activity.loadScreen(true);
        }
    }
}
