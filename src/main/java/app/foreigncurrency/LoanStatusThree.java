/*
 * A state that keeps only the announcement to display. Equality and hashing follow that one field,
 * compared null-safely as in a data class.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The customer has no foreign-currency deposit account (app.balance.LoanThree): a button that opens one.
 */
public final class LoanStatusThree implements ForeignCurrencyUiState {
    /**
     * May be null, since the constructor accepts anything; hashCode maps null to 0, and two null
     * announcements count as equal.
     */
    public final BannerDisplayData announcement;

    public LoanStatusThree(BannerDisplayData bannerDisplayData) {
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoanStatusThree && Intrinsics.areEqual(this.announcement, ((LoanStatusThree) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanStatusThree(announcement=" + this.announcement + ")";
    }
}
