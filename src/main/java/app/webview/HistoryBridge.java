package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.account2.BridgeHandler;
import app.navigation.ActionRunner;

/**
 * Exposed to page script; calls back into app navigation using the stored web policy.
 */
public final class HistoryBridge
{
    public final ActionRunner navigator;
    public final BridgeHandler webPolicy;

    public final Handler handler;

    public HistoryBridge(ActionRunner navigator, BridgeHandler webPolicy)
    {
        this.navigator = navigator;
        this.webPolicy = webPolicy;

        // Bound to the main looper, so posted work runs on the UI thread whichever thread builds
        // the bridge.
        handler = new Handler(Looper.getMainLooper());
    }

    // Called from JavaScript on a background thread; the work is moved to the main thread.
    @JavascriptInterface
    public void onHistoryBack()
    {
        handler.post(() -> navigator.back(webPolicy));
    }
}
