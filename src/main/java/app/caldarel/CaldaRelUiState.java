/*
 * Immutable snapshot of a panel that shows three remaining free counts and up to two balloons, one
 * for other-bank transfers and one for the ATM, plus display flags. New states come from the
 * defaulting constructor or from copy. copy can change only the collapse flag, the two balloons
 * and hasImpressed, and carries every other field over. equals and hashCode compare all nine
 * fields, so states can be compared by value.
 */
package app.caldarel;

import text.StringLookup;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaRelUiState {
    public final boolean showPanel;
    /**
     * Read by CaldaRelBalloonAction: when an other-bank balloon is present, the ATM action passes
     * the inverse of this flag.
     */
    public final boolean showBalloon;
    public final boolean isViewCollapsed;
    /**
     * Holds a RemainingCount such as FreeCount, UnlimitedFreeCount or UnknownFreeCount.
     * CaldaRelBalloonAction passes this value unchanged to its callback.
     */
    public final RemainingCount otherBankTransfer;
    public final RemainingCount atmDepositFree;
    public final RemainingCount atmWithdrawalFree;
    /**
     * Null when there is no other-bank balloon. CaldaRelBalloonAction then skips mode 1 and passes
     * true as the ATM action's flag.
     */
    public final CaldaRelBalloonDisplayData otherBankTransferCaldaRelBalloon;
    public final CaldaRelBalloonDisplayData atmCaldaRelBalloon;
    public final boolean hasImpressed;

    // Each bit set in i replaces the matching argument with its default value
    public CaldaRelUiState(boolean showPanel, boolean showBalloon, boolean isViewCollapsed, RemainingCount remainingCount, RemainingCount remainingCount2, RemainingCount remainingCount3, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData2, int i) {
        // The defaults are showPanel true, showBalloon true, isViewCollapsed false, each count
        // UnknownFreeCount and each balloon null, so i = 255 ignores every argument. hasImpressed
        // is always false here, whatever i holds.
        this((i & 1) != 0 ? true : showPanel, (i & 2) == 0 ? showBalloon : true, (i & 4) != 0 ? false : isViewCollapsed, (i & 8) != 0 ? UnknownFreeCount.INSTANCE : remainingCount, (i & 16) != 0 ? UnknownFreeCount.INSTANCE : remainingCount2, (i & 32) != 0 ? UnknownFreeCount.INSTANCE : remainingCount3, (i & 64) != 0 ? null : caldaRelBalloonDisplayData, (i & 128) != 0 ? null : caldaRelBalloonDisplayData2, false);
    }

    /**
     * The three counts must be non-null. The two balloons may be null, in which case the matching
     * balloon action does nothing.
     */
    public CaldaRelUiState(boolean showPanel, boolean showBalloon, boolean isViewCollapsed, RemainingCount remainingCount, RemainingCount remainingCount2, RemainingCount remainingCount3, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData2, boolean hasImpressed) {
        Intrinsics.checkNotNullParameter(remainingCount, "otherBankTransfer");
        Intrinsics.checkNotNullParameter(remainingCount2, "atmDepositFree");
        Intrinsics.checkNotNullParameter(remainingCount3, "atmWithdrawalFree");
        this.showPanel = showPanel;
        this.showBalloon = showBalloon;
        this.isViewCollapsed = isViewCollapsed;
        this.otherBankTransfer = remainingCount;
        this.atmDepositFree = remainingCount2;
        this.atmWithdrawalFree = remainingCount3;
        this.otherBankTransferCaldaRelBalloon = caldaRelBalloonDisplayData;
        this.atmCaldaRelBalloon = caldaRelBalloonDisplayData2;
        this.hasImpressed = hasImpressed;
    }

    // Copies the state; each bit set in i keeps the state's own value instead of the argument
    public static CaldaRelUiState copy(CaldaRelUiState caldaRelUiState, boolean isViewCollapsed, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData, CaldaRelBalloonDisplayData caldaRelBalloonDisplayData2, boolean hasImpressed, int i) {
        // The bits used are 4 for isViewCollapsed, 64 for the other-bank balloon, 128 for the ATM
        // balloon and 256 for hasImpressed. For example, i = 448 keeps both balloons and
        // hasImpressed and takes only isViewCollapsed from the argument. Other bits have no
        // effect.
        if ((i & 4) != 0) {
            isViewCollapsed = caldaRelUiState.isViewCollapsed;
        }
        CaldaRelBalloonDisplayData caldaRelBalloonDisplayData3 = caldaRelBalloonDisplayData2;
        // These locals hold the arguments so the bit checks below can overwrite them with the
        // source's values before the new state is built.
        CaldaRelBalloonDisplayData caldaRelBalloonDisplayData4 = caldaRelBalloonDisplayData;
        boolean collapsed = isViewCollapsed;
        if ((i & 64) != 0) {
            caldaRelBalloonDisplayData4 = caldaRelUiState.otherBankTransferCaldaRelBalloon;
        }
        if ((i & 128) != 0) {
            caldaRelBalloonDisplayData3 = caldaRelUiState.atmCaldaRelBalloon;
        }
        if ((i & 256) != 0) {
            hasImpressed = caldaRelUiState.hasImpressed;
        }
        // showPanel, showBalloon and the three counts are always taken from the source state, so
        // copy cannot change them.
        RemainingCount remainingCount = caldaRelUiState.otherBankTransfer;
        Intrinsics.checkNotNullParameter(remainingCount, "otherBankTransfer");
        RemainingCount remainingCount2 = caldaRelUiState.atmDepositFree;
        Intrinsics.checkNotNullParameter(remainingCount2, "atmDepositFree");
        RemainingCount remainingCount3 = caldaRelUiState.atmWithdrawalFree;
        Intrinsics.checkNotNullParameter(remainingCount3, "atmWithdrawalFree");
        return new CaldaRelUiState(caldaRelUiState.showPanel, caldaRelUiState.showBalloon, collapsed, remainingCount, remainingCount2, remainingCount3, caldaRelBalloonDisplayData4, caldaRelBalloonDisplayData3, hasImpressed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaRelUiState)) {
            return false;
        }
        CaldaRelUiState caldaRelUiState = (CaldaRelUiState) obj;
        // Compares every field, including hasImpressed, so a state marked as impressed is unequal
        // to the same state without that mark.
        if (this.showPanel == caldaRelUiState.showPanel && this.showBalloon == caldaRelUiState.showBalloon && this.isViewCollapsed == caldaRelUiState.isViewCollapsed && Intrinsics.areEqual(this.otherBankTransfer, caldaRelUiState.otherBankTransfer) && Intrinsics.areEqual(this.atmDepositFree, caldaRelUiState.atmDepositFree) && Intrinsics.areEqual(this.atmWithdrawalFree, caldaRelUiState.atmWithdrawalFree) && Intrinsics.areEqual(this.otherBankTransferCaldaRelBalloon, caldaRelUiState.otherBankTransferCaldaRelBalloon) && Intrinsics.areEqual(this.atmCaldaRelBalloon, caldaRelUiState.atmCaldaRelBalloon) && this.hasImpressed == caldaRelUiState.hasImpressed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in the three flags first, then the counts, then the balloons with null counted as
        // 0, and hasImpressed last. Each step multiplies by 31, in the order equals checks the
        // fields.
        int h2 = ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash(Boolean.hashCode(this.showPanel) * 31, 31, this.showBalloon), 31, this.isViewCollapsed);
        int hashCode = this.otherBankTransfer.hashCode();
        int hashCode2 = (this.atmWithdrawalFree.hashCode() + ((this.atmDepositFree.hashCode() + ((hashCode + h2) * 31)) * 31)) * 31;
        CaldaRelBalloonDisplayData caldaRelBalloonDisplayData = this.otherBankTransferCaldaRelBalloon;
        int i = 0;
        int hashCode3 = (hashCode2 + (caldaRelBalloonDisplayData == null ? 0 : caldaRelBalloonDisplayData.hashCode())) * 31;
        CaldaRelBalloonDisplayData caldaRelBalloonDisplayData2 = this.atmCaldaRelBalloon;
        if (caldaRelBalloonDisplayData2 != null) {
            i = caldaRelBalloonDisplayData2.hashCode();
        }
        return Boolean.hashCode(this.hasImpressed) + ((hashCode3 + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CaldaRelUiState(showPanel=");
        sb.append(this.showPanel);
        sb.append(", showBalloon=");
        sb.append(this.showBalloon);
        sb.append(", isViewCollapsed=");
        sb.append(this.isViewCollapsed);
        sb.append(", otherBankTransfer=");
        sb.append(this.otherBankTransfer);
        sb.append(", atmDepositFree=");
        sb.append(this.atmDepositFree);
        sb.append(", atmWithdrawalFree=");
        sb.append(this.atmWithdrawalFree);
        sb.append(", otherBankTransferCaldaRelBalloon=");
        sb.append(this.otherBankTransferCaldaRelBalloon);
        sb.append(", atmCaldaRelBalloon=");
        sb.append(this.atmCaldaRelBalloon);
        sb.append(", hasImpressed=");
        return StringLookup.appendBoolean(sb, this.hasImpressed, ")");
    }
}
