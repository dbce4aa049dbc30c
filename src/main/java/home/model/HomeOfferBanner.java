/*
 * Immutable value type for an offer banner: six fields set once in the constructor, compared field
 * by field in equals and folded into hashCode in the same order.
 */
package home.model;

import app.strings.TextUtils2;

public final class HomeOfferBanner {

    public final String id;

    public final String targetUrl;

    public final String bannerImageUrl;

    public final String balloonText;

    public final String transition;

    public final DeadlineStatus deadlineDateDisplayData;

    public HomeOfferBanner(String id, String targetUrl, String bannerImageUrl, String balloonText, String transition, DeadlineStatus deadlineDateDisplayData) {
        this.id = id;
        this.targetUrl = targetUrl;
        this.bannerImageUrl = bannerImageUrl;
        this.balloonText = balloonText;
        this.transition = transition;
        this.deadlineDateDisplayData = deadlineDateDisplayData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOfferBanner)) {
            return false;
        }
        HomeOfferBanner homeOfferBanner = (HomeOfferBanner) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, homeOfferBanner.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.targetUrl, homeOfferBanner.targetUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImageUrl, homeOfferBanner.bannerImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.balloonText, homeOfferBanner.balloonText) && kotlin.jvm.internal.Intrinsics.areEqual(this.transition, homeOfferBanner.transition) && kotlin.jvm.internal.Intrinsics.areEqual(this.deadlineDateDisplayData, homeOfferBanner.deadlineDateDisplayData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and deadlineDateDisplayData are hashed by direct calls, so they must be non-null
        // here, while targetUrl and balloonText may be null and then count as 0.
        int hashCode = this.id.hashCode() * 31;
        int balloonHash = 0;
        String url = this.targetUrl;
        // Example: with targetUrl null, the seed for bannerImageUrl is (id.hashCode() * 31 + 0) *
        // 31.
        int partial = TextUtils2.combineStringHash(this.bannerImageUrl, (hashCode + (url == null ? 0 : url.hashCode())) * 31, 31);
        String text = this.balloonText;
        if (text != null) {
            balloonHash = text.hashCode();
        }
        // balloonText's hash is added before transition is folded in, and
        // deadlineDateDisplayData's hash is added last, following field order.
        return this.deadlineDateDisplayData.hashCode() + TextUtils2.combineStringHash(this.transition, (partial + balloonHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // A null targetUrl or balloonText prints as "null".
        return "HomeOfferBanner(id=" + this.id + ", targetUrl=" + this.targetUrl + ", bannerImageUrl=" + this.bannerImageUrl + ", balloonText=" + this.balloonText + ", transition=" + this.transition + ", deadlineDateDisplayData=" + this.deadlineDateDisplayData + ")";
    }
}
