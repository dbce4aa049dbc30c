package home.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account as the home shows it: its balance (the yen ordinary deposit's, FtYokinZandaka, as the
 * server gives it) and number, whether the balance is hidden, whether
 * a campaign is on for it (campaignKey, the bottom navigation's badge), and the Visa debit flags (visaDetailFlag: its details can be shown;
 * cdHiddenFlag "1": no details, "0": no contract).
 */
public final class AccountInfo {
    public final String balanceAmount;
    public final String accountNumber;
    public final boolean hideBalance;
    public final boolean campaignKey;
    public final boolean visaDetailFlag;
    public final String cdHiddenFlag;

    public AccountInfo(String balanceAmount, String accountNumber, boolean hideBalance, boolean campaignKey, boolean visaDetailFlag, String cdHiddenFlag) {
        Intrinsics.checkNotNullParameter(balanceAmount, "balanceAmount");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.balanceAmount = balanceAmount;
        this.accountNumber = accountNumber;
        this.hideBalance = hideBalance;
        this.campaignKey = campaignKey;
        this.visaDetailFlag = visaDetailFlag;
        this.cdHiddenFlag = cdHiddenFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo other = (AccountInfo) obj;
        return Intrinsics.areEqual(this.balanceAmount, other.balanceAmount) && Intrinsics.areEqual(this.accountNumber, other.accountNumber)
                && this.hideBalance == other.hideBalance && this.campaignKey == other.campaignKey
                && this.visaDetailFlag == other.visaDetailFlag && Intrinsics.areEqual(this.cdHiddenFlag, other.cdHiddenFlag);
    }

    @Override
    public final int hashCode() {
        int hash = this.balanceAmount.hashCode() * 31 + this.accountNumber.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.hideBalance);
        hash = hash * 31 + Boolean.hashCode(this.campaignKey);
        hash = hash * 31 + Boolean.hashCode(this.visaDetailFlag);
        return hash * 31 + (this.cdHiddenFlag == null ? 0 : this.cdHiddenFlag.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountInfo(balanceAmount=" + this.balanceAmount + ", accountNumber=" + this.accountNumber + ", hideBalance=" + this.hideBalance
                + ", campaignKey=" + this.campaignKey + ", visaDetailFlag=" + this.visaDetailFlag + ", cdHiddenFlag=" + this.cdHiddenFlag + ")";
    }
}
