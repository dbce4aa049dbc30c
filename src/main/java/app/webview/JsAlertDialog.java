/*
 * Holds the message of a JavaScript alert and its JsResult as a plain value, with equals, hashCode
 * and toString over both fields; unlike AlertDialog, it implements no interface.
 */
package app.webview;

import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class JsAlertDialog {
    public final String message;
    public final JsResult result;

    public JsAlertDialog(String str, JsResult jsResult) {
        // Both checks throw before any field is set, so no instance can hold a null message or
        // result.
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(jsResult, "result");
        this.message = str;
        this.result = jsResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsAlertDialog)) {
            return false;
        }
        JsAlertDialog jsAlertDialog = (JsAlertDialog) obj;
        return Intrinsics.areEqual(this.message, jsAlertDialog.message) && Intrinsics.areEqual(this.result, jsAlertDialog.result);
    }

    public final int hashCode() {
        // Both fields are known to be non-null, so this cannot throw; the value is result hash
        // plus 31 times message hash.
        return this.result.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "JsAlertDialog(message=" + this.message + ", result=" + this.result + ")";
    }
}
