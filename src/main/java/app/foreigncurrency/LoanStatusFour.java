/*
 * Carries the banner data for the ForeignCurrencyUiState variant in which the deposit account is
 * being opened.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

/**
 * The foreign-currency deposit account is being opened (app.balance.LoanFour): a message only.
 */
public final class LoanStatusFour implements ForeignCurrencyUiState {
    public final BannerDisplayData announcement;

    public LoanStatusFour(BannerDisplayData bannerDisplayData) {
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both announcements are null or equal by Intrinsics.areEqual. Because of the
        // instanceof check, a different variant holding the same banner is never equal.
        return this == obj || (obj instanceof LoanStatusFour && Intrinsics.areEqual(this.announcement, ((LoanStatusFour) obj).announcement));
    }

    @Override
    public final int hashCode() {
        return this.announcement == null ? 0 : this.announcement.hashCode();
    }

    @Override
    public final String toString() {
        return "LoanStatusFour(announcement=" + this.announcement + ")";
    }
}
