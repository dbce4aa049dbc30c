/*
 * Notice-screen state carrying one OsUrgent value. getContent returns it as a VersionStatus, and
 * equality, hash and text all follow that one value, in the same shape as the other screens that
 * carry an update.
 */
package app.notice;

import app.version.OsUrgent;
import app.version.VersionStatus;

public final class OsUpdateUrgentTorneRa extends NoticeScreens {
    public final OsUrgent update;

    public OsUpdateUrgentTorneRa(OsUrgent osUrgent) {
        this.update = osUrgent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares the wrapped OsUrgent values, so separate instances built from equal
        // updates are equal.
        return (obj instanceof OsUpdateUrgentTorneRa) && kotlin.jvm.internal.Intrinsics.areEqual(this.update, ((OsUpdateUrgentTorneRa) obj).update);
    }

    @Override // app.notice.NoticeScreens
    public final VersionStatus getContent() {
        return this.update;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.update.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsUpdateUrgentTorneRa(update=" + this.update + ")";
    }
}
