/*
 * Holds the management key and auto-fill flag of a jpki link, which toResult passes to the guide
 * screen; resolve builds it only when both are non-blank. The constructor rejects null, and
 * equality compares both fields.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class MynaKycOpeningAccount implements DeepLinkDestination {
    public final String autoFillFlag;
    public final String managementKey;

    public MynaKycOpeningAccount(String managementKey, String autoFillFlag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
        this.managementKey = managementKey;
        this.autoFillFlag = autoFillFlag;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MynaKycOpeningAccount) {
                MynaKycOpeningAccount mynaKycOpeningAccount = (MynaKycOpeningAccount) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.managementKey, mynaKycOpeningAccount.managementKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.autoFillFlag, mynaKycOpeningAccount.autoFillFlag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is managementKey's hash times 31 plus autoFillFlag's hash; e.g. with hashes 1
        // and 2 it is 1*31+2 = 33.
        return this.autoFillFlag.hashCode() + (this.managementKey.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MynaKycOpeningAccount(managementKey=");
        sb.append(this.managementKey);
        sb.append(", autoFillFlag=");
        return TextUtils2.appendTwoStrings(sb, this.autoFillFlag, ")");
    }
}
