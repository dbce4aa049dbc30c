/*
 * A runnable for a payment activity: kind 0 re-enables the offline screen's button, and any other
 * kind shows or hides the offline screen according to current network availability.
 */
package app.paypay.web;

import android.widget.Button;

import app.share.ShareHelper;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.R;

public final class ActivityUiTask implements Runnable {
    public final int kind;
    public final PayPayActivity activity;

    public ActivityUiTask(PayPayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PayPayActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                ((Button) activity.findViewById(R.id.offline_screen_button)).setEnabled(true);
                return;
            default:
                int i2 = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                // The offline screen is shown exactly when ShareHelper reports no available
                // network for this activity, and hidden otherwise.
                activity.showOfflineScreen(!ShareHelper.INSTANCE.isNetworkAvailable(activity));
                return;
        }
    }
}
