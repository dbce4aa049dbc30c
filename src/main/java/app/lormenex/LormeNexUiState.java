/*
 * Immutable UI state combining two flags with rate, interest and point display data, each data
 * object checked non-null when built. The five-argument constructor takes every value as given.
 * The mask constructor fixes both flags, substitutes defaults where the mask asks, and then
 * delegates, so the values it passes on still go through the same null checks. equals and hashCode
 * cover all five fields.
 */
package app.lormenex;

import kotlin.jvm.internal.Intrinsics;

import format.ChipFileNameFormatter;

public final class LormeNexUiState {

    public final boolean isLinkClickable;

    public final boolean isShowMoreVisible;

    public final RateStatusDisplayData rateStatusDisplayData;

    /**
     * Typed as ItemKind here, while the mask constructor accepts an ItemKindA.
     */
    public final ItemKind interestDisplayData;

    public final ButtonModel pointDisplayData;

    // Bits 4, 8 and 0x10 of defaultsMask replace the matching argument with its default value.
    public LormeNexUiState(RateStatusDisplayData rateStatusDisplayData, ItemKindA interestStatusDisplayData, ButtonModel pointDisplayData, int defaultsMask) {
        // This constructor always sets isLinkClickable false and isShowMoreVisible true. The
        // default interest data is built fresh on each call, while the default point data is the
        // shared HiddenButton.INSTANCE.
        this(false, true, (defaultsMask & 4) != 0 ? BlankRateStatus.INSTANCE : rateStatusDisplayData, (defaultsMask & 8) != 0 ? new ItemKindA(13, null, true, false) : interestStatusDisplayData, (defaultsMask & 0x10) != 0 ? HiddenButton.INSTANCE : pointDisplayData);
    }

    /**
     * Example: the mask constructor with defaultsMask 0x0C replaces the rate and interest data
     * with BlankRateStatus.INSTANCE and a new ItemKindA(13, null, true, false), but keeps the
     * passed point data. A null in a slot whose bit is clear reaches these checks and is rejected.
     */
    public LormeNexUiState(boolean isLinkClickable, boolean isShowMoreVisible, RateStatusDisplayData rateStatusDisplayData, ItemKind interestDisplayData, ButtonModel pointDisplayData) {
        Intrinsics.checkNotNullParameter(rateStatusDisplayData, "lormeNexRateStatusDisplayData");
        Intrinsics.checkNotNullParameter(interestDisplayData, "lormeNexInterestDisplayData");
        Intrinsics.checkNotNullParameter(pointDisplayData, "lormeNexPointDisplayData");
        this.isLinkClickable = isLinkClickable;
        this.isShowMoreVisible = isShowMoreVisible;
        this.rateStatusDisplayData = rateStatusDisplayData;
        this.interestDisplayData = interestDisplayData;
        this.pointDisplayData = pointDisplayData;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LormeNexUiState)) {
            return false;
        }
        LormeNexUiState lormeNexUiState = (LormeNexUiState) other;
        // Flags compare by value and the three data objects through Intrinsics.areEqual, so
        // equality depends on each data type's own equals.
        return this.isLinkClickable == lormeNexUiState.isLinkClickable && this.isShowMoreVisible == lormeNexUiState.isShowMoreVisible && Intrinsics.areEqual(this.rateStatusDisplayData, lormeNexUiState.rateStatusDisplayData) && Intrinsics.areEqual(this.interestDisplayData, lormeNexUiState.interestDisplayData) && Intrinsics.areEqual(this.pointDisplayData, lormeNexUiState.pointDisplayData);
    }

    public final int hashCode() {
        // Folds the flags first, then the rate, interest and point data, multiplying by 31 between
        // steps, so the point data is added last without a factor.
        return this.pointDisplayData.hashCode() + ((this.interestDisplayData.hashCode() + ((this.rateStatusDisplayData.hashCode() + ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(this.isLinkClickable) * 31, 31, this.isShowMoreVisible)) * 31)) * 31);
    }

    public final String toString() {
        // The labels use the lormeNex-prefixed names rather than the field names.
        return "LormeNexUiState(isLinkClickable=" + this.isLinkClickable + ", isShowMoreVisible=" + this.isShowMoreVisible + ", lormeNexRateStatusDisplayData=" + this.rateStatusDisplayData + ", lormeNexInterestDisplayData=" + this.interestDisplayData + ", lormeNexPointDisplayData=" + this.pointDisplayData + ")";
    }
}
