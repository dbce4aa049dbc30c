/*
 * Announcement state for a registered user, adding a balance text and whether to show it to the
 * banner and hidden flag the other states carry. Equality compares all four fields, and there
 * balance and banner may be null.
 */
package announcement;

import app.ui3.BannerDisplayData;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredState implements AnnouncementState {
    public final String balance;
    public final boolean showBalance;
    public final BannerDisplayData announcement;
    public final boolean isHidden;

    public RegisteredState(String balance, boolean showBalance, BannerDisplayData announcement, boolean isHidden) {
        this.balance = balance;
        this.showBalance = showBalance;
        this.announcement = announcement;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisteredState)) {
            return false;
        }
        RegisteredState other = (RegisteredState) object;
        return Intrinsics.areEqual(this.balance, other.balance)
                && this.showBalance == other.showBalance
                && Intrinsics.areEqual(this.announcement, other.announcement)
                && this.isHidden == other.isHidden;
    }

    @Override
    public final int hashCode() {
        // The seed calls balance.hashCode() directly, so hashing needs a non-null balance even
        // though equals accepts null; the show flag is folded in through
        // ChipFileNameFormatter.combineBooleanHash.
        int hash = ChipFileNameFormatter.combineBooleanHash(this.balance.hashCode() * 31, 31, this.showBalance);
        int announcementHash = this.announcement == null ? 0 : this.announcement.hashCode();
        // A null banner adds 0 before the sum is multiplied by 31 and the hidden flag's hash is
        // added.
        return Boolean.hashCode(this.isHidden) + ((hash + announcementHash) * 31);
    }

    @Override
    public final String toString() {
        return "Registered(balance=" + this.balance + ", showBalance=" + this.showBalance + ", announcement=" + this.announcement + ", isHidden=" + this.isHidden + ")";
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }
}
