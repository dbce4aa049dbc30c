/*
 * An InvestmentUiState variant whose only data is an optional announcement; equals, hashCode and
 * toString all derive from that one field, and a null announcement gives hash 0 and prints as
 * null.
 */
package app.di5;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * No investment trust account yet (toshinFlg "0"): the button that opens one.
 */
public final class PrimarySecond implements InvestmentUiState {
    /**
     * Nullable; read through getAnnouncement by code that handles any InvestmentUiState.
     */
    public final BannerDisplayData announcement;

    public PrimarySecond(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the same class, so the three announcement-only states never equal each
        // other.
        return this == obj || (obj instanceof PrimarySecond && Intrinsics.areEqual(this.announcement, ((PrimarySecond) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimarySecond(announcement=" + this.announcement + ")";
    }
}
