/*
 * Holds the banner data for the ForeignCurrencyUiState variant used when the deposit status is
 * unavailable. Equality, hashing and text all rest on that one field.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The foreign-currency deposit status could not be read (app.balance.ErrorState): a message only.
 */
public final class LoanStatusEmpty implements ForeignCurrencyUiState {
    public final BannerDisplayData announcement;

    public LoanStatusEmpty(BannerDisplayData bannerDisplayData) {
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoanStatusEmpty && Intrinsics.areEqual(this.announcement, ((LoanStatusEmpty) obj).announcement));
    }

    @Override
    public final int hashCode() {
        // A null announcement hashes to 0, otherwise to the banner's own hash. Two nulls are equal
        // under equals, so equal instances always hash alike.
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanStatusEmpty(announcement=" + this.announcement + ")";
    }
}
