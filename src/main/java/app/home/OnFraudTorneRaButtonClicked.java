/*
 * Home-screen event for a click on the fraud TorneRa button. It carries the ssoParam string, and
 * two events are equal when their strings have the same content.
 */
package app.home;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class OnFraudTorneRaButtonClicked implements HomeEvent {
    public final String ssoParam;

    public OnFraudTorneRaButtonClicked(String str) {
        // Null is refused with an exception, so equals, hashCode and getSsoParam can read the
        // string without checks.
        Intrinsics.checkNotNullParameter(str, "ssoParam");
        this.ssoParam = str;
    }

    public final String getSsoParam() {
        return this.ssoParam;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFraudTorneRaButtonClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.ssoParam, ((OnFraudTorneRaButtonClicked) obj).ssoParam);
    }

    public final int hashCode() {
        // The value is the string's own content hash, so equal ssoParam values give equal event
        // hashes.
        return this.ssoParam.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("OnFraudTorneRaButtonClicked(ssoParam="), this.ssoParam, ")");
    }
}
