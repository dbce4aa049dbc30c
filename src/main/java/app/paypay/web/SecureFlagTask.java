/*
 * A runnable for a payment activity with two constructors, where the argument order selects the
 * action. The (boolean, activity) constructor sets kind 0, which changes the window's secure flag.
 * The (activity, boolean) constructor sets kind 1, which shows or hides the offline screen.
 */
package app.paypay.web;

import jp.dalronex.android.ext.sdk.PayPayActivity;

public final class SecureFlagTask implements Runnable {

    public final int kind;
    public final PayPayActivity activity;
    public final boolean secure;

    public SecureFlagTask(boolean secure, PayPayActivity activity) {
        this.kind = 0;
        this.secure = secure;
        this.activity = activity;
    }

    public SecureFlagTask(PayPayActivity activity, boolean secure) {
        this.kind = 1;
        this.activity = activity;
        this.secure = secure;
    }
    @Override
    public final void run() {
        boolean secure = this.secure;
        PayPayActivity webAct = this.activity;
        switch (this.kind) {
            case 0: {
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE. A true secure value clears it
                // and false sets it, and passing the flag as its own mask changes only that bit.
                if (secure) {
                    webAct.getWindow().clearFlags(8192);
                } else {
                    webAct.getWindow().setFlags(8192, 8192);
                }
                return;
            }
            case 1: {
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                // Here the boolean decides whether the offline screen is shown.
                webAct.showOfflineScreen(secure);
                return;
            }
        }
    }
}
