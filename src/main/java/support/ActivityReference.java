package support;

import android.app.Activity;

/**
 * The payment screen that is open, as it registers itself with ActivityRegistry.
 */
public final class ActivityReference {
    public Activity activity;
}
