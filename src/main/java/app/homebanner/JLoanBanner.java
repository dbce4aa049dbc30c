/*
 * Wraps an ActionableBanner as the JLoan variant of ClmBanner. Equality, hashing and the
 * "JLoan(...)" text form all delegate to the wrapped banner, so two wrappers of equal banners
 * compare equal.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class JLoanBanner implements ClmBanner {
    public final ActionableBanner banner;

    public JLoanBanner(ActionableBanner actionableBanner) {
        // Rejecting null here lets hashCode call the banner directly.
        Intrinsics.checkNotNullParameter(actionableBanner, "banner");
        this.banner = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JLoanBanner)) {
            return false;
        }
        JLoanBanner jLoanBanner = (JLoanBanner) obj;
        if (!Intrinsics.areEqual(this.banner, jLoanBanner.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "JLoan(banner=" + this.banner + ")";
    }
}
