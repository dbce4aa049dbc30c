/*
 * Wraps an ActionableBanner as an ActionBanner variant. Equality and hash delegate to the wrapped
 * banner, so wrappers of equal banners are interchangeable in sets and maps.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class InvestmentWebUpload implements ActionBanner {
    public final ActionableBanner bannerData;

    public InvestmentWebUpload(ActionableBanner actionableBanner) {
        this.bannerData = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvestmentWebUpload)) {
            return false;
        }
        InvestmentWebUpload investmentWebUpload = (InvestmentWebUpload) obj;
        if (!Intrinsics.areEqual(this.bannerData, investmentWebUpload.bannerData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    public final String toString() {
        // The text form labels the field toshinkaisetsuBannerData, not bannerData, so logs show
        // that name.
        return "InvestmentWebUpload(toshinkaisetsuBannerData=" + this.bannerData + ")";
    }
}
