/*
 * Home-screen event for closing the version-up banner. It carries the VersionStatus that was on
 * show, and equality, hash and text come only from that status.
 */
package app.home;

import app.version.VersionStatus;
import kotlin.jvm.internal.Intrinsics;

public final class OnVersionUpBannerClosed implements HomeEvent {
    public final VersionStatus updateData;

    public OnVersionUpBannerClosed(VersionStatus versionStatus) {
        // A null status is rejected here, so hashCode and toString can use updateData without
        // checks.
        Intrinsics.checkNotNullParameter(versionStatus, "updateData");
        this.updateData = versionStatus;
    }

    public final VersionStatus getUpdateData() {
        return this.updateData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnVersionUpBannerClosed)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateData, ((OnVersionUpBannerClosed) obj).updateData);
    }

    public final int hashCode() {
        // Equal statuses give equal event hashes, as long as VersionStatus keeps its own equals
        // and hashCode consistent.
        return this.updateData.hashCode();
    }

    public final String toString() {
        return "OnVersionUpBannerClosed(updateData=" + this.updateData + ")";
    }
}
