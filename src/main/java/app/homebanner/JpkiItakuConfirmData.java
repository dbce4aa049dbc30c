/*
 * Immutable pair produced by BannerActionResolver.resolveCodes. It holds an SSO dispatch
 * parameter, which the resolver always fills, and a transaction option, which may be null. Both
 * fields take part in equality, compared with null-safe equals.
 */
package app.homebanner;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class JpkiItakuConfirmData {
    public final String ssoDispatchParam;
    /**
     * Null when no user is signed in, or when the toriKakuBanner flag is unclassified and the
     * account's transaction code is null.
     */
    public final String torihikiForItakuConfirmOption;

    public JpkiItakuConfirmData(String ssoDispatchParam, String torihikiForItakuConfirmOption) {
        this.ssoDispatchParam = ssoDispatchParam;
        this.torihikiForItakuConfirmOption = torihikiForItakuConfirmOption;
    }

    public final String getSsoDispatchParam() {
        return this.ssoDispatchParam;
    }

    public final String getTorihikiForItakuConfirmOption() {
        return this.torihikiForItakuConfirmOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpkiItakuConfirmData)) {
            return false;
        }
        JpkiItakuConfirmData other = (JpkiItakuConfirmData) obj;
        if (!Intrinsics.areEqual(this.ssoDispatchParam, other.ssoDispatchParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.torihikiForItakuConfirmOption, other.torihikiForItakuConfirmOption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null option adds 0, so ("56", null) hashes to "56".hashCode() * 31.
        int hashCode = this.ssoDispatchParam.hashCode() * 31;
        String str = this.torihikiForItakuConfirmOption;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JpkiItakuConfirmData(ssoDispatchParam=");
        sb.append(this.ssoDispatchParam);
        sb.append(", torihikiForItakuConfirmOption=");
        return TextUtils2.appendTwoStrings(sb, this.torihikiForItakuConfirmOption, ")");
    }
}
