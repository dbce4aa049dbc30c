/*
 * AuthStatus outcome for a successful check, holding a non-null uaid. Equality, hash and text form
 * all come from that one string, so two successes with the same uaid can stand in for each other.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class AuthenticationSuccess implements AuthStatus {
    public final String uaid;
    public AuthenticationSuccess(String uaid) {
        // A null uaid fails here, so the uaid.hashCode() call in hashCode always has a value.
        Intrinsics.checkNotNullParameter(uaid, "uaid");
        this.uaid = uaid;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {return true;}
        if (!(o instanceof AuthenticationSuccess)) {return false;}
        var other = (AuthenticationSuccess) o;
        if (!Intrinsics.areEqual(uaid, other.uaid)) {return false;}
        return true;
    }
    @Override
    public final int hashCode() {return uaid.hashCode();}
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AuthenticationSuccess(uaid="), uaid, ")");
    }
}
