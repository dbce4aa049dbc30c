/*
 * Wraps an ActionableBanner as an ActionBanner variant. Equality, hash and the
 * "MyNumberUpload(...)" text all delegate to the wrapped banner, so wrappers of equal banners
 * compare equal.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class MyNumberUpload implements ActionBanner {
    public final ActionableBanner actionableBanner;

    public MyNumberUpload(ActionableBanner actionableBanner) {
        this.actionableBanner = actionableBanner;
    }

    /**
     * Only another MyNumberUpload can match, even if a sibling ActionBanner wraps an equal banner.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNumberUpload)) {
            return false;
        }
        MyNumberUpload myNumberUpload = (MyNumberUpload) obj;
        if (!Intrinsics.areEqual(this.actionableBanner, myNumberUpload.actionableBanner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.actionableBanner.hashCode();
    }

    public final String toString() {
        return "MyNumberUpload(actionableBanner=" + this.actionableBanner + ")";
    }
}
