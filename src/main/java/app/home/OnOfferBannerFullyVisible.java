/*
 * Home event that wraps one non-null OfferBannerItem once a banner is fully visible. Equality,
 * hashing and text come only from the item. The instanceof check keeps it unequal to an
 * OnOfferBannerClicked that holds the same item.
 */
package app.home;

import app.restore.OfferBannerItem;

public final class OnOfferBannerFullyVisible implements HomeEvent {
    public final OfferBannerItem offerBanner;

    /**
     * Rejecting null here lets hashCode call offerBanner.hashCode without a check.
     */
    public OnOfferBannerFullyVisible(OfferBannerItem offerBanner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerBanner, "offerBanner");
        this.offerBanner = offerBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOfferBannerFullyVisible)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offerBanner, ((OnOfferBannerFullyVisible) obj).offerBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offerBanner.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnOfferBannerFullyVisible(offerBanner=");
        stringBuilder.append(this.offerBanner);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
