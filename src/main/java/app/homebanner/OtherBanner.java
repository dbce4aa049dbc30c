/*
 * Wraps an ActionableBanner as the fallback ClmBanner variant. Equality compares the wrapped
 * banner with null-safe equals.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class OtherBanner implements ClmBanner {
    public final ActionableBanner banner;

    public OtherBanner(ActionableBanner actionableBanner) {
        this.banner = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherBanner)) {
            return false;
        }
        OtherBanner otherBanner = (OtherBanner) obj;
        if (!Intrinsics.areEqual(this.banner, otherBanner.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike the sibling wrappers, a null banner is allowed here and hashes to 0, which stays
        // consistent with the null-safe equals.
        if (this.banner == null) {
            return 0;
        }
        return this.banner.hashCode();
    }

    public final String toString() {
        return "Other(banner=" + this.banner + ")";
    }
}
