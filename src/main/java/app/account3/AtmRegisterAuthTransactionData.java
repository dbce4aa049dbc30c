/*
 * Immutable value of three strings with field-by-field equals, hashCode and toString;
 * AtmRegisterAuthState keeps one of these in its data field.
 */
package app.account3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class AtmRegisterAuthTransactionData {

    public final String ninshoMachiTorihikiId;

    public final String torihikiNichiji;

    public final String torihikiHashStr;

    /**
     * Arguments are stored in order: str goes to ninshoMachiTorihikiId, str2 to torihikiNichiji
     * and str3 to torihikiHashStr, and null is not rejected here.
     */
    public AtmRegisterAuthTransactionData(String str, String str2, String str3) {
        this.ninshoMachiTorihikiId = str;
        this.torihikiNichiji = str2;
        this.torihikiHashStr = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRegisterAuthTransactionData)) {
            return false;
        }
        AtmRegisterAuthTransactionData atmRegisterAuthTransactionData = (AtmRegisterAuthTransactionData) obj;
        // Intrinsics.areEqual tolerates null, so two instances that both hold null in the same
        // field still match on that field.
        if (!Intrinsics.areEqual(this.ninshoMachiTorihikiId, atmRegisterAuthTransactionData.ninshoMachiTorihikiId) || !Intrinsics.areEqual(this.torihikiNichiji, atmRegisterAuthTransactionData.torihikiNichiji) || !Intrinsics.areEqual(this.torihikiHashStr, atmRegisterAuthTransactionData.torihikiHashStr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode() is called directly on ninshoMachiTorihikiId and torihikiHashStr, so both must
        // be non-null; torihikiNichiji is folded in through TextUtils2.combineStringHash, seeded
        // with the ID's hash times 31.
        return this.torihikiHashStr.hashCode() + TextUtils2.combineStringHash(this.torihikiNichiji, this.ninshoMachiTorihikiId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AtmRegisterAuthTransactionData(ninshoMachiTorihikiID=");
        sb.append(this.ninshoMachiTorihikiId);
        sb.append(", torihikiNichiji=");
        sb.append(this.torihikiNichiji);
        sb.append(", torihikiHashStr=");
        return TextUtils2.appendTwoStrings(sb, this.torihikiHashStr, ")");
    }
}
