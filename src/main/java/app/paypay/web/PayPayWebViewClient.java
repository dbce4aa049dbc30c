package app.paypay.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.analytics2.AnalyticEvent;
import analytics.AnalyticsBus;
import app.ui.factories.ProviderHolder;

import java.util.Objects;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;

/**
 * Every callback writes PayPayActivity state directly; the only state kept here is clearPending
 * and lastResponse.
 */
public final class PayPayWebViewClient extends WebViewClient {

    public final PayPayActivity activity;
    /**
     * Set on every page start and cleared by the first finish after it, so setLoadingVisible(false) runs once per
     * load from this flag.
     */
    public boolean clearPending;
    public WebResourceResponse lastResponse;
    /** Set by an HTTP error of 400 or more on the current URL. */
    public boolean pageHttpError;

    public PayPayWebViewClient(final PayPayActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Sends only on the LOGIN and QRCODE screens; on any other screen the error is dropped. str
     * may be null.
     */
    public final void reportWebError(final String str) {
        if (this.activity.getScreen() == Screen.LOGIN) {
            // make sure the tracker is initialized before sending
            ProviderHolder.sessionProvider.getValue();
            AnalyticsBus.send(new AnalyticEvent("sdk_show", "show_login_web_error", str));
        } else if (this.activity.getScreen() == Screen.QRCODE) {
            ProviderHolder.sessionProvider.getValue();
            AnalyticsBus.send(new AnalyticEvent("sdk_show", "show_qrcode_web_error", str));
        }
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        super.onPageFinished(webView, s);
        // pageHttpError is set by an HTTP error of 400 or more on the current URL; the title is then blanked
        // instead of taking the page's.
        if (this.pageHttpError) {
            this.activity.toolbar.setTitle("");
        } else {
            this.activity.toolbar.setTitle((CharSequence) ((webView != null) ? webView.getTitle() : null));
        }
        if (!this.activity.isOfflineMode()) {
            this.activity.findViewById(R.id.outdated_view).setVisibility(View.GONE);
        }
        if (this.clearPending) {
            this.activity.setLoadingVisible(false);
            this.clearPending = false;
        }
        // Independent of clearPending, so with an error shown setLoadingVisible(false) can run twice
        // in one finish.
        if (this.activity.isErrorShown()) {
            this.activity.setLoadingVisible(false);
            this.activity.webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String currentUrl, final Bitmap bitmap) {
        super.onPageStarted(webView, currentUrl, bitmap);
        this.activity.setCurrentUrl(currentUrl);
        String host;
        // A URI without a host gets "", so the host checks never see null.
        if ((host = Uri.parse(currentUrl).getHost()) == null) {
            host = "";
        }
        // On either checked host, the toolbar hides unless pageHttpError was set; elsewhere it is
        // shown only when no error is shown.
        if ((kotlin.text.StringsKt.endsWith(host, "paypay-corp.co.jp", false) || kotlin.text.StringsKt.endsWith(host, "paypay.ne.jp", false)) && !this.pageHttpError) {
            this.activity.toolbar.setVisibility(View.GONE);
        } else if (!this.activity.isErrorShown()) {
            this.activity.toolbar.setVisibility(View.VISIBLE);
        }
        // Resets per-page state; onPageFinished consumes clearPending.
        this.lastResponse = null;
        this.clearPending = true;
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // Subresource failures are ignored; only the main document reports.
        if (webResourceRequest == null) {
            return;
        }
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        String string;
        CharSequence description;
        // A null description reaches reportWebError as null, while showErrorToast and the message list get the
        // text "null".
        if (webResourceError != null && (description = webResourceError.getDescription()) != null) {
            string = description.toString();
        } else {
            string = null;
        }
        this.reportWebError(string);
        final Integer errorCode = ((webResourceError != null) ? webResourceError.getErrorCode() : null);
        final PayPayActivity activity = this.activity;
        boolean b;
        // b is true only for -2, -6 and -8 (ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT); a
        // missing code gives false.
        if ((errorCode == null || errorCode != -2) && ((errorCode == null || errorCode != -6) && (errorCode == null || errorCode != -8))) {
            b = false;
        }
        else {
            b = true;
        }
        activity.loadScreen(b);
        activity.showErrorToast(String.valueOf((Object) ((webResourceError != null) ? webResourceError.getDescription() : null)));
        PayPayScreen.INSTANCE.getErrorMessage$bank().add(String.valueOf((Object) ((webResourceError != null) ? webResourceError.getDescription() : null)));
    }

    @Override
    public final void onReceivedError(final WebView webView, final int i, final String s, final String s2) {
        // Handles the WebViewClient codes -15 to -2; -1 (ERROR_UNKNOWN) and any other value are
        // ignored. List entries carry the code first, e.g. "-8 " plus the description.
        switch (i) {
            default:
                return;
            case -15:
            case -14:
            case -13:
            case -12:
            case -11:
            case -10:
            case -9:
            case -8:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2: {
                this.reportWebError(s);
                this.activity.loadScreen(i == -2 || i == -6 || i == -8);
                this.activity.showErrorToast(s);
                PayPayScreen.INSTANCE.getErrorMessage$bank().add(i + " " + s);
            }
        }
    }

    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceResponse lastResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, lastResponse);
        // Stored before the URL check, so an HTTP error response from any request is kept.
        this.lastResponse = lastResponse;
        // Only a request for the URL last recorded as currentUrl counts.
        if (this.activity.getCurrentUrl() == null || !Objects.equals((webResourceRequest != null) ? webResourceRequest.getUrl() : null, Uri.parse(this.activity.getCurrentUrl()))) {
            return;
        }
        // A null response, a status below 400, or an error shown all hide the toolbar and clear
        // pageHttpError; e.g. a 404 with no error shown shows the toolbar and sets pageHttpError.
        if (lastResponse == null || lastResponse.getStatusCode() < 400 || this.activity.isErrorShown()) {
            this.activity.toolbar.setVisibility(View.GONE);
            this.pageHttpError = false;
        }
        else {
            this.activity.toolbar.setVisibility(View.VISIBLE);
            this.pageHttpError = true;
        }
    }

    @Override
    public final void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        final int unused = PayPayActivity.DEFAULT_OFFLINE_FLAG;
        // SSL errors always pass false to loadScreen, unlike the -2, -6 and -8 network errors.
        this.activity.loadScreen(false);
        this.reportWebError((sslError != null) ? sslError.toString() : null);
        this.activity.showErrorToast(String.valueOf(sslError));
        PayPayScreen.INSTANCE.getErrorMessage$bank().add(String.valueOf(sslError));
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest) {
        // Never substitutes a response; the default result is returned and stored, replacing any
        // HTTP error response kept earlier.
        final WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(webView, webResourceRequest);
        this.lastResponse = shouldInterceptRequest;
        return shouldInterceptRequest;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        // A null request or URL falls back to default handling.
        if (webResourceRequest == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        final Uri url = webResourceRequest.getUrl();
        if (url == null) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        final String string = url.toString();
        this.activity.setCurrentUrl(string);
        // Both branches return true, so the WebView never loads the URL itself; the activity
        // handles it.
        if (kotlin.text.StringsKt.startsWith(string, "https://paypay.onelink.me", false)) {
            PayPayActivity.openCustomTab(this.activity, string);
        }
        else {
            this.activity.loadUrl(string);
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String currentUrl) {
        // Same routing as the request-based overload, without null checks.
        this.activity.setCurrentUrl(currentUrl);
        if (kotlin.text.StringsKt.startsWith(currentUrl, "https://paypay.onelink.me", false)) {
            PayPayActivity.openCustomTab(this.activity, currentUrl);
        }
        else {
            this.activity.loadUrl(currentUrl);
        }
        return true;
    }
}
