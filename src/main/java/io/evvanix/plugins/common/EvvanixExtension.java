package io.evvanix.plugins.common;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * The Evvanix platform's hook into a Cordova web view that a plug-in creates itself (MultiView's
 * dialog): the view gets the engine's own client, so its page loads stay in it and reach the
 * plug-ins through the engine's bridge.
 */
public final class EvvanixExtension {

    public static void setWebViewClient(CordovaWebView webView) {
        CordovaWebViewEngine engine = webView.getEngine();
        // Only the system engine draws into an android.webkit.WebView.
        if (engine instanceof SystemWebViewEngine) {
            ((SystemWebView) engine.getView()).setWebViewClient(new SystemWebViewClient((SystemWebViewEngine) engine));
        }
    }
}
