/*
 * Holds the message of a JavaScript alert together with the JsResult the page waits on, as one
 * kind of WebDialogEvent; equals, hashCode and toString all take both fields into account.
 */
package app.webview;

import android.webkit.JsResult;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialog implements WebDialogEvent {
    public final String message;
    public final JsResult result;

    public AlertDialog(String str, JsResult jsResult) {
        this.message = str;
        this.result = jsResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialog)) {
            return false;
        }
        AlertDialog alertDialog = (AlertDialog) obj;
        return Intrinsics.areEqual(this.message, alertDialog.message) && Intrinsics.areEqual(this.result, alertDialog.result);
    }

    public final int hashCode() {
        // Computes result hash plus 31 times message hash, wrapping on int overflow; it throws if
        // either field is null, while equals accepts nulls through Intrinsics.areEqual.
        return this.result.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "AlertDialog(message=" + this.message + ", result=" + this.result + ")";
    }
}
