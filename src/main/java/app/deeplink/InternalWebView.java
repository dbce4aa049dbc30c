/*
 * Holds the parameters of a wv link for toResult, which uses submitParam when it is non-blank and
 * nextPage otherwise; campaignId is passed on only for one submitParam code. The constructor does
 * not check for null, and hashCode calls hashCode on each field, so all three must be non-null, as
 * resolve ensures by giving missing parameters empty strings.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class InternalWebView implements DeepLinkDestination {
    public final String campaignId;
    public final String nextPage;
    public final String submitParam;

    public InternalWebView(String submitParam, String nextPage, String campaignId) {
        this.submitParam = submitParam;
        this.nextPage = nextPage;
        this.campaignId = campaignId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InternalWebView) {
                InternalWebView internalWebView = (InternalWebView) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.submitParam, internalWebView.submitParam) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, internalWebView.nextPage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, internalWebView.campaignId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.campaignId.hashCode() + TextUtils2.combineStringHash(this.nextPage, this.submitParam.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalWebView(submitParam=");
        sb.append(this.submitParam);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", campaignId=");
        return TextUtils2.appendTwoStrings(sb, this.campaignId, ")");
    }
}
