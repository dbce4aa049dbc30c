/*
 * Wraps an ActionableBanner as the fallback ActionBanner variant. Equality and hash delegate to
 * the wrapped banner, so two instances are equal exactly when their banners are equal under
 * null-safe comparison.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class OtherActionableBanner implements ActionBanner {
    public final ActionableBanner actionableBanner;

    public OtherActionableBanner(ActionableBanner actionableBanner) {
        this.actionableBanner = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherActionableBanner)) {
            return false;
        }
        OtherActionableBanner otherActionableBanner = (OtherActionableBanner) obj;
        if (!Intrinsics.areEqual(this.actionableBanner, otherActionableBanner.actionableBanner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.actionableBanner.hashCode();
    }

    public final String toString() {
        // Uses the same "Other(" prefix as OtherBanner, so logs tell the two apart only by the
        // field name, actionableBanner versus banner.
        return "Other(actionableBanner=" + this.actionableBanner + ")";
    }
}
