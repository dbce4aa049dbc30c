/*
 * Resets a payment activity's offline presentation and then invokes the callback, with kind
 * choosing the reset. Kind 0 switches the offline screen from its text to a spinner, clears the
 * offline and error state, restarts the offline timers and reloads the current screen's URL. Any
 * other kind clears web history, hides the top banner, restores the original status bar color,
 * shows a snackbar if the offline banner was flagged, and cancels the timers. In both branches the
 * callback runs last, after the activity state has changed.
 */
package app.paypay.web;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.share.ShareHelper;

import functions.Thunk;

import kotlin.jvm.internal.Intrinsics;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.R;

public final class ActivityResetTask implements Runnable {
    public final int kind;
    public final PayPayActivity activity;
    public final Thunk callback;

    public ActivityResetTask(PayPayActivity activity, Thunk callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Thunk callback = this.callback;
        PayPayActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                ((ImageView) activity.findViewById(R.id.offline_screen_logo)).setVisibility(View.GONE);
                ((TextView) activity.findViewById(R.id.offline_screen_text_header)).setVisibility(View.GONE);
                ((TextView) activity.findViewById(R.id.offline_screen_text_title)).setVisibility(View.GONE);
                ((ProgressBar) activity.findViewById(R.id.offline_screen_spinner)).setVisibility(View.VISIBLE);
                ((TextView) activity.findViewById(R.id.offline_screen_text_body)).setVisibility(View.VISIBLE);
                // These flags are cleared before the load, so the reloaded page starts with no
                // offline or error state, and the timers are restarted before the request goes
                // out.
                activity.setOfflineMode(false);
                activity.setErrorShown(false);
                activity.setLoadingVisible(true);
                activity.startOfflineTimers();
                activity.loadUrl(ShareHelper.INSTANCE.getScreenUrl(activity.getScreen()));
                callback.invoke();
                return;
            default:
                WebView webView = activity.webView;
                // The webView and offlineTopBanner fields are late-initialized. Reaching this
                // branch before they are set throws instead of continuing with null.
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                webView.clearHistory();
                View view = activity.offlineTopBanner;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("offlineTopBanner");
                    throw null;
                }
                view.setVisibility(View.GONE);
                Window window = activity.getWindow();
                // Integer.MIN_VALUE is the window flag that lets the window draw system bar
                // backgrounds, which setStatusBarColor needs in order to take effect.
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(activity.getOriginalStatusBarColor());
                // The flag is cleared before the snackbar is shown, so one flagged banner yields
                // at most one snackbar. The layout is inflated with the parent for its layout
                // params but is not attached to it.
                if (activity.isOfflineBannerShown()) {
                    activity.setOfflineBannerShown(false);
                    View inflate = activity.getLayoutInflater().inflate(R.layout.offline_snackbar, (ViewGroup) activity.findViewById(R.id.paypay_sdk_parent_view), false);
                    Intrinsics.checkNotNull(inflate);
                    activity.showSnackbar(inflate);
                }
                // The timers are cancelled before the callback, so the callback sees no pending
                // offline timers.
                activity.cancelTimers();
                callback.invoke();
        }
    }
}
