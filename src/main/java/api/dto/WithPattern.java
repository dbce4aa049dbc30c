package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.collections.MapFactory;
import app.network.client.HeaderSource;
import app.strings.TextUtils2;
import kotlin.Pair;
import java.util.Map;

/**
 * Three required headers. The pattern field is sent under the header name NewPw, while the tokens
 * keep their own names.
 */
public final class WithPattern implements HeaderSource {
    public final String pattern;
    public final String token1;
    public final String token2;

    public WithPattern(String pattern, String token1, String token2) {
        // Every argument goes through checkParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(token1, "token1");
        Intrinsics.checkNotNullParameter(token2, "token2");
        this.pattern = pattern;
        this.token1 = token1;
        this.token2 = token2;
    }

    @Override // app.network.client.HeaderSource
    public final Map headers() {
        return MapFactory.mapOf(new Pair("NewPw", pattern), new Pair("token1", token1), new Pair("token2", token2));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithPattern)) {
            return false;
        }
        WithPattern other = (WithPattern) o;
        String otherPattern = other.pattern;
        if (!Intrinsics.areEqual(this.pattern, otherPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(token1, other.token1)) {
            return false;
        }
        if (!Intrinsics.areEqual(token2, other.token2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31-multiplier fold in the order pattern, token1, token2, the same fields equals
        // compares.
        int hash = pattern.hashCode() * 31;
        int hash1 = TextUtils2.combineStringHash(this.token1, hash, 31);
        return token2.hashCode() + hash1;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("WithPattern(pattern=").append(pattern).append(", token1=").append(token1).append(", token2="), token2, ")");
    }
}
