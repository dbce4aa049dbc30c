/*
 * Builds the newClmBnr_display analytics event for one banner key, passing the key to
 * AnalyticsEvent as the single map entry "bannerKey" and comparing instances by that key.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class NewClmBannerImpression extends AnalyticsEvent {
    public final String bannerKey;

    public NewClmBannerImpression(String str) {
        super("newClmBnr_display", MapsKt.mapOf(new Pair("bannerKey", str)));
        // Throws NullPointerException on a null key, but only after super has already received the
        // map.
        Intrinsics.checkNotNullParameter(str, "bannerKey");
        this.bannerKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewClmBannerImpression)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerKey, ((NewClmBannerImpression) obj).bannerKey);
    }

    public int hashCode() {
        // The hash follows the key, so it matches the key-based equals, and a null key never
        // reaches here because of the constructor check.
        return this.bannerKey.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NewClmBannerImpression(bannerKey="), this.bannerKey, ")");
    }
}
