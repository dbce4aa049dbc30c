/*
 * Event for a banner close, logged under the fixed key "promoBnr_close" with the banner's key as
 * its one parameter; equality and hash depend on bannerKey alone.
 */
package app.analytics;

import java.util.Map;
import java.util.Objects;

public final class PromotionalBannerCloseEvent extends AnalyticsEvent {
    public final String bannerKey;

    public PromotionalBannerCloseEvent(String bannerKey) {

        // Map.of rejects null values with a NullPointerException, so bannerKey must be non-null.
        super("promoBnr_close", Map.of("bannerKey", bannerKey));

        this.bannerKey = bannerKey;
    }

    @Override
    public final String toString() {
        return "PromotionalBannerClose(bannerKey=" + this.bannerKey + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionalBannerCloseEvent)) {
            return false;
        }
        PromotionalBannerCloseEvent other = (PromotionalBannerCloseEvent) o;
        return Objects.equals(bannerKey, other.bannerKey);
    }

    @Override
    public final int hashCode() {
        return bannerKey.hashCode();
    }

}
