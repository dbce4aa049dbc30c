package text.field;

import android.webkit.WebView;

import app.webview.OnError;
import app.webview.OnInterceptUrl;
import app.webview.OnInterceptUrlRequest;
import app.webview.OnPageFinished;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * One function object for the web view client's event callbacks: kind selects the body. Kind 1 is
 * the in-app web view's: it takes each page event of the client and hands it to the view model's
 * callbacks.
 */
public final class WebViewClientLambda implements Function1<Object, Unit> {
    public final Function2 onPageLoaded;
    public final WebView webView;
    public final Function0 onErrorOccurred;
    public final Function1 onWebViewEvent;
    public final Function1 onTitle;
    public final int kind;

    public WebViewClientLambda(Function2 onPageLoaded, WebView webView, Function0 onErrorOccurred, Function1 onWebViewEvent, Function1 onTitle, int kind) {
        this.onPageLoaded = onPageLoaded;
        this.webView = webView;
        this.onErrorOccurred = onErrorOccurred;
        this.onWebViewEvent = onWebViewEvent;
        this.onTitle = onTitle;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object event) {
        if (kind != 1) {
            throw new IllegalArgumentException("no lambda " + kind);
        }
        if (event instanceof OnPageFinished) {
            OnPageFinished finished = (OnPageFinished) event;
            onPageLoaded.invoke(finished.rawCookie, finished.url);
            // The finished page's own title becomes the screen's title.
            onTitle.invoke(webView.getTitle());
        } else if (event instanceof OnError) {
            onErrorOccurred.invoke();
        } else if (event instanceof OnInterceptUrl) {
            onWebViewEvent.invoke(new OnInterceptUrlRequest(((OnInterceptUrl) event).url));
        }
        // PageStarted needs nothing here.
        return Unit.INSTANCE;
    }
}
