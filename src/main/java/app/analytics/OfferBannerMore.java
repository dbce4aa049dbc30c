/*
 * Defines the offerBanner_more analytics event as a static instance; unlike the keyed banner
 * events, it carries no parameters.
 */
package app.analytics;

public final class OfferBannerMore extends AnalyticsEvent {
    public static final OfferBannerMore offerBannerMore = new OfferBannerMore("offerBanner_more");

    public OfferBannerMore(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, in line with the constant hash.
        return !(obj instanceof OfferBannerMore) ? false : true;
    }

    public int hashCode() {
        return -1839078167;
    }

    public String toString() {
        return "OfferBannerMore";
    }
}
