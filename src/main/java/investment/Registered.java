/*
 * Holds one investment card's figures for a customer with an investment account: the regular
 * total, the regular profit or loss, and an announcement banner. It behaves as a value object, so
 * two instances with equal fields are equal, hash alike and print alike.
 */
package investment;

import app.di5.InvestmentUiState;
import app.ui3.BannerDisplayData;
import kotlin.jvm.internal.Intrinsics;
import values.LabeledValue;

/**
 * The investment card of a customer with an investment account: its total and profit or loss,
 * with an optional announcement banner.
 */
public final class Registered implements InvestmentUiState {
    public final LabeledValue regularTotalAmount;
    public final LabeledValue regularProfitOrLossAmount;
    public final BannerDisplayData announcement;

    public Registered(LabeledValue regularTotalAmount, LabeledValue regularProfitOrLossAmount, BannerDisplayData announcement) {
        this.regularTotalAmount = regularTotalAmount;
        this.regularProfitOrLossAmount = regularProfitOrLossAmount;
        this.announcement = announcement;
    }

    /**
     * Returns the banner given to the constructor, which stores it unchecked, so this may be null.
     */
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
        Registered other = (Registered) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two cards that both lack a banner
        // still compare equal.
        return Intrinsics.areEqual(this.regularTotalAmount, other.regularTotalAmount) && Intrinsics.areEqual(this.regularProfitOrLossAmount, other.regularProfitOrLossAmount) && Intrinsics.areEqual(this.announcement, other.announcement);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields, which keeps this consistent with equals.
        return java.util.Objects.hash(this.regularTotalAmount, this.regularProfitOrLossAmount, this.announcement);
    }

    @Override
    public final String toString() {
        return "Registered(regularTotalAmount=" + this.regularTotalAmount + ", regularProfitOrLossAmount=" + this.regularProfitOrLossAmount + ", announcement=" + this.announcement + ")";
    }
}
