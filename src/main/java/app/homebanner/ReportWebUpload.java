/*
 * Wraps an ActionableBanner as an ActionBanner variant. Equality and hash delegate to the wrapped
 * banner, so wrappers of equal banners are interchangeable.
 */
package app.homebanner;

import kotlin.jvm.internal.Intrinsics;
import home.model.ActionableBanner;

public final class ReportWebUpload implements ActionBanner {
    public final ActionableBanner bannerData;

    public ReportWebUpload(ActionableBanner actionableBanner) {
        this.bannerData = actionableBanner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportWebUpload)) {
            return false;
        }
        ReportWebUpload reportWebUpload = (ReportWebUpload) obj;
        if (!Intrinsics.areEqual(this.bannerData, reportWebUpload.bannerData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.bannerData.hashCode();
    }

    public final String toString() {
        // The text form labels the field shotodokeBannerData, not bannerData, so logs show that
        // name.
        return "ReportWebUpload(shotodokeBannerData=" + this.bannerData + ")";
    }
}
