/*
 * Home event that wraps one non-null OfferBannerItem for a banner tap. equals, hashCode and
 * toString each use only the item, so two taps on equal items produce equal events. It differs
 * from OnOfferBannerFullyVisible only by type, which equals checks with instanceof.
 */
package app.home;

import app.restore.OfferBannerItem;

public final class OnOfferBannerClicked implements HomeEvent {
    public final OfferBannerItem offerBanner;

    public OnOfferBannerClicked(OfferBannerItem offerBanner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerBanner, "offerBanner");
        this.offerBanner = offerBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOfferBannerClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offerBanner, ((OnOfferBannerClicked) obj).offerBanner)) {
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
        stringBuilder.append("OnOfferBannerClicked(offerBanner=");
        stringBuilder.append(this.offerBanner);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
