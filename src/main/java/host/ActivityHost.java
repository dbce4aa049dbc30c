package host;

import android.app.Activity;

/**
 * The activity that a card session reads in: the tag the reader discovers arrives in its intent.
 */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
