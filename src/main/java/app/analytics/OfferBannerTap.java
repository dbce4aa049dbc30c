/*
 * Builds the offerBanner_tap analytics event for a banner key, sent as the "bannerKey" parameter;
 * equality and hash follow the key.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class OfferBannerTap extends AnalyticsEvent {
    public final String bannerKey;

    public OfferBannerTap(String str) {
        // The key goes into a one-entry map under "bannerKey", and the field below keeps it for
        // equals, hashCode and toString.
        super("offerBanner_tap", MapsKt.mapOf(new Pair("bannerKey", str)));
        Intrinsics.checkNotNullParameter(str, "bannerKey");
        this.bannerKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBannerTap)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerKey, ((OfferBannerTap) obj).bannerKey);
    }

    public int hashCode() {
        return this.bannerKey.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OfferBannerTap(bannerKey="), this.bannerKey, ")");
    }
}
