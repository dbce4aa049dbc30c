/*
 * Immutable bundle of eight loaded values. They are account info, announcements, two FxData
 * values, foreign currency state, balance data, and two ordering lists for balance and loan
 * components. Only accountInfo and the two FxData values are null-checked at construction; the
 * other fields are stored as given. equals and hashCode call methods directly on the unchecked
 * fields other than intermediateFxData and beginnerFxData, so a null in one of them makes those
 * methods throw NullPointerException.
 */
package app.balance;

import account.model.AccountInfo;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VariousBalanceAndLoanData {

    public final AccountInfo accountInfo;

    public final ArrayList announcements;

    public final FxData intermediateFxData;

    public final FxData beginnerFxData;

    public final BalanceState foreignCurrencyData;

    public final VariousBalanceData variousBalanceData;

    public final ArrayList balanceComponentOrder;

    public final ArrayList loanComponentOrder;

    public VariousBalanceAndLoanData(AccountInfo accountInfo, ArrayList announcements, FxData intermediateFxData, FxData beginnerFxData, BalanceState foreignCurrencyData, VariousBalanceData variousBalanceData, ArrayList balanceComponentOrder, ArrayList loanComponentOrder) {
        // The checks run before any assignment, so a null accountInfo or FxData argument throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(intermediateFxData, "intermediateFxData");
        Intrinsics.checkNotNullParameter(beginnerFxData, "beginnerFxData");
        this.accountInfo = accountInfo;
        this.announcements = announcements;
        this.intermediateFxData = intermediateFxData;
        this.beginnerFxData = beginnerFxData;
        this.foreignCurrencyData = foreignCurrencyData;
        this.variousBalanceData = variousBalanceData;
        this.balanceComponentOrder = balanceComponentOrder;
        this.loanComponentOrder = loanComponentOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariousBalanceAndLoanData)) {
            return false;
        }
        VariousBalanceAndLoanData variousBalanceAndLoanData = (VariousBalanceAndLoanData) obj;
        if (!Intrinsics.areEqual(this.accountInfo, variousBalanceAndLoanData.accountInfo)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order. The same items in a different
        // order make two bundles unequal, and this applies to both ordering lists as well.
        if (!this.announcements.equals(variousBalanceAndLoanData.announcements)) {
            return false;
        }
        // The FxData fields go through Intrinsics.areEqual, which handles null. The fields
        // compared with a direct equals call need a non-null value on this side.
        if (!Intrinsics.areEqual(this.intermediateFxData, variousBalanceAndLoanData.intermediateFxData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginnerFxData, variousBalanceAndLoanData.beginnerFxData)) {
            return false;
        }
        if (!this.foreignCurrencyData.equals(variousBalanceAndLoanData.foreignCurrencyData)) {
            return false;
        }
        if (!this.variousBalanceData.equals(variousBalanceAndLoanData.variousBalanceData)) {
            return false;
        }
        if (!this.balanceComponentOrder.equals(variousBalanceAndLoanData.balanceComponentOrder)) {
            return false;
        }
        if (this.loanComponentOrder.equals(variousBalanceAndLoanData.loanComponentOrder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order, with int overflow
        // wrapping silently. The chain is h = accountInfo * 31, then h = (h + next) * 31 for each
        // following field, with loanComponentOrder added last without a multiply. For example,
        // hashes of 1 and 2 for the first two fields give (2 + 31) * 31 = 1023 before
        // intermediateFxData is added.
        int accountInfoHash = this.accountInfo.hashCode() * 31;
        int announcementsHash = this.announcements.hashCode();
        return this.loanComponentOrder.hashCode() + ((this.balanceComponentOrder.hashCode() + ((this.variousBalanceData.hashCode() + ((this.foreignCurrencyData.hashCode() + ((this.beginnerFxData.hashCode() + ((this.intermediateFxData.hashCode() + ((announcementsHash + accountInfoHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VariousBalanceAndLoanData(accountInfo=");
        sb2.append(this.accountInfo);
        sb2.append(", announcements=");
        sb2.append(this.announcements);
        sb2.append(", intermediateFxData=");
        sb2.append(this.intermediateFxData);
        sb2.append(", beginnerFxData=");
        sb2.append(this.beginnerFxData);
        sb2.append(", foreignCurrencyData=");
        sb2.append(this.foreignCurrencyData);
        sb2.append(", variousBalanceData=");
        sb2.append(this.variousBalanceData);
        sb2.append(", balanceComponentOrder=");
        sb2.append(this.balanceComponentOrder);
        sb2.append(", loanComponentOrder=");
        sb2.append(this.loanComponentOrder);
        sb2.append(")");
        return sb2.toString();
    }
}
