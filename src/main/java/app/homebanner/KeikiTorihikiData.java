/*
 * A ServiceCodeTable entry pairing an SSO parameter with an optional web-view transition
 * parameter. In this code, BannerActionResolver reads only ssoParam.
 */
package app.homebanner;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class KeikiTorihikiData {
    public final String ssoParam;
    public final String webviewTransitActionParam;

    /**
     * The one-argument form leaves webviewTransitActionParam null; every table entry except code
     * "02" is built this way.
     */
    public KeikiTorihikiData(String ssoParam) {
        this.ssoParam = ssoParam;
        this.webviewTransitActionParam = null;
    }

    public KeikiTorihikiData(String ssoParam, String webviewTransitActionParam) {
        this.ssoParam = ssoParam;
        this.webviewTransitActionParam = webviewTransitActionParam;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeikiTorihikiData)) {
            return false;
        }
        KeikiTorihikiData info = (KeikiTorihikiData) obj;
        if (!Intrinsics.areEqual(this.ssoParam, info.ssoParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webviewTransitActionParam, info.webviewTransitActionParam)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null webviewTransitActionParam adds 0, so new KeikiTorihikiData("01") hashes to
        // "01".hashCode() * 31, and any two such entries are equal.
        int hashCode = ssoParam.hashCode() * 31;
        String str = webviewTransitActionParam;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KeikiTorihikiData(ssoParam=");
        sb.append(ssoParam);
        sb.append(", webviewTransitActionParam=");
        return TextUtils2.appendTwoStrings(sb, this.webviewTransitActionParam, ")");
    }
}
