/*
 * Wraps an app version warning as a banner item. The pager passes the warning to the app version
 * banner and gives this wrapper to the open and close callbacks. Equality and hashing delegate to
 * the warning.
 */
package app.home2;

import app.version.AppWarning;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionUpdate implements SettingsTarget {
    public final AppWarning appVersionData;

    /**
     * Rejects null, which hashCode relies on because it calls the warning's hashCode directly.
     */
    public AppVersionUpdate(AppWarning appWarning) {
        Intrinsics.checkNotNullParameter(appWarning, "appVersionData");
        this.appVersionData = appWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionUpdate)) {
            return false;
        }
        AppVersionUpdate appVersionUp = (AppVersionUpdate) obj;
        return Intrinsics.areEqual(this.appVersionData, appVersionUp.appVersionData);
    }

    public final int hashCode() {
        return this.appVersionData.hashCode();
    }

    public final String toString() {
        return "AppVersionUp(appVersionData=" + this.appVersionData + ")";
    }
}
