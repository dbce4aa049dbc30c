package app.home;

import app.version.VersionStatus;
import hf.l_2;

/**
 * Event for the version-up half sheet being displayed, keyed on the VersionStatus it presents.
 */
public final class OnVersionUpTorneRaDisplayed implements ComponentResolver {
    public final VersionStatus update;

    public OnVersionUpTorneRaDisplayed(VersionStatus versionStatus) {
        l_2.e("update", versionStatus);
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
        return l_2.a(this.update, ((OnVersionUpTorneRaDisplayed) obj).update);
    }

    public final int hashCode() {
        // The hash equals update's own hash, so equal statuses give equal events. update must be
        // non-null.
        return this.update.hashCode();
    }

    public final String toString() {
        return "OnVersionUpTorneRaDisplayed(update=" + this.update + ")";
    }
}
