/*
 * Event for a banner tap, logged under the fixed key "promoBnr_tap" with the banner's key as its
 * one parameter; equality and hash depend on bannerKey alone.
 */
package app.analytics;

import java.util.Map;
import java.util.Objects;

public final class PromotionalBannerTapEvent extends AnalyticsEvent {
    public final String bannerKey;

    public PromotionalBannerTapEvent(String bannerKey) {

        // Map.of rejects null values with a NullPointerException, so bannerKey must be non-null.
        super("promoBnr_tap", Map.of("bannerKey", bannerKey));

        this.bannerKey = bannerKey;
    }

    @Override
    public final String toString() {
        return "PromotionalBannerTap(bannerKey=" + this.bannerKey + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionalBannerTapEvent)) {
            return false;
        }
        PromotionalBannerTapEvent other = (PromotionalBannerTapEvent) o;
        return Objects.equals(bannerKey, other.bannerKey);
    }

    @Override
    public final int hashCode() {
        return bannerKey.hashCode();
    }

}
