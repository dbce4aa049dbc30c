package app.auth2;

import app.checks.ParameterChecks;

import android.content.Context;

/**
 * Holds the context used to start the browser activity; a null context is rejected.
 */
public final class BrowserLauncher {
    public final Context context;

    public BrowserLauncher(Context context) {
        ParameterChecks.checkNotNull("context", context);
        this.context = context;
    }
}
