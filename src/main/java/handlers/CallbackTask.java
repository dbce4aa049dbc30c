package handlers;

import app.share.ShareHelper;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import kotlin.jvm.functions.Function0;

/**
 * A step of the payment screen run on its UI thread, then the page's completion callback:
 * <ul>
 * <li>0: the payment screen is loaded again (reloadPaymentScreen);</li>
 * <li>1: the page has rendered (didFinishRendering): the load timers stop and the loading
 * indicator goes.</li>
 * </ul>
 */
public final class CallbackTask implements Runnable {
    public final PayPayActivity activity;
    public final Function0 completionCallback;
    public final int kind;

    public CallbackTask(PayPayActivity activity, Function0 completionCallback, int kind) {
        this.activity = activity;
        this.completionCallback = completionCallback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                activity.setLoadingVisible(true);
                activity.startOfflineTimers();
                activity.loadUrl(ShareHelper.INSTANCE.getScreenUrl(activity.getScreen()));
                break;
            default:
                activity.cancelTimers();
                activity.setLoadingVisible(false);
                break;
        }
        completionCallback.invoke();
    }
}
