/*
 * Wraps a BannerInfo as a CampaignBanner variant whose equality, hash and text form all come from
 * the wrapped banner.
 */
package app.homebanner;

import app.banner.BannerInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayBanner implements CampaignBanner {
    public final BannerInfo banner;

    public DisplayBanner(BannerInfo bannerInfo) {
        this.banner = bannerInfo;
    }

    /**
     * Only another DisplayBanner can be equal; a different CampaignBanner type holding the same
     * info never is.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayBanner)) {
            return false;
        }
        DisplayBanner displayBanner = (DisplayBanner) obj;
        if (!Intrinsics.areEqual(this.banner, displayBanner.banner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.banner.hashCode();
    }

    public final String toString() {
        return "Display(banner=" + this.banner + ")";
    }
}
