/*
 * Holds the four values of an sso link; resolve builds it only for an sso_param listed in the
 * known status codes, giving missing other parameters empty strings. toResult first looks for a
 * service entry with the same ssoParam. Only when ssoParam is 90 does it then use nextPage, or
 * else submitParam and campaignId.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class Sso implements DeepLinkDestination {
    public final String campaignId;
    public final String nextPage;
    public final String ssoParam;
    public final String submitParam;

    /**
     * There are no null checks here, but hashCode calls hashCode on every field, so all four must
     * be non-null, as resolve ensures.
     */
    public Sso(String ssoParam, String submitParam, String nextPage, String campaignId) {
        this.ssoParam = ssoParam;
        this.submitParam = submitParam;
        this.nextPage = nextPage;
        this.campaignId = campaignId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sso) {
                Sso sso = (Sso) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ssoParam, sso.ssoParam) || !kotlin.jvm.internal.Intrinsics.areEqual(this.submitParam, sso.submitParam) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, sso.nextPage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, sso.campaignId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.campaignId.hashCode() + TextUtils2.combineStringHash(this.nextPage, TextUtils2.combineStringHash(this.submitParam, this.ssoParam.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Sso(ssoParam=");
        sb.append(this.ssoParam);
        sb.append(", submitParam=");
        sb.append(this.submitParam);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", campaignId=");
        return TextUtils2.appendTwoStrings(sb, this.campaignId, ")");
    }
}
