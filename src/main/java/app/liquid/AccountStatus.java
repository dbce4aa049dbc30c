/*
 * Immutable holder of three non-null strings with value-based equality, hashing and text output.
 * The constructor rejects a null for any of the three via Intrinsics.checkNotNullParameter, so
 * equals, hashCode and toString read the fields without null checks. Two instances are equal
 * exactly when all three strings are equal.
 */
package app.liquid;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class AccountStatus {
    public final String accountOpeningType;
    public final String awsManagementKey;
    public final String encryptionVector;

    public AccountStatus(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "accountOpeningType");
        Intrinsics.checkNotNullParameter(str2, "awsManagementKey");
        Intrinsics.checkNotNullParameter(str3, "encryptionVector");
        this.accountOpeningType = str;
        this.awsManagementKey = str2;
        this.encryptionVector = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus) obj;
        // A mismatch in any one field makes the instances unequal; areEqual compares with equals
        // and tolerates nulls.
        if (!Intrinsics.areEqual(this.accountOpeningType, accountStatus.accountOpeningType) || !Intrinsics.areEqual(this.awsManagementKey, accountStatus.awsManagementKey) || !Intrinsics.areEqual(this.encryptionVector, accountStatus.encryptionVector)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.accountOpeningType.hashCode();
        // The first field's hash times 31 seeds TextUtils2.combineStringHash, together with the
        // second field and the multiplier 31, and the third field's hash is added to that result.
        return this.encryptionVector.hashCode() + TextUtils2.combineStringHash(this.awsManagementKey, hashCode * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountStatus(accountOpeningType=");
        sb.append(this.accountOpeningType);
        sb.append(", awsManagementKey=");
        sb.append(this.awsManagementKey);
        sb.append(", encryptionVector=");
        return TextUtils2.appendTwoStrings(sb, this.encryptionVector, ")");
    }
}
