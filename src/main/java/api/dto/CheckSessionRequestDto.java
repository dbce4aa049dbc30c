package api.dto;

import app.network.client.HeaderSource;
import app.strings.TextUtils2;
import collections.MapFactory2;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Sends token1 as a header of the same name.
 */
public final class CheckSessionRequestDto implements HeaderSource {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckSessionRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.token1, ((CheckSessionRequestDto) obj).token1);
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor rejects a null token1.
        return this.token1.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("CheckSessionRequestDto(token1="), this.token1, ")");
    }

    public final String token1;

    public CheckSessionRequestDto(String token1) {
        Intrinsics.checkNotNullParameter(token1, "token1");
        this.token1 = token1;
    }

    @Override
    public final Map headers() {
        return MapFactory2.mapOf(new Pair("token1", this.token1));
    }
}
