/*
 * Describes what the web view should load: extra request headers, the user agent, the URL to open
 * and an optional pending JavaScript alert. Instances are immutable. withJsAlertDialog copies the
 * first three fields and swaps only the dialog, and the masked constructor supplies empty
 * defaults. equals and hashCode both cover all four fields, so content holding a new dialog
 * compares unequal to the old content.
 */
package app.webview;

import java.util.Map;

import kotlin.collections.MapsKt;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewContent {

    public final Map headers;

    public final JsAlertDialog jsAlertDialog;

    public final String urlToOpen;

    public final String userAgent;

    public WebViewContent(Map headers, String userAgent, String urlToOpen, JsAlertDialog jsAlertDialog) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(urlToOpen, "urlToOpen");
        this.headers = headers;
        this.userAgent = userAgent;
        this.urlToOpen = urlToOpen;
        this.jsAlertDialog = jsAlertDialog;
    }

    /**
     * Passing null clears a pending dialog; headers, user agent and URL carry over unchanged.
     */
    public static WebViewContent withJsAlertDialog(WebViewContent webViewContent, JsAlertDialog jsAlertDialog) {
        Map headers = webViewContent.headers;
        String userAgent = webViewContent.userAgent;
        String urlToOpen = webViewContent.urlToOpen;
        webViewContent.getClass();
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(urlToOpen, "urlToOpen");
        return new WebViewContent(headers, userAgent, urlToOpen, jsAlertDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewContent)) {
            return false;
        }
        WebViewContent content = (WebViewContent) other;
        if (!Intrinsics.areEqual(this.headers, content.headers) || !Intrinsics.areEqual(this.userAgent, content.userAgent) || !Intrinsics.areEqual(this.urlToOpen, content.urlToOpen) || !Intrinsics.areEqual(this.jsAlertDialog, content.jsAlertDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.headers.hashCode() * 31;
        int withUserAgent = TextUtils2.combineStringHash(this.userAgent, hashCode, 31);
        int withUrl = TextUtils2.combineStringHash(this.urlToOpen, withUserAgent, 31);
        JsAlertDialog jsAlertDialog = this.jsAlertDialog;
        // A missing dialog adds 0, so contents without dialogs hash by their other three fields
        // alone.
        return withUrl + (jsAlertDialog == null ? 0 : jsAlertDialog.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Content(headers=");
        s.append(this.headers);
        s.append(", userAgent=");
        s.append(this.userAgent);
        s.append(", urlToOpen=");
        s.append(this.urlToOpen);
        s.append(", jsAlertDialog=");
        s.append(this.jsAlertDialog);
        s.append(')');
        return s.toString();
    }

    /**
     * Bit 1 gives an empty header map, and bits 2 and 4 give an empty user agent and URL; the
     * dialog always starts null. Mask 15 sets all three bits, giving fully empty content, as the
     * UI state's starting constructor uses.
     */
    public WebViewContent(Map map, String userAgent, String urlToOpen, int mask) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : map, (mask & 2) != 0 ? "" : userAgent, (mask & 4) != 0 ? "" : urlToOpen, null);
    }
}
