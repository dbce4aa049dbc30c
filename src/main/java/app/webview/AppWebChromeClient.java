/*
 * Routes requests raised by the page to the app. JavaScript alerts and file chooser requests are
 * wrapped as event objects and passed to the state callback. Permission requests are granted or
 * denied on the spot, based on the requesting origin. Whoever receives the JsResult or
 * ValueCallback becomes responsible for completing it.
 */
package app.webview;

import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class AppWebChromeClient extends WebChromeClient
{
    public final Function1 stateCallback;

    public AppWebChromeClient(Function1 stateCallback)
    {
        this.stateCallback = stateCallback;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result)
    {
        String safeMessage = (message != null) ? message : "";

        // Returning true tells WebView the alert is handled here, so the receiver of the
        // AlertDialog must confirm or cancel the result.
        stateCallback.invoke(new AlertDialog(safeMessage, result));

        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request)
    {
        // All requested resources are granted together when the origin matches either host
        // pattern; a null origin counts as not allowed.
        if (request == null) super.onPermissionRequest(null);
        else if (isAllowedOrigin(request.getOrigin())) request.grant(request.getResources());
        else request.deny();
    }

    private static boolean isAllowedOrigin(Uri origin)
    {
        if (origin == null) return false;

        String url = origin.toString();
        return UrlPatterns.allowedHostPattern.containsMatchIn(url)
                || UrlPatterns.allowedHostWithWwwPattern.containsMatchIn(url);
    }

    @Override
    public boolean onShowFileChooser(
            WebView view,
            ValueCallback callback,
            WebChromeClient.FileChooserParams fileChooserParams
    )
    {
        // Returning true means this client owns the callback, so any chosen files must be
        // delivered through the FileUpload receiver.
        if (callback != null)
        {
            stateCallback.invoke(new FileUpload(callback));
        }

        return true;
    }
}
