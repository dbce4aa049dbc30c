/*
 * Holds the uaid returned by an authorization status check. Its text form always names the
 * DID_COMPLETE_AUTHORIZATION code, which is not stored as a field. Equality compares uaid alone.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class CheckAuthStatusResult {
    public final String uaid;
    public CheckAuthStatusResult(String uaid) {
        Intrinsics.checkNotNullParameter(uaid, "uaid");
        this.uaid = uaid;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CheckAuthStatusResult)) {
                return false;
            }
            var checkAuthStatusResult = (CheckAuthStatusResult) o;
            checkAuthStatusResult.getClass();
            if (!Intrinsics.areEqual(uaid, checkAuthStatusResult.uaid)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash depends only on uaid, matching equals, and the constant offset is fixed, so
        // equal results hash alike.
        return uaid.hashCode() - 1594472787;
    }
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("CheckAuthStatusResult(code=DID_COMPLETE_AUTHORIZATION, uaid="), uaid, ")");
    }
}
