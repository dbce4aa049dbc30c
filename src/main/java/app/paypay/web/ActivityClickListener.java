/*
 * A click handler for a payment activity, where kind selects the response: kind 0 finishes the
 * activity, kind 1 re-enables retrying and reloads a page, and any other kind acts like a
 * back-button press.
 */
package app.paypay.web;

import android.view.View;

import app.share.ShareHelper;

import jp.dalronex.android.ext.sdk.PayPayActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final PayPayActivity activity;

    public ActivityClickListener(PayPayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayPayActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                activity.finish();
                return;
            case 1:
                activity.setRetryEnabled(true);
                // When the help page should show, the environment base URL is loaded without
                // turning the loading indicator on. Otherwise the current screen's URL is loaded
                // with the indicator visible.
                if (activity.getShouldShowHelpPage()) {
                    activity.loadUrl(PayPayActivity.getEnvironmentBaseUrl());
                } else {
                    activity.setLoadingVisible(true);
                    activity.loadUrl(ShareHelper.INSTANCE.getScreenUrl(activity.getScreen()));
                }
                // The error state is cleared after either load starts, so both paths leave the
                // error view hidden.
                activity.setErrorShown(false);
                return;
            default:
                int i2 = PayPayActivity.DEFAULT_OFFLINE_FLAG;
                activity.onBackPressed();
        }
    }
}
