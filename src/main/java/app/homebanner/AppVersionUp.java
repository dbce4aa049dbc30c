/*
 * Wraps an AppWarning as one of the VersionUpBase variants, next to OsVersionUp and NoVersionUp.
 * Equality, hash and text form all come from the single wrapped warning, so two instances holding
 * equal warnings are interchangeable.
 */
package app.homebanner;

import app.compose.util.VersionUpBase;
import app.version.AppWarning;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionUp extends VersionUpBase {
    public final AppWarning appUpdate;

    public AppVersionUp(AppWarning appWarning) {
        super();
        // Rejecting null here is what lets hashCode call the warning directly without a guard.
        Intrinsics.checkNotNullParameter(appWarning, "appUpdate");
        this.appUpdate = appWarning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionUp)) {
            return false;
        }
        AppVersionUp appVersionUp = (AppVersionUp) obj;
        if (!Intrinsics.areEqual(this.appUpdate, appVersionUp.appUpdate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.appUpdate.hashCode();
    }

    public final String toString() {
        return "AppVersionUp(appUpdate=" + this.appUpdate + ")";
    }
}
