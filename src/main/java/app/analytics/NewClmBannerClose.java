/*
 * Builds the newClmBnr_close analytics event for a given banner key and sends the key as a
 * one-entry parameter map under "bannerKey"; unlike the singleton events, instances are compared
 * and hashed by key.
 */
package app.analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class NewClmBannerClose extends AnalyticsEvent {
    public final String bannerKey;

    public NewClmBannerClose(String str) {
        // Java requires the super call first, so the parameter map is built before the null check
        // on the next line runs.
        super("newClmBnr_close", MapsKt.mapOf(new Pair("bannerKey", str)));
        Intrinsics.checkNotNullParameter(str, "bannerKey");
        this.bannerKey = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewClmBannerClose)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerKey, ((NewClmBannerClose) obj).bannerKey);
    }

    public int hashCode() {
        return this.bannerKey.hashCode();
    }

    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NewClmBannerClose(bannerKey="), this.bannerKey, ")");
    }
}
