/*
 * Builds the offerBnr_display analytics event for a banner key, sent as the single "bannerKey"
 * parameter; instances with the same key are equal and hash alike.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class OfferBannerImpression extends AnalyticsEvent {
    public final String bannerKey;

    public OfferBannerImpression(String str) {
        super("offerBnr_display", MapsKt.mapOf(new Pair("bannerKey", str)));
        // A null key fails here with NullPointerException, after the parameter map has already
        // been passed to super.
        Intrinsics.checkNotNullParameter(str, "bannerKey");
        this.bannerKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBannerImpression)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerKey, ((OfferBannerImpression) obj).bannerKey);
    }

    public int hashCode() {
        return this.bannerKey.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OfferBannerImp(bannerKey="), this.bannerKey, ")");
    }
}
