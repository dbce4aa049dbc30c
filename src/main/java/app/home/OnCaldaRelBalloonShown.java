/*
 * Home event reporting that the CaldaRel balloon with the given id was shown. Equality and hashing
 * use the id alone.
 */
package app.home;

import app.strings.TextUtils2;

public final class OnCaldaRelBalloonShown implements HomeEvent {
    public final String id;

    public OnCaldaRelBalloonShown(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCaldaRelBalloonShown)) {
            return false;
        }
        OnCaldaRelBalloonShown other = (OnCaldaRelBalloonShown) o;
        // Intrinsics.areEqual compares null-safely, so two events with null ids are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, which keeps it consistent with equals for any non-null
        // id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OnCaldaRelBalloonShown(id="), id, ")");
    }
}
