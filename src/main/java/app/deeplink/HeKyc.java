/*
 * Carries the three values of an identity-verification link whose document code is not yet mapped.
 * resolve builds it only when all three are non-blank, and toResult turns the document code into a
 * HeKycType or gives null for an unknown code. The constructor rejects null for each field, and
 * equality compares all three.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class HeKyc implements DeepLinkDestination {
    public final String autoFillFlag;
    public final String idVerificationDoc;
    public final String managementKey;

    public HeKyc(String managementKey, String idVerificationDoc, String autoFillFlag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managementKey, "managementKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idVerificationDoc, "idVerificationDoc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoFillFlag, "autoFillFlag");
        this.managementKey = managementKey;
        this.idVerificationDoc = idVerificationDoc;
        this.autoFillFlag = autoFillFlag;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeKyc) {
                HeKyc heKyc = (HeKyc) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.managementKey, heKyc.managementKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.idVerificationDoc, heKyc.idVerificationDoc) || !kotlin.jvm.internal.Intrinsics.areEqual(this.autoFillFlag, heKyc.autoFillFlag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from managementKey's hash times 31, folds in idVerificationDoc with
        // TextUtils2.combineStringHash, then adds autoFillFlag's hash.
        return this.autoFillFlag.hashCode() + TextUtils2.combineStringHash(this.idVerificationDoc, this.managementKey.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeKyc(managementKey=");
        sb.append(this.managementKey);
        sb.append(", idVerificationDoc=");
        sb.append(this.idVerificationDoc);
        sb.append(", autoFillFlag=");
        return TextUtils2.appendTwoStrings(sb, this.autoFillFlag, ")");
    }
}
