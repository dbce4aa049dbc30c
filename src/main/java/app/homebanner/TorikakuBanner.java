/*
 * Wraps a BannerState as an ActionBanner variant. Equality, hash and the "Torikaku(...)" text form
 * all delegate to the wrapped state.
 */
package app.homebanner;

import app.banner.BannerState;
import kotlin.jvm.internal.Intrinsics;

public final class TorikakuBanner implements ActionBanner {
    public final BannerState torikakuBanner;

    public TorikakuBanner(BannerState bannerState) {
        this.torikakuBanner = bannerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorikakuBanner)) {
            return false;
        }
        TorikakuBanner torikakuBanner2 = (TorikakuBanner) obj;
        // Uses null-safe equals on the state, so only another TorikakuBanner holding an equal
        // state matches.
        if (!Intrinsics.areEqual(this.torikakuBanner, torikakuBanner2.torikakuBanner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.torikakuBanner.hashCode();
    }

    public final String toString() {
        return "Torikaku(torikakuBanner=" + this.torikakuBanner + ")";
    }
}
