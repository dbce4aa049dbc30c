/*
 * Holds the Android Context that OpenBrowserAction uses to start the browser intent and to show
 * its error toast.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
