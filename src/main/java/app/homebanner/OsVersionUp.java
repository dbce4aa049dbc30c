/*
 * Wraps an OsWarning as one of the VersionUpBase variants, next to AppVersionUp and NoVersionUp.
 * Equality, hash and text form all come from the wrapped warning alone.
 */
package app.homebanner;

import app.compose.util.VersionUpBase;
import app.version.OsWarning;
import kotlin.jvm.internal.Intrinsics;

public final class OsVersionUp extends VersionUpBase {
    public final OsWarning osUpdate;

    public OsVersionUp(OsWarning osWarning) {
        super();
        // Rejecting null here lets hashCode call the warning directly without a guard.
        Intrinsics.checkNotNullParameter(osWarning, "osUpdate");
        this.osUpdate = osWarning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsVersionUp)) {
            return false;
        }
        OsVersionUp osVersionUp = (OsVersionUp) obj;
        if (!Intrinsics.areEqual(this.osUpdate, osVersionUp.osUpdate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.osUpdate.hashCode();
    }

    public final String toString() {
        return "OsVersionUp(osUpdate=" + this.osUpdate + ")";
    }
}
