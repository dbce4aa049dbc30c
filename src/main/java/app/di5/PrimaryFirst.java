/*
 * An InvestmentUiState variant holding one optional announcement and compared by value: equality
 * follows the announcement, with two nulls counting as equal, and a null announcement hashes to 0.
 */
package app.di5;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The investment trust account is under review (toshinFlg "2"): zero amounts and a message.
 */
public final class PrimaryFirst implements InvestmentUiState {
    /**
     * May be null; the getter returns it as stored.
     */
    public final BannerDisplayData announcement;

    public PrimaryFirst(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // A PrimarySecond or NoPrimary with the same announcement is still not equal, because the
        // instanceof check is for PrimaryFirst only.
        return this == obj || (obj instanceof PrimaryFirst && Intrinsics.areEqual(this.announcement, ((PrimaryFirst) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "PrimaryFirst(announcement=" + this.announcement + ")";
    }
}
