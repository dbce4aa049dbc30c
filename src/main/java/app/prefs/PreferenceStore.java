/*
 * Keeps app settings as key-value pairs in one SharedPreferences file and exposes them through
 * HostBinding. The constructor opens the file named by the environment's preferencesName, and
 * every read and write goes through that one handle. Each put or remove method opens its own
 * editor, changes one key and calls apply, so later reads see the value at once while the disk
 * write runs in the background. Separate calls are never grouped into one atomic edit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import codec.HostBinding;

import app.environment.Environment2;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore implements HostBinding {
    public final SharedPreferences preferences;

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is opened for this app's own use.
     */
    public PreferenceStore(Context context, Environment2 environment2) {
        this.preferences = context.getSharedPreferences(environment2.preferencesName, 0);
    }

    /**
     * The session check's first step. The store keeps no cookie: the web views' cookies and the
     * bank's session cookie are the process-wide CookieManager's, which WebCookieJar holds, so the
     * check's own request still goes in the log-in's session.
     */
    @Override
    public final void clearCookies() {
    }

    /**
     * Removes one key in its own editor; to clear a string, use this rather than putString, which
     * rejects a null value.
     */
    public final void remove(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.remove(str);
        edit.apply();
    }

    /**
     * Returns the second argument when the key is absent; if the key holds a non-string value,
     * SharedPreferences throws ClassCastException.
     */
    public final String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.preferences.getString(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.putBoolean(str, z);
        edit.apply();
    }

    /**
     * Takes the value first and the key second, the reverse of the other put methods; e.g.
     * putInt(3, "k") stores 3 under "k".
     */
    public final void putInt(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.putInt(str, i);
        edit.apply();
    }

    public final void putLong(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.putLong(str, j);
        edit.apply();
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.putString(str, str2);
        edit.apply();
    }
}
