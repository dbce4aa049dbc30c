/*
 * Builds the newClmBnr_tap analytics event for a banner key, storing the key in a field and
 * sending it as the "bannerKey" parameter; equality and hashing follow the key.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class NewClmBannerTap extends AnalyticsEvent {
    public final String bannerKey;

    public NewClmBannerTap(String str) {
        super("newClmBnr_tap", MapsKt.mapOf(new Pair("bannerKey", str)));
        Intrinsics.checkNotNullParameter(str, "bannerKey");
        this.bannerKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewClmBannerTap)) {
            return false;
        }
        // Taps on the same banner key are equal even when they are separate objects.
        return Intrinsics.areEqual(this.bannerKey, ((NewClmBannerTap) obj).bannerKey);
    }

    public int hashCode() {
        return this.bannerKey.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NewClmBannerTap(bannerKey="), this.bannerKey, ")");
    }
}
