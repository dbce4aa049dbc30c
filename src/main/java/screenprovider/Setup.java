/*
 * A login navigation key that holds four non-null strings: branch number, account number, login id
 * and password. The constructor checks each for null before storing it. equals, hashCode and
 * toString walk the same four fields in the same order.
 */
package screenprovider;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class Setup extends LoginNavKey {
    public final String branchNumber;
    public final String accountNumber;
    public final String loginId;
    public final String password;

    public Setup(String branchNumber, String accountNumber, String loginId, String password) {
        super();
        Intrinsics.checkNotNullParameter(branchNumber, "branchNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.loginId = loginId;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Setup)) {
            return false;
        }
        Setup setup = (Setup) other;
        // Fields are compared in declaration order, stopping at the first one that differs.
        return Intrinsics.areEqual(this.branchNumber, setup.branchNumber) && Intrinsics.areEqual(this.accountNumber, setup.accountNumber) && Intrinsics.areEqual(this.loginId, setup.loginId) && Intrinsics.areEqual(this.password, setup.password);
    }

    @Override
    public final int hashCode() {
        // Starts from branchNumber's hash times 31, folds in accountNumber and then loginId
        // through combineStringHash with 31 passed each time, and finally adds password's hash.
        // Every field that equals compares also feeds the hash.
        return this.password.hashCode() + TextUtils2.combineStringHash(this.loginId, TextUtils2.combineStringHash(this.accountNumber, this.branchNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Setup(branchNumber=");
        sb.append(this.branchNumber);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", password=");
        return TextUtils2.appendTwoStrings(sb, this.password, ")");
    }
}
