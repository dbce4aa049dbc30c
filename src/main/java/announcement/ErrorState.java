/*
 * Announcement state for the error case, pairing a banner with a hidden flag; equality and hashing
 * cover both fields, and the banner may be null in each.
 */
package announcement;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements AnnouncementState {
    public final BannerDisplayData announcement;
    public final boolean isHidden;

    public ErrorState(BannerDisplayData announcement, boolean isHidden) {
        this.announcement = announcement;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) object;
        return Intrinsics.areEqual(this.announcement, other.announcement) && this.isHidden == other.isHidden;
    }

    @Override
    public final int hashCode() {
        int hash = this.announcement == null ? 0 : this.announcement.hashCode();
        // A null banner counts as 0, so a hidden state with no banner hashes to
        // Boolean.hashCode(true), which is 1231, and a visible one gives 1237.
        return Boolean.hashCode(this.isHidden) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Error(announcement=" + this.announcement + ", isHidden=" + this.isHidden + ")";
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }
}
