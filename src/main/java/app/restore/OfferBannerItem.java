/*
 * A value type for one banner: its three nullable strings are compared, hashed and printed
 * together. Two banners with the same image, id and link are therefore equal, which is what list
 * equality in OfferBannerUiState relies on.
 */
package app.restore;

import kotlin.jvm.internal.Intrinsics;

/**
 * One offer banner of the home screen's offer row: its image, its id and the link a tap opens.
 */
public final class OfferBannerItem {
    public final String imageUrl;
    public final String id;
    public final String linkUrl;

    public OfferBannerItem(String imageUrl, String id, String linkUrl) {
        this.imageUrl = imageUrl;
        this.id = id;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBannerItem)) {
            return false;
        }
        OfferBannerItem other = (OfferBannerItem) obj;
        // Intrinsics.areEqual treats two null fields as equal, so banners whose fields are all
        // null still match each other.
        return Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.linkUrl, other.linkUrl);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the fields are folded with a factor of 31; for example,
        // all three null gives 0.
        int result = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result * 31 + (this.linkUrl == null ? 0 : this.linkUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "OfferBannerItem(imageUrl=" + this.imageUrl + ", id=" + this.id + ", linkUrl=" + this.linkUrl + ")";
    }
}
