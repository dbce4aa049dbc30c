package trees;

import android.util.Log;

import app.analytics.EventKindMarker;

import timber.log.Timber;

/**
 * The log tree that TimberInitializer plants: every message goes to the platform log under its
 * tag and priority (Timber has already added the throwable's stack trace to the message).
 */
public final class AppLogTree extends Timber.Tree {
    public final EventKindMarker eventKindMarker;

    public AppLogTree(EventKindMarker eventKindMarker) {
        this.eventKindMarker = eventKindMarker;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag == null ? "IxraLor" : tag, message);
    }
}
