/*
 * Equality, hashing and text all use the same four fields in the same order, so two states built
 * from equal values compare equal and hash alike. A new field has to be added to all three
 * methods.
 */
package products;

import announcement.AnnouncementState;
import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;

/**
 * The card-loan card of a customer with a card loan: its balance, whether the card is hidden, an
 * optional announcement banner and whether the balance is highlighted.
 */
public final class RegisteredState implements AnnouncementState {
    public final String balance;
    public final boolean isHidden;
    public final BannerDisplayData announcement;
    public final boolean highlighted;

    public RegisteredState(String balance, boolean isHidden, BannerDisplayData announcement, boolean highlighted) {
        // A null balance fails at construction; announcement is unchecked and may be null.
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.balance = balance;
        this.isHidden = isHidden;
        this.announcement = announcement;
        this.highlighted = highlighted;
    }

    @Override
    public final boolean isHidden() {
        return this.isHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredState)) {
            return false;
        }
        RegisteredState other = (RegisteredState) obj;
        // Intrinsics.areEqual counts two null announcements as equal.
        return this.balance.equals(other.balance) && this.isHidden == other.isHidden && Intrinsics.areEqual(this.announcement, other.announcement) && this.highlighted == other.highlighted;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two booleans and accepts a null announcement.
        return java.util.Objects.hash(this.balance, this.isHidden, this.announcement, this.highlighted);
    }

    @Override
    public final String toString() {
        return "RegisteredState(balance=" + this.balance + ", isHidden=" + this.isHidden + ", announcement=" + this.announcement + ", highlighted=" + this.highlighted + ")";
    }
}
