/*
 * Immutable state for the registered case of the investment card. InvestmentContent passes its two
 * amounts to ProfitLossRow and shows an action button for it. Equality, hashing and toString cover
 * all three fields, so two instances with equal fields compare equal.
 */
package app.di5;

import app.ui3.BannerDisplayData;

import values.LabeledValue;

import kotlin.jvm.internal.Intrinsics;

public final class Registered implements InvestmentUiState {
    public final LabeledValue totalAmount;
    public final LabeledValue profitOrLossAmount;
    public final BannerDisplayData announcement;

    public Registered(LabeledValue totalAmount, LabeledValue profitOrLossAmount, BannerDisplayData announcement) {
        this.totalAmount = totalAmount;
        this.profitOrLossAmount = profitOrLossAmount;
        this.announcement = announcement;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Registered)) {
            return false;
        }
        Registered registered = (Registered) obj;
        // Intrinsics.areEqual accepts nulls, so two missing announcements count as equal.
        if (!Intrinsics.areEqual(this.totalAmount, registered.totalAmount) || !Intrinsics.areEqual(this.profitOrLossAmount, registered.profitOrLossAmount) || !Intrinsics.areEqual(this.announcement, registered.announcement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts a null announcement as 0. Example:
        // amount hashes 1 and 2 with no announcement give (1 * 31 + 2) * 31 = 1023. Both amounts
        // must be non-null here.
        int hashCode = (this.profitOrLossAmount.hashCode() + (this.totalAmount.hashCode() * 31)) * 31;
        BannerDisplayData bannerDisplayData = this.announcement;
        return hashCode + (bannerDisplayData == null ? 0 : bannerDisplayData.hashCode());
    }

    @Override
    public final String toString() {
        return "Registered(totalAmount=" + this.totalAmount + ", profitOrLossAmount=" + this.profitOrLossAmount + ", announcement=" + this.announcement + ")";
    }
}
