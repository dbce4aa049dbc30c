/*
 * A value type pairing the loading flag with the banner list; equals and hashCode cover both
 * fields, so a state holder can tell a new state from a repeated one.
 */
package app.restore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The offer row of the home screen: loading until the home data arrives, then its banners.
 */
public final class OfferBannerUiState {
    public final boolean isLoading;
    public final List banners;

    public OfferBannerUiState(boolean isLoading, List banners) {
        this.isLoading = isLoading;
        this.banners = banners;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBannerUiState)) {
            return false;
        }
        OfferBannerUiState other = (OfferBannerUiState) obj;
        // The lists are compared with List.equals, element by element through
        // OfferBannerItem.equals, so rebuilt lists with equal banners count as the same state.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.banners, other.banners);
    }

    @Override
    public final int hashCode() {
        // The hash combines the flag's hash times 31 with the list's hash.
        return Boolean.hashCode(this.isLoading) * 31 + this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferBannerUiState(isLoading=" + this.isLoading + ", banners=" + this.banners + ")";
    }
}
