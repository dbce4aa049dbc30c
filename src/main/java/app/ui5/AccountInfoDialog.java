/*
 * Immutable dialog state holding a branch number, an account number and a user name, each rejected
 * at construction if null. equals compares all three fields in that order, and hashCode and
 * toString are built from the same three. showKycErrorDialog reads the fields, in the order
 * branch, account, user name, as format arguments for the account-info message.
 */
package app.ui5;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoDialog implements DialogState {
    public final String accountNumber;
    public final String branchNumber;
    public final String userName;

    public AccountInfoDialog(String branchNumber, String accountNumber, String userName) {
        Intrinsics.checkNotNullParameter(branchNumber, "branchNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.userName = userName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfoDialog)) {
            return false;
        }
        AccountInfoDialog accountInfoDialog = (AccountInfoDialog) obj;
        if (!Intrinsics.areEqual(this.branchNumber, accountInfoDialog.branchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, accountInfoDialog.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, accountInfoDialog.userName)) {
            return false;
        }
        return true;
    }

    /**
     * The branch hash is scaled by 31 and passed with accountNumber to
     * TextUtils2.combineStringHash, and userName's hash is added to that result, so every field
     * that equals compares is passed into the hash.
     */
    public final int hashCode() {
        int hash = this.branchNumber.hashCode() * 31;
        int combined = TextUtils2.combineStringHash(this.accountNumber, hash, 31);
        return this.userName.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfoDialog(branchNumber=");
        sb.append(this.branchNumber);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", userName=");
        return TextUtils2.appendTwoStrings(sb, this.userName, ")");
    }
}
