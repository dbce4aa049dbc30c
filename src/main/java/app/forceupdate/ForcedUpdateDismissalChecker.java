/*
 * Answers whether a forced-update notice has already been shown by looking up its getKey value in
 * one of two stores, chosen by the notice's type. ForcedUpdateDismissalWriter fills the same
 * stores using the same type split. getForcedUpdateData calls this check to skip notices that have
 * already been seen.
 */
package app.forceupdate;

import kotlin.collections.EmptySet;

import app.version.AppUrgent;
import app.version.AppWarning;
import app.version.OsExpired;
import app.version.OsUrgent;
import app.version.OsWarning;
import app.version.VersionStatus;
import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ForcedUpdateDismissalChecker {
    public final PreferenceStore preferenceStore;
    public final InMemoryDismissalStore memoryStore;

    public ForcedUpdateDismissalChecker(PreferenceStore preferenceStore, InMemoryDismissalStore inMemoryDismissalStore) {
        this.preferenceStore = preferenceStore;
        this.memoryStore = inMemoryDismissalStore;
    }

    public final boolean isAlreadyDisplayed(VersionStatus versionStatus) {
        Intrinsics.checkNotNullParameter(versionStatus, "forcedUpdateData");
        // warnings and urgent OS notices are remembered in preferences, the rest only in memory
        if (!(versionStatus instanceof AppWarning) && !(versionStatus instanceof OsWarning) && !(versionStatus instanceof OsUrgent)) {
            // Every other VersionStatus type, such as AppExpired or NoVersionStatus, is reported
            // as not displayed.
            if (!(versionStatus instanceof AppUrgent) && !(versionStatus instanceof OsExpired)) {
                return false;
            }
            String key = versionStatus.getKey();
            InMemoryDismissalStore inMemoryDismissalStore = this.memoryStore;
            Intrinsics.checkNotNullParameter(key, "key");
            // Memory keys last only as long as this InMemoryDismissalStore instance. A key with no
            // entry counts as not displayed.
            Boolean bool = (Boolean) inMemoryDismissalStore.displayedKeys.get(key);
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        }
        PreferenceStore store = this.preferenceStore;
        Set emptySet = EmptySet.INSTANCE;
        // A missing preference gives the empty default, and a null result is also treated as
        // empty, so the lookup never fails on a fresh install.
        Set<String> stringSet = store.preferences.getStringSet("already_displayed_update_keys", emptySet);
        return (stringSet != null ? stringSet : emptySet).contains(versionStatus.getKey());
    }
}
