/*
 * Announcement state for a user not yet registered, holding the same banner and hidden flag as
 * ErrorState and hashing them by the same formula.
 */
package announcement;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

public final class UnregisteredState implements AnnouncementState {
    public final BannerDisplayData announcement;
    public final boolean isHidden;

    public UnregisteredState(BannerDisplayData announcement, boolean isHidden) {
        this.announcement = announcement;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The check is on this exact class, so an ErrorState with equal fields is still unequal,
        // though the two produce the same hash code.
        if (!(object instanceof UnregisteredState)) {
            return false;
        }
        UnregisteredState other = (UnregisteredState) object;
        return Intrinsics.areEqual(this.announcement, other.announcement) && this.isHidden == other.isHidden;
    }

    @Override
    public final int hashCode() {
        int hash = this.announcement == null ? 0 : this.announcement.hashCode();
        return Boolean.hashCode(this.isHidden) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Unregistered(announcement=" + this.announcement + ", isHidden=" + this.isHidden + ")";
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }
}
