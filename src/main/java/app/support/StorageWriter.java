package app.support;

import app.prefs.PreferenceStore;
import codec.HostBinding;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * Writes one migrated value into the app's preference store under the SharedPreferences type
 * that the value has; a value of any other type is stored as its text.
 */
public final class StorageWriter {
    public static void write(HostBinding store, String key, Object value) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceStore preferenceStore = (PreferenceStore) store;
        if (value instanceof String) {
            preferenceStore.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            preferenceStore.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            preferenceStore.putInt(((Integer) value).intValue(), key);
        } else if (value instanceof Long) {
            preferenceStore.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Number) {
            // SharedPreferences keeps no doubles: a fraction is stored as a float.
            preferenceStore.preferences.edit().putFloat(key, ((Number) value).floatValue()).apply();
        } else if (value instanceof Set) {
            preferenceStore.preferences.edit().putStringSet(key, (Set<String>) value).apply();
        } else {
            preferenceStore.putString(key, String.valueOf(value));
        }
    }
}
