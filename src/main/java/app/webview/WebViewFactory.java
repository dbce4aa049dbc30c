/*
 * Creates and configures the Android WebView that InternalWebView shows through AndroidView.
 * invoke takes the Context, builds a full-size view with caching disabled and JavaScript and DOM
 * storage enabled, and appends the content's user agent suffix. It then attaches a JavaScript
 * bridge, plus a WebViewClient and a WebChromeClient, each produced by a stored factory function
 * from an adapter object that wraps the stored callbacks. The holder is filled only after all of
 * this configuration, and the same instance is returned to AndroidView.
 */
package app.webview;

import androidx.compose.runtime.MutableState;

import app.account2.BridgeHandler;

import app.bridge.CallbackDispatcher;

import app.navigation.ActionRunner;

import text.field.WebViewClientLambda;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Receives the WebViewClientLambda adapter and must return a WebViewClient, because invoke
     * casts its result.
     */
    public final kotlin.jvm.functions.Function1 webViewClientFactory;
    /**
     * Receives the CallbackDispatcher adapter and must return a WebChromeClient, because invoke
     * casts its result.
     */
    public final kotlin.jvm.functions.Function1 webChromeClientFactory;
    public final WebViewContent state;
    public final kotlin.jvm.functions.Function1 jsBridgeHandler;
    public final kotlin.jvm.functions.Function2 onPageStarted;
    public final kotlin.jvm.functions.Function0 onPageFinished;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function2 onProgress;
    public final kotlin.jvm.functions.Function1 onPermissionRequest;
    public final MutableState webViewHolder;

    public WebViewFactory(kotlin.jvm.functions.Function1 webViewClientFactory1, kotlin.jvm.functions.Function1 webChromeClientFactory1, WebViewContent state1, kotlin.jvm.functions.Function1 jsBridgeHandler1, kotlin.jvm.functions.Function2 onPageStarted1, kotlin.jvm.functions.Function0 onPageFinished1, kotlin.jvm.functions.Function1 onError1, kotlin.jvm.functions.Function2 onProgress1, kotlin.jvm.functions.Function1 onPermissionRequest1, MutableState webViewHolder1) {
        this.webViewClientFactory = webViewClientFactory1;
        this.webChromeClientFactory = webChromeClientFactory1;
        this.state = state1;
        this.jsBridgeHandler = jsBridgeHandler1;
        this.onPageStarted = onPageStarted1;
        this.onPageFinished = onPageFinished1;
        this.onError = onError1;
        this.onProgress = onProgress1;
        this.onPermissionRequest = onPermissionRequest1;
        this.webViewHolder = webViewHolder1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the view fills
        // whatever size the AndroidView modifier gives it.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Clearing with true removes disk files as well as memory cache. Cache mode 2 is
        // WebSettings.LOAD_NO_CACHE, so every load goes to the network and each new WebView starts
        // without earlier cached pages.
        webView.clearCache(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(2);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Overview mode together with a wide viewport lays pages out at their declared viewport
        // width and zooms out to fit. Pinch zoom stays available, but the on-screen zoom buttons
        // are hidden.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // The suffix is joined to the platform's default agent string with a single space, so
        // servers see the normal agent followed by state.userAgent. A null userAgent would be
        // appended by StringBuilder as the text null.
        String str = " ";
        String customUserAgent = state.userAgent;
        StringBuilder sb = new StringBuilder();
        sb.append(webView.getSettings().getUserAgentString());
        sb.append(str);
        sb.append(customUserAgent);
        webSettings.setUserAgentString(sb.toString());
        // Lets media start without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        ActionRunner actionRunner = new ActionRunner(webView, 23);
        kotlin.jvm.functions.Function1 jsBridgeHandler2 = jsBridgeHandler;
        BridgeHandler bridgeHandler = new BridgeHandler(25, jsBridgeHandler2);
        HistoryBridge historyBridge = new HistoryBridge(actionRunner, bridgeHandler);
        // Page scripts reach the HistoryBridge as the global object AndroidBridge. The bridge
        // wraps a runner bound to this WebView and a handler that forwards to jsBridgeHandler,
        // which is also given to the client adapter below.
        webView.addJavascriptInterface(historyBridge, "AndroidBridge");
        kotlin.jvm.functions.Function0 pageFinished = onPageFinished;
        kotlin.jvm.functions.Function1 errorHandler = onError;
        kotlin.jvm.functions.Function2 pageStarted = onPageStarted;
        // The client adapter captures this WebView together with the page-started, page-finished,
        // bridge and error callbacks; whatever webViewClientFactory builds from it becomes the
        // WebViewClient.
        WebViewClientLambda webViewClientLambda = new WebViewClientLambda(pageStarted, webView, pageFinished, jsBridgeHandler2, errorHandler, 1);
        Object webViewClient = webViewClientFactory.invoke(webViewClientLambda);
        webView.setWebViewClient((WebViewClient) webViewClient);
        // The chrome client is built the same way, from an adapter holding onProgress and
        // onPermissionRequest.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, onProgress, onPermissionRequest);
        Object webChromeClient = webChromeClientFactory.invoke(callbackDispatcher);
        webView.setWebChromeClient((WebChromeClient) webChromeClient);
        // Publishing the view in the holder lets code outside AndroidView reach the WebView; the
        // same holder is handed to ReloadWebViewEffect in InternalWebView. setValue on snapshot
        // state also notifies anything that reads the holder.
        webViewHolder.setValue(webView);
        return webView;
    }
}
