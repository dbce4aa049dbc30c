/*
 * Event for a banner display, logged under the fixed key "promoBnr_display" with the banner's key
 * as its one parameter; equality and hash depend on bannerKey alone.
 */
package app.analytics;

import java.util.Map;
import java.util.Objects;

public final class PromotionalBannerImpressionEvent extends AnalyticsEvent {
    public final String bannerKey;

    public PromotionalBannerImpressionEvent(String bannerKey) {

        // Map.of rejects null values with a NullPointerException, so bannerKey must be non-null
        // here.
        super("promoBnr_display", Map.of("bannerKey", bannerKey));

        this.bannerKey = bannerKey;
    }

    @Override
    public final String toString() {
        return "PromotionalBannerImpression(bannerKey=" + this.bannerKey + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionalBannerImpressionEvent)) {
            return false;
        }
        PromotionalBannerImpressionEvent other = (PromotionalBannerImpressionEvent) o;
        return Objects.equals(bannerKey, other.bannerKey);
    }

    @Override
    public final int hashCode() {
        return bannerKey.hashCode();
    }

}
