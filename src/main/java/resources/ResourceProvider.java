package resources;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the log-in and pattern view models read from the device: the application context (for
 * strings and the biometric manager) and the app's preference storage (whether a pattern is kept
 * for biometric log-in, under "LOGIN_PATTERN").
 */
public final class ResourceProvider {
    public final Context contextInstance;
    public final SharedPreferences storageInstance;

    public ResourceProvider(Context context, SharedPreferences storage) {
        this.contextInstance = context;
        this.storageInstance = storage;
    }
}
