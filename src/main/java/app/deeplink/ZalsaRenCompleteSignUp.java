/*
 * Holds the complete https return link that resolve found on the configured host's sign-up return
 * path, query included, which toResult hands to the entry screen. Equality and hash use that
 * string; the constructor does not check it for null, but hashCode needs it non-null.
 */
package app.deeplink;

import app.strings.TextUtils2;

public final class ZalsaRenCompleteSignUp implements DeepLinkDestination {
    public final String payPayDeeplinkUrl;

    public ZalsaRenCompleteSignUp(String payPayDeeplinkUrl) {
        this.payPayDeeplinkUrl = payPayDeeplinkUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZalsaRenCompleteSignUp) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.payPayDeeplinkUrl, ((ZalsaRenCompleteSignUp) obj).payPayDeeplinkUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.payPayDeeplinkUrl.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ZalsaRenCompleteSignUp(payPayDeeplinkUrl="), this.payPayDeeplinkUrl, ")");
    }
}
