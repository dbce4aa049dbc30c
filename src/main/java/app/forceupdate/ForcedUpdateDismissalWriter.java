/*
 * Records that a forced-update notice was shown, storing its getKey value where
 * ForcedUpdateDismissalChecker will look for a notice of that type. After markDisplayed,
 * isAlreadyDisplayed returns true for a status with the same key.
 */
package app.forceupdate;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import app.version.AppUrgent;
import app.version.AppWarning;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsWarning;
import app.version.VersionStatus;
import app.prefs.PreferenceStore;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Records that a forced-update notice has been displayed.
 */
public final class ForcedUpdateDismissalWriter {
    public final PreferenceStore preferenceStore;
    public final InMemoryDismissalStore memoryStore;

    public ForcedUpdateDismissalWriter(PreferenceStore preferenceStore, InMemoryDismissalStore inMemoryDismissalStore) {
        this.preferenceStore = preferenceStore;
        this.memoryStore = inMemoryDismissalStore;
    }

    public final void markDisplayed(VersionStatus versionStatus) {
        Intrinsics.checkNotNullParameter(versionStatus, "forcedUpdateData");
        // This type split must stay identical to the one in isAlreadyDisplayed. Otherwise a key
        // would be written to one store and looked up in the other, and it would never be found.
        if (!(versionStatus instanceof AppWarning) && !(versionStatus instanceof OsWarning) && !(versionStatus instanceof OsUrgent)) {
            if (!(versionStatus instanceof AppUrgent) && !(versionStatus instanceof OsExpired)) {
                // Other status types are not recorded at all.
                return;
            }
            String key = versionStatus.getKey();
            InMemoryDismissalStore inMemoryDismissalStore = this.memoryStore;
            Intrinsics.checkNotNullParameter(key, "key");
            // Stores TRUE under the key. Marking the same notice again just overwrites the entry.
            inMemoryDismissalStore.displayedKeys.put(key, Boolean.TRUE);
            return;
        }
        PreferenceStore store = this.preferenceStore;
        Set emptySet = EmptySet.INSTANCE;
        SharedPreferences sharedPreferences = store.preferences;
        Set<String> stringSet = sharedPreferences.getStringSet("already_displayed_update_keys", emptySet);
        // SetsKt.plus builds a new set with the key added, so the instance returned by
        // getStringSet is never modified. Adding a key that is already present leaves the contents
        // the same.
        LinkedHashSet linkedHashSet = (LinkedHashSet) SetsKt.plus(stringSet != null ? stringSet : emptySet, versionStatus.getKey());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putStringSet("already_displayed_update_keys", linkedHashSet);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isAlreadyDisplayed call already sees the key.
        editor.apply();
    }
}
