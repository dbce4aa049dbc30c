/*
 * Home-screen event reporting that the version-up TorneRa view was displayed for a given
 * VersionStatus. Equality, hash and text use that single value.
 */
package app.home;

import app.version.VersionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OnVersionUpTorneRaDisplayed implements HomeEvent {
    public final VersionStatus update;

    public OnVersionUpTorneRaDisplayed(VersionStatus versionStatus) {
        // Null is refused, and the error names the parameter "update".
        Intrinsics.checkNotNullParameter(versionStatus, "update");
        this.update = versionStatus;
    }

    public final VersionStatus getUpdate() {
        return this.update;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVersionUpTorneRaDisplayed)) {
            return false;
        }
        // Two events match when their statuses are equal by equals, not only when they are the
        // same instance.
        return Intrinsics.areEqual(this.update, ((OnVersionUpTorneRaDisplayed) obj).update);
    }

    public final int hashCode() {
        return this.update.hashCode();
    }

    public final String toString() {
        return "OnVersionUpTorneRaDisplayed(update=" + this.update + ")";
    }
}
