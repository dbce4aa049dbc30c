/*
 * Wraps an OS version warning as a banner item. The pager passes the warning to the OS version
 * banner and gives this wrapper to the OS open and close callbacks.
 */
package app.home2;

import app.version.OsWarning;

import kotlin.jvm.internal.Intrinsics;

public final class OsVersionUpdate implements SettingsTarget {
    public final OsWarning osVersionData;

    /**
     * Null is rejected because hashCode calls the warning's hashCode directly.
     */
    public OsVersionUpdate(OsWarning osWarning) {
        Intrinsics.checkNotNullParameter(osWarning, "osVersionData");
        this.osVersionData = osWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsVersionUpdate)) {
            return false;
        }
        OsVersionUpdate osVersionUp = (OsVersionUpdate) obj;
        return Intrinsics.areEqual(this.osVersionData, osVersionUp.osVersionData);
    }

    public final int hashCode() {
        return this.osVersionData.hashCode();
    }

    public final String toString() {
        return "OsVersionUp(osVersionData=" + this.osVersionData + ")";
    }
}
