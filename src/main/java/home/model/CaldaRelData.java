/*
 * An immutable value for the home's allowance card, compared across all eight fields. equals
 * checks them in turn; hashCode folds them with multiplier 31 in declaration order, counting null
 * as 0; toString lists each field. Adding or removing a field means changing all three methods.
 */
package home.model;

import account.model.AccountType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home's free-allowance card: the account type, the premium flag ("1"), the free transfers,
 * ATM deposits and ATM withdrawals left (as the server sends them), the transfer and ATM balloons
 * (null when their announcement is missing or incomplete), and whether the card's details are
 * collapsed.
 */
public final class CaldaRelData {
    public final AccountType accountType;
    public final String premiumFlag;
    public final String transferCount;
    public final String otherCount;
    public final String atmCount;
    public final DeviceInfo transferBalloon;
    public final DeviceInfo atmBalloon;
    public final boolean isViewCollapsed;

    public CaldaRelData(AccountType accountType, String premiumFlag, String transferCount, String otherCount, String atmCount, DeviceInfo transferBalloon, DeviceInfo atmBalloon, boolean isViewCollapsed) {
        this.accountType = accountType;
        this.premiumFlag = premiumFlag;
        this.transferCount = transferCount;
        this.otherCount = otherCount;
        this.atmCount = atmCount;
        this.transferBalloon = transferBalloon;
        this.atmBalloon = atmBalloon;
        this.isViewCollapsed = isViewCollapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaRelData)) {
            return false;
        }
        CaldaRelData other = (CaldaRelData) obj;
        // accountType is compared with ==, by reference; the other fields go through
        // Intrinsics.areEqual, which also counts two nulls as equal, in line with hashCode giving
        // null 0.
        return this.accountType == other.accountType && Intrinsics.areEqual(this.premiumFlag, other.premiumFlag)
                && Intrinsics.areEqual(this.transferCount, other.transferCount) && Intrinsics.areEqual(this.otherCount, other.otherCount)
                && Intrinsics.areEqual(this.atmCount, other.atmCount) && Intrinsics.areEqual(this.transferBalloon, other.transferBalloon)
                && Intrinsics.areEqual(this.atmBalloon, other.atmBalloon) && this.isViewCollapsed == other.isViewCollapsed;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // The seven reference fields, in declaration order; a null field, such as a missing
        // balloon, contributes 0 instead of throwing.
        for (Object field : new Object[]{this.accountType, this.premiumFlag, this.transferCount, this.otherCount, this.atmCount, this.transferBalloon, this.atmBalloon}) {
            hash = hash * 31 + (field == null ? 0 : field.hashCode());
        }
        // Example: seven null fields keep hash at 0, so the result is 0 * 31 +
        // Boolean.hashCode(false), which is 1237, when the details are not collapsed.
        return hash * 31 + Boolean.hashCode(this.isViewCollapsed);
    }

    @Override
    public final String toString() {
        return "CaldaRelData(accountType=" + this.accountType + ", premiumFlag=" + this.premiumFlag + ", transferCount=" + this.transferCount
                + ", otherCount=" + this.otherCount + ", atmCount=" + this.atmCount + ", transferBalloon=" + this.transferBalloon
                + ", atmBalloon=" + this.atmBalloon + ", isViewCollapsed=" + this.isViewCollapsed + ")";
    }
}
