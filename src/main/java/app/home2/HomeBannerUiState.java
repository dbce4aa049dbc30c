/*
 * Holds the home banner list together with a loading flag. HomeBannerPagerContent reads banners to
 * size and fill its pages. Equality and hashing combine both fields, so a new list with equal
 * items compares equal.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeBannerUiState {
    public final List banners;
    public final boolean isLoading;

    public HomeBannerUiState(boolean z, List list) {
        Intrinsics.checkNotNullParameter(list, "banners");
        this.isLoading = z;
        this.banners = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBannerUiState)) {
            return false;
        }
        HomeBannerUiState homeBannerUiState = (HomeBannerUiState) obj;
        return this.isLoading == homeBannerUiState.isLoading && Intrinsics.areEqual(this.banners, homeBannerUiState.banners);
    }

    public final int hashCode() {
        // Computed as hash(isLoading) * 31 + hash(banners), following the field order used in
        // equals.
        return this.banners.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "HomeBannerUiState(isLoading=" + this.isLoading + ", banners=" + this.banners + ")";
    }
}
