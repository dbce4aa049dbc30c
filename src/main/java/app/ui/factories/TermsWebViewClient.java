/*
 * WebViewClient shared by two owners and chosen by mode: mode 0 marks an AccountUiParams page as
 * loaded and flushes its queued log entries, while other modes serve a TermsOfUseContentView,
 * rescheduling its h callback when a page finishes, reporting load errors and sending mode 1 link
 * taps to other apps.
 */
package app.ui.factories;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

import app.analytics2.LogEntry;

import java.util.ArrayList;
import java.util.Iterator;

public final class TermsWebViewClient extends WebViewClient {
    public final Object owner;
    /**
     * Only 0 and 1 appear in the branches; onPageFinished treats every nonzero mode as the terms
     * view, while the error and URL overrides act only for 1.
     */
    public final int mode;

    public TermsWebViewClient(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 0:
                AccountUiParams accountUiParams = (AccountUiParams) owner;
                // The flag is set before flushing, then queued entries are sent in queue order and
                // the list is cleared so none is sent twice.
                accountUiParams.pageLoaded = true;
                ArrayList arrayList = accountUiParams.pendingEntries;
                if (arrayList.size() > 0) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        accountUiParams.send((LogEntry) it.next());
                    }
                    arrayList.clear();
                }
                return;
            default:
                super.onPageFinished(webView, str);
                TermsOfUseContentView termsOfUseContentView = (TermsOfUseContentView) owner;
                // Removing h first leaves at most one pending posting; it is posted again with a
                // 45000 ms delay only while e is null.
                termsOfUseContentView.b.removeCallbacks(termsOfUseContentView.h);
                if (termsOfUseContentView.e == null) {
                    termsOfUseContentView.b.postDelayed(termsOfUseContentView.h, 45000L);
                }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        if(this.mode == 1){
            super.onReceivedError(webView, i, str, str2);
            TermsOfUseContentView.a((TermsOfUseContentView) owner, false);
        } else {
            super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Mode 1 hands every navigation to an ACTION_VIEW intent and returns true so the WebView
        // does not load it; when no app can handle the URL the exception is swallowed and the tap
        // does nothing.
        switch (this.mode) {
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                try {
                    webView.getContext().startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
