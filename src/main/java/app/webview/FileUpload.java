/*
 * Wraps the ValueCallback of a file-chooser request as a WebDialogEvent, and takes equality,
 * hashing and text form from that one callback.
 */
package app.webview;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FileUpload implements WebDialogEvent {
    public final ValueCallback request;

    public FileUpload(ValueCallback valueCallback) {
        this.request = valueCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUpload)) {
            return false;
        }
        return Intrinsics.areEqual(this.request, ((FileUpload) obj).request);
    }

    public final int hashCode() {
        // Throws if request is null, because the constructor stores its argument without checking
        // it.
        return this.request.hashCode();
    }

    public final String toString() {
        return "FileUpload(request=" + this.request + ")";
    }
}
