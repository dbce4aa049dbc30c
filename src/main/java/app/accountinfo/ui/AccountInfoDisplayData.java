/*
 * Immutable value holder for the account card. It carries the strings shown in the rows, the
 * notice details and two flags. equals, hashCode and toString cover every field, and hashCode and
 * toString also include the fixed bank code "0033", which no field stores. The composable reads
 * these fields directly and compares instances through equals to decide whether to recompose.
 */
package app.accountinfo.ui;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.StringLookup;

public final class AccountInfoDisplayData {
    public final String username;
    public final String branchName;
    public final String accountNumber;
    public final String loginId;
    public final String lastLogin;
    public final ImportantNoticeDisplayData importantNoticeDisplayData;
    public final boolean hasImportantNotice;
    public final boolean hasNotification;

    /**
     * The five strings must be non-null or the constructor throws. importantNoticeDisplayData is
     * not checked here, but equals and hashCode call methods on it, so they need it non-null.
     */
    public AccountInfoDisplayData(String username, String branchName, String accountNumber, String loginId, String lastLogin, ImportantNoticeDisplayData importantNoticeDisplayData, boolean hasImportantNotice, boolean hasNotification) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(lastLogin, "lastLogin");
        this.username = username;
        this.branchName = branchName;
        this.accountNumber = accountNumber;
        this.loginId = loginId;
        this.lastLogin = lastLogin;
        this.importantNoticeDisplayData = importantNoticeDisplayData;
        this.hasImportantNotice = hasImportantNotice;
        this.hasNotification = hasNotification;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Any object that is not an AccountInfoDisplayData is
        // unequal.
        if (this != o) {
            if (o instanceof AccountInfoDisplayData) {
                AccountInfoDisplayData other = (AccountInfoDisplayData) o;
                String otherUsername = other.username;
                // Fields are compared in declaration order, and the comparison stops at the first
                // difference.
                if (Intrinsics.areEqual(this.username, otherUsername) && Intrinsics.areEqual(this.branchName, other.branchName) && Intrinsics.areEqual(this.accountNumber, other.accountNumber) && Intrinsics.areEqual(this.loginId, other.loginId) && Intrinsics.areEqual(this.lastLogin, other.lastLogin)
                        && this.importantNoticeDisplayData.equals(other.importantNoticeDisplayData) && this.hasImportantNotice == other.hasImportantNotice && this.hasNotification == other.hasNotification) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1477728 is the hash of the fixed bank code "0033"
        int usernameHash = (this.username.hashCode() * 31 + 1477728) * 31;
        // Each string step receives the running hash and the multiplier 31, so changing the order
        // of these calls changes every hash value.
        int branchHash = TextUtils2.combineStringHash(this.branchName, usernameHash, 31);
        int accountHash = TextUtils2.combineStringHash(this.accountNumber, branchHash, 31);
        int loginHash = TextUtils2.combineStringHash(this.loginId, accountHash, 31);
        int lastLoginHash = TextUtils2.combineStringHash(this.lastLogin, loginHash, 31);
        // The notice hash is added to the string hash, the sum is multiplied by 31, and then
        // hasImportantNotice is folded in.
        int combined = ChipFileNameFormatter.combineBooleanHash((this.importantNoticeDisplayData.hashCode() + lastLoginHash) * 31, 31, this.hasImportantNotice);
        // hasNotification is added last without a further multiplication.
        return Boolean.hashCode(this.hasNotification) + combined;
    }

    @Override
    public final String toString() {
        // Since no field holds the bank code, the string writes it as the literal 0033 between
        // username and branchName.
        return StringLookup.appendBoolean(new StringBuilder("AccountInfoDisplayData(username=").append(this.username)
                .append(", bankCode=0033, branchName=").append(this.branchName).append(", accountNumber=").append(this.accountNumber)
                .append(", loginId=").append(this.loginId).append(", lastLogin=").append(this.lastLogin).append(", importantNoticeDisplayData=")
                .append(this.importantNoticeDisplayData).append(", hasImportantNotice=").append(this.hasImportantNotice).append(", hasNotification="), this.hasNotification, ")");
    }
}
