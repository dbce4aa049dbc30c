/*
 * Immutable value type holding four non-null credential strings: branch number, account number,
 * login ID and password.
 */
package app.patternlock;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthValues {

    public final String branchNumber;

    public final String accountNumber;

    public final String loginId;

    public final String password;

    /**
     * The Kotlin null checks throw at once on a null argument. This guarantees every field is
     * non-null, so hashCode can call hashCode on each field without a null guard.
     */
    public AuthValues(String branchNumber, String accountNumber, String loginId, String password) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthValues)) {
            return false;
        }
        AuthValues authValues = (AuthValues) obj;
        // Two instances are equal only when all four strings match, compared in declaration order;
        // the identity check first is just a shortcut.
        return Intrinsics.areEqual(this.branchNumber, authValues.branchNumber) && Intrinsics.areEqual(this.accountNumber, authValues.accountNumber) && Intrinsics.areEqual(this.loginId, authValues.loginId) && Intrinsics.areEqual(this.password, authValues.password);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order branchNumber, accountNumber, loginId, then
        // password through TextUtils2.combineStringHash. It draws on the same four fields that
        // equals compares, so equal objects hash alike.
        return this.password.hashCode() + TextUtils2.combineStringHash(this.loginId, TextUtils2.combineStringHash(this.accountNumber, this.branchNumber.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthValues(branchNumber=");
        sb.append(this.branchNumber);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", loginId=");
        sb.append(this.loginId);
        sb.append(", password=");
        return TextUtils2.appendTwoStrings(sb, this.password, ")");
    }
}
