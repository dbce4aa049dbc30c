/*
 * Home event value for an action banner that came into view, holding one non-null Keyed id;
 * equality, hash and text form all come from that id alone, so two events for the same id are
 * equal.
 */
package app.home;

import app.home2.Keyed;
import kotlin.jvm.internal.Intrinsics;

public final class OnActionBannerShown implements HomeEvent {
    public final Keyed id;

    public OnActionBannerShown(Keyed keyed) {
        Intrinsics.checkNotNullParameter(keyed, "id");
        this.id = keyed;
    }

    public final Keyed getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        boolean a;
        if (this == obj) {
            a = true;
        } else if (!(obj instanceof OnActionBannerShown)) {
            a = false;
        } else {
            a = Intrinsics.areEqual(this.id, ((OnActionBannerShown) obj).id);
        }
        return a;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the id's own hash unchanged, consistent with equals.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnActionBannerShown(id=" + this.id + ")";
    }
}
