package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializable2;
import app.strings.TextUtils2;

/**
 * All three fields are nullable and are null when absent, unlike the "" defaults in the other
 * response types.
 */
@Serializable2
public final class SpecialRateBannerDto {
    public static final SpecialRateBannerDtoCompanion Companion = new SpecialRateBannerDtoCompanion();
        public final String bannerUrl;
    public final String text;
    public final String nextPage;

    // mask has bit n set when field n was present in the input
    public SpecialRateBannerDto(String nextPage, int mask, String bannerUrl, String text) {
        // Bits: 1 nextPage, 2 bannerUrl, 4 text. For example, mask 6 leaves only nextPage null.
        if ((mask & 1) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        if ((mask & 2) == 0) {
            this.bannerUrl = null;
        } else {
            this.bannerUrl = bannerUrl;
        }
        if ((mask & 4) == 0) {
            this.text = null;
            return;
        }
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialRateBannerDto)) {
            return false;
        }
        SpecialRateBannerDto other = (SpecialRateBannerDto) o;
        String otherNextPage = other.nextPage;
        if (!Intrinsics.areEqual(this.nextPage, otherNextPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, other.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String nextPage = this.nextPage;
        // Each null field contributes 0 before the next multiply by 31.
        int hash = (nextPage == null ? 0 : nextPage.hashCode()) * 31;
        String bannerUrl = this.bannerUrl;
        int hash1 = (hash + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
        String text = this.text;
        return hash1 + (text != null ? text.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("SpecialRateBannerDto(nextPage=").append(nextPage).append(", bannerUrl=").append(bannerUrl).append(", text="), text, ")");
    }
}
