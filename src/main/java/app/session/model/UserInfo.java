/*
 * Value holding account details and the latest transactions, compared field by field and hashed
 * with factor 31. The constructor checks nothing for null, but equals and hashCode call methods on
 * every field, so each field must be non-null for them to work.
 */
package app.session.model;

import app.strings.TextUtils2;

import java.util.List;

public final class UserInfo {
    public final String displayName;
    public final String branchNumber;
    public final String accountNumber;
    public final String accountType;
    /**
     * Stored as Object although the constructor takes a List. equals and hashCode use the list's
     * own methods, so two lists with the same elements in the same order compare equal.
     */
    public final Object latestTransactions;

    public UserInfo(String displayName, String branchNumber, String accountNumber, String accountType,
            List latestTransactions) {
        this.displayName = displayName;
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.accountType = accountType;
        this.latestTransactions = latestTransactions;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is equal at once; otherwise the other object must be a UserInfo whose
        // five fields all match through equals.
        if (this != o) {
            if (o instanceof UserInfo) {
                UserInfo other = (UserInfo) o;
                String otherDisplayName = other.displayName;
                if (this.displayName.equals(otherDisplayName) && branchNumber.equals(other.branchNumber)
                        && accountNumber.equals(other.accountNumber) && accountType.equals(other.accountType)
                        && latestTransactions.equals(other.latestTransactions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName starts the hash; each later string is folded in with factor 31 through
        // combineStringHash.
        int result = displayName.hashCode() * 31;
        int withBranch = TextUtils2.combineStringHash(this.branchNumber, result, 31);
        int withAccount = TextUtils2.combineStringHash(accountNumber, withBranch, 31);
        int withType = TextUtils2.combineStringHash(accountType, withAccount, 31);
        // The transactions' hash is added last, without a further multiply.
        return latestTransactions.hashCode() + withType;
    }

    @Override
    public final String toString() {
        return "UserInfo(displayName=" + displayName + ", branchNumber=" + branchNumber + ", accountNumber="
                + accountNumber + ", accountType=" + accountType + ", latestTransactions=" + latestTransactions + ")";
    }
}
