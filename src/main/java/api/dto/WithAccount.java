package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.collections.MapFactory;
import app.network.client.HeaderSource;
import app.strings.TextUtils2;
import kotlin.Pair;
import java.util.Map;

/**
 * Supplies four request headers taken from account credentials. All four are required at
 * construction.
 */
public final class WithAccount implements HeaderSource {
    public final String branchNumber;
    public final String accountNumber;
    public final String loginId;
    public final String password;

    public WithAccount(String branchNumber, String accountNumber, String loginId, String password) {
        // Every argument goes through checkParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(branchNumber, "branchNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(loginId, "loginId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.branchNumber = branchNumber;
        this.accountNumber = accountNumber;
        this.loginId = loginId;
        this.password = password;
    }

    @Override // app.network.client.HeaderSource
    public final Map headers() {
        // Header names are fixed strings independent of the field names. Renaming a field does not
        // rename its header, so keep these strings in step with the receiving side.
        return MapFactory.mapOf(new Pair("TenNo", branchNumber), new Pair("KozaNo", accountNumber), new Pair("LoginId", loginId), new Pair("Pw", password));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithAccount)) {
            return false;
        }
        WithAccount other = (WithAccount) o;
        String otherBranchNumber = other.branchNumber;
        if (!Intrinsics.areEqual(this.branchNumber, otherBranchNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(loginId, other.loginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, other.password)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31-multiplier fold in the order branchNumber, accountNumber, loginId, password, the same
        // fields equals compares.
        int hash = branchNumber.hashCode() * 31;
        int hash1 = TextUtils2.combineStringHash(this.accountNumber, hash, 31);
        int hash2 = TextUtils2.combineStringHash(loginId, hash1, 31);
        return password.hashCode() + hash2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("WithAccount(branchNumber=").append(branchNumber).append(", accountNumber=").append(accountNumber).append(", loginId=").append(loginId).append(", password="), password, ")");
    }
}
