/*
 * State for a registered account: total and profit-or-loss amounts for the regular and term
 * sections, which ForeignCurrencyScreen draws as two rows, plus an announcement shown as a banner
 * when non-null. equals, hashCode and toString cover all five fields in declaration order. That
 * value equality lets the equals-based composer.changed check in ForeignCurrencyScreen treat an
 * equal new instance as unchanged and skip redrawing.
 */
package app.foreigncurrency;

import app.ui3.BannerDisplayData;

import kotlin.jvm.internal.Intrinsics;

import values.LabeledValue;

public final class RegisteredState implements ForeignCurrencyUiState {
    public final LabeledValue regularTotalAmount;
    public final LabeledValue regularProfitOrLossAmount;
    public final LabeledValue termTotalAmount;
    public final LabeledValue termProfitOrLossAmount;
    public final BannerDisplayData announcement;

    public RegisteredState(LabeledValue regularTotalAmount, LabeledValue regularProfitOrLossAmount, LabeledValue termTotalAmount, LabeledValue termProfitOrLossAmount, BannerDisplayData bannerDisplayData) {
        this.regularTotalAmount = regularTotalAmount;
        this.regularProfitOrLossAmount = regularProfitOrLossAmount;
        this.termTotalAmount = termTotalAmount;
        this.termProfitOrLossAmount = termProfitOrLossAmount;
        this.announcement = bannerDisplayData;
    }

    @Override
    public final BannerDisplayData getAnnouncement() {
        return this.announcement;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which accepts null on either side; the first
     * mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisteredState)) {
            return false;
        }
        RegisteredState registeredState = (RegisteredState) obj;
        if (!Intrinsics.areEqual(this.regularTotalAmount, registeredState.regularTotalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularProfitOrLossAmount, registeredState.regularProfitOrLossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termTotalAmount, registeredState.termTotalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termProfitOrLossAmount, registeredState.termProfitOrLossAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.announcement, registeredState.announcement);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in declaration order. With amount hashes a, b,
        // c, d and announcement hash e, the result is (((a·31 + b)·31 + c)·31 + d)·31 + e. The
        // four amounts are dereferenced directly and must be non-null, while a null announcement
        // contributes 0.
        int hashCode = (this.termProfitOrLossAmount.hashCode() + ((this.termTotalAmount.hashCode() + ((this.regularProfitOrLossAmount.hashCode() + (this.regularTotalAmount.hashCode() * 31)) * 31)) * 31)) * 31;
        BannerDisplayData bannerDisplayData = this.announcement;
        return hashCode + (bannerDisplayData == null ? 0 : bannerDisplayData.hashCode());
    }

    @Override
    public final String toString() {
        LabeledValue labeledValue = this.regularTotalAmount;
        LabeledValue labeledValue2 = this.regularProfitOrLossAmount;
        LabeledValue labeledValue3 = this.termTotalAmount;
        // The output starts with "Registered(" and lists each field as name=value in declaration
        // order.
        StringBuilder sb = new StringBuilder("Registered(regularTotalAmount=");
        sb.append(labeledValue);
        sb.append(", regularProfitOrLossAmount=");
        sb.append(labeledValue2);
        sb.append(", termTotalAmount=");
        sb.append(labeledValue3);
        sb.append(", termProfitOrLossAmount=");
        sb.append(this.termProfitOrLossAmount);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(")");
        return sb.toString();
    }
}
