/*
 * Immutable value holding two token strings that are checked non-null on construction, with
 * equality and hashing based on both.
 */
package app.session.model;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AppTokens {
    public final String token1;
    public final String token2;

    public AppTokens(String token1, String token2) {
        Intrinsics.checkNotNullParameter(token1, "token1");
        Intrinsics.checkNotNullParameter(token2, "token2");
        this.token1 = token1;
        this.token2 = token2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTokens)) {
            return false;
        }
        AppTokens other = (AppTokens) o;
        String otherToken1 = other.token1;
        // Both tokens must match; the order of the checks does not change the result.
        if (!Intrinsics.areEqual(this.token1, otherToken1)) {
            return false;
        }
        if (!Intrinsics.areEqual(token2, other.token2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times token1's hash plus token2's hash, so swapping the tokens usually
        // changes it: hashes 1 and 2 give 33, while 2 and 1 give 63.
        int result = token1.hashCode() * 31;
        return token2.hashCode() + result;
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AppTokens(token1=").append(token1).append(", token2="), token2, ")");
    }
}
