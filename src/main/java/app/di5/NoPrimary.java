/*
 * An InvestmentUiState variant carrying only an optional announcement, with value semantics: two
 * instances are equal when their announcements are equal, null included, and the hash is 0 for a
 * null announcement.
 */
package app.di5;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The investment trust status could not be read: a message only.
 */
public final class NoPrimary implements InvestmentUiState {
    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final BannerDisplayData announcement;

    public NoPrimary(BannerDisplayData announcement) {
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another NoPrimary can be equal, even when a sibling state holds the same
        // announcement.
        return this == obj || (obj instanceof NoPrimary && Intrinsics.areEqual(this.announcement, ((NoPrimary) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "NoPrimary(announcement=" + this.announcement + ")";
    }
}
