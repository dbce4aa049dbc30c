/*
 * A state holding nothing but its announcement. It compares by value, so two instances with
 * null-safely equal announcements are equal and hash alike.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The foreign-currency deposit is under maintenance (app.balance.LoanTwo): a message only.
 */
public final class LoanStatusOne implements ForeignCurrencyUiState {
    /**
     * Not checked for null. A null announcement hashes to 0 and equals another null one, so
     * equality and hashing stay consistent.
     */
    public final BannerDisplayData announcement;

    public LoanStatusOne(BannerDisplayData bannerDisplayData) {
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoanStatusOne && Intrinsics.areEqual(this.announcement, ((LoanStatusOne) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanStatusOne(announcement=" + this.announcement + ")";
    }
}
