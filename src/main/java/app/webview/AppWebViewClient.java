/*
 * Reports page lifecycle and navigation to the app through one state callback. Page start, page
 * finish with the page's cookies, and load errors on web URLs each become an event object. It also
 * answers HTTP authentication with the stored credentials. It decides which link navigations stay
 * in the WebView and which are handed to the app as intercepted URLs.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AppWebViewClient extends WebViewClient
{
    public final String httpUsername;
    public final String httpPassword;

    public final Function1 stateCallback;

    public AppWebViewClient(String httpUsername, String httpPassword, Function1 stateCallback)
    {
        this.httpUsername = httpUsername;
        this.httpPassword = httpPassword;

        this.stateCallback = stateCallback;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);

        CookieManager manager = CookieManager.getInstance();
        // Flushing first writes the cookie store to persistent storage before the page's cookies
        // are read and reported; a null cookie or url becomes an empty string.
        manager.flush();

        String rawCookie = manager.getCookie(url);
        OnPageFinished event = new OnPageFinished(
                rawCookie != null ? rawCookie : "",
                url       != null ? url       : ""
        );

        stateCallback.invoke(event);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);

        stateCallback.invoke(PageStarted.INSTANCE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        super.onReceivedError(view, request, error);

        Uri requestUrl = request != null ? request.getUrl() : null;
        String scheme = requestUrl != null ? requestUrl.getScheme() : null;
        if (scheme == null) scheme = "";

        // Errors for non-web requests, or for requests with no URL, return without an event; the
        // scheme is compared exactly as reported.
        if (!scheme.equals("http") && !scheme.equals("https")) return;

        CharSequence text = error != null ? error.getDescription() : null;
        String description = text != null ? text.toString() : null;
        OnError event = new OnError(description != null ? description : "");

        stateCallback.invoke(event);
    }

    @Override
    public void onReceivedHttpAuthRequest(
            WebView view,
            HttpAuthHandler handler,
            String host,
            String realm
    )
    {
        // Credentials are sent only when both are set; otherwise the challenge is cancelled, and a
        // null handler is ignored.
        if (httpUsername != null && httpPassword != null && handler != null)
        {
            handler.proceed(httpUsername, httpPassword);
        }
        else if (handler != null)
        {
            handler.cancel();
        }
    }

    // Non-web schemes, links outside the allowed hosts and PDF links are handed to the callback instead of loading.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        Uri uri = request != null ? request.getUrl() : null;

        if (uri == null)
        {
            return false;
        }

        String url = uri.toString();

        String schemeNotNull = uri.getScheme();
        if (schemeNotNull == null)
        {
            return false;
        }

        // Lowercasing lets HTTPS and https count the same, so only non-web schemes take the first
        // branch.
        String scheme = schemeNotNull.toLowerCase(Locale.ROOT);

        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"http", "https"}).contains(scheme))
        {
            stateCallback.invoke(new OnInterceptUrl(url));
            return true;
        }
        else if (UrlPatterns.helpUrlPattern.containsMatchIn(url))
        {
            // Help URLs load inside the WebView before any host check is made.
            return false;
        }

        // A link to the page already shown is checked against the www host pattern, and any other
        // link against the plain host pattern; returning false lets the WebView load it.
        boolean uriMatches = url.equals(view  != null  ? view.getUrl()  : null)
                ? UrlPatterns.allowedHostWithWwwPattern.containsMatchIn(url)
                : UrlPatterns.allowedHostPattern.containsMatchIn(url);

        if (!uriMatches)
        {
            stateCallback.invoke(new OnInterceptUrl(url));
            return true;
        }
        else if (kotlin.text.StringsKt.endsWith(url, ".pdf", true))
        {
            // The suffix check ignores case, so an allowed link ending in .PDF is intercepted as
            // well.
            stateCallback.invoke(new OnInterceptUrl(url));
            return true;
        }
        else return false;
    }
}
