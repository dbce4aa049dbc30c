/*
 * Notice-screen state that carries one AppUrgent value. getContent returns it as a VersionStatus,
 * and equality, hash and text all follow that single value, so two instances wrapping equal
 * updates compare equal.
 */
package app.notice;

import app.version.AppUrgent;
import app.version.VersionStatus;

public final class AppUpdateTorneRa extends NoticeScreens {
    public final AppUrgent update;

    public AppUpdateTorneRa(AppUrgent appUrgent) {
        this.update = appUrgent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppUpdateTorneRa) && kotlin.jvm.internal.Intrinsics.areEqual(this.update, ((AppUpdateTorneRa) obj).update);
    }

    @Override // app.notice.NoticeScreens
    public final VersionStatus getContent() {
        return this.update;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates straight to the wrapped update, so a null update makes this throw
        // NullPointerException.
        return this.update.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AppUpdateTorneRa(update=" + this.update + ")";
    }
}
