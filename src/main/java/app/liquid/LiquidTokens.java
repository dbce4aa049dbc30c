/*
 * Immutable pair of a required applicant id and an optional token, with value equality. Only the
 * applicant id is null-checked in the constructor; the token may be null, and equals, hashCode and
 * toString each accept that case.
 */
package app.liquid;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class LiquidTokens {
    public final String applicantId;
    public final String token;

    /**
     * A null token is accepted and stored as is.
     */
    public LiquidTokens(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "applicantId");
        this.applicantId = str;
        this.token = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiquidTokens)) {
            return false;
        }
        LiquidTokens liquidTokens = (LiquidTokens) obj;
        if (!Intrinsics.areEqual(this.applicantId, liquidTokens.applicantId) || !Intrinsics.areEqual(this.token, liquidTokens.token)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.applicantId.hashCode() * 31;
        String str = this.token;
        // A null token contributes 0, so in that case the hash is just applicantId.hashCode() *
        // 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiquidTokens(applicantId=");
        sb.append(this.applicantId);
        sb.append(", token=");
        return TextUtils2.appendTwoStrings(sb, this.token, ")");
    }
}
