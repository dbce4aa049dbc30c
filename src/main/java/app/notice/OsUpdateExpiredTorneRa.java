/*
 * Notice-screen state carrying one OsExpired value. getContent returns it as a VersionStatus, and
 * equality, hash and text all follow that one value, in the same shape as the other screens that
 * carry an update.
 */
package app.notice;

import app.version.OsExpired;
import app.version.VersionStatus;

public final class OsUpdateExpiredTorneRa extends NoticeScreens {
    public final OsExpired update;

    public OsUpdateExpiredTorneRa(OsExpired osExpired) {
        this.update = osExpired;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OsUpdateExpiredTorneRa) && kotlin.jvm.internal.Intrinsics.areEqual(this.update, ((OsUpdateExpiredTorneRa) obj).update);
    }

    @Override // app.notice.NoticeScreens
    public final VersionStatus getContent() {
        return this.update;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException if update is null, since it is dereferenced directly.
        return this.update.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsUpdateExpiredTorneRa(update=" + this.update + ")";
    }
}
