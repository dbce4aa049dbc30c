/*
 * Wraps an ActionableBanner as the deposit variant of ClmBanner. Equality, hashing and the
 * "Deposit(...)" text form all delegate to the wrapped banner, so two wrappers of equal banners
 * compare equal.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class DepositBanner implements ClmBanner {
    public final ActionableBanner banner;

    public DepositBanner(ActionableBanner actionableBanner) {
        // The non-null check lets hashCode dereference the banner without a guard.
        Intrinsics.checkNotNullParameter(actionableBanner, "banner");
        this.banner = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositBanner)) {
            return false;
        }
        DepositBanner depositBanner = (DepositBanner) obj;
        if (!Intrinsics.areEqual(this.banner, depositBanner.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "Deposit(banner=" + this.banner + ")";
    }
}
