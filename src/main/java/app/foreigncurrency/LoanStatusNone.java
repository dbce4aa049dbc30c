/*
 * A value state that carries only the announcement to show. It has data-class equality, so two
 * instances are equal exactly when their announcements are equal, compared null-safely.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The foreign-currency deposit service is stopped (app.balance.NoLoan): a message only.
 */
public final class LoanStatusNone implements ForeignCurrencyUiState {
    /**
     * Can be null, because the constructor does not check it; hashCode then gives 0, and equals
     * treats two null announcements as equal.
     */
    public final BannerDisplayData announcement;

    public LoanStatusNone(BannerDisplayData bannerDisplayData) {
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoanStatusNone && Intrinsics.areEqual(this.announcement, ((LoanStatusNone) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanStatusNone(announcement=" + this.announcement + ")";
    }
}
