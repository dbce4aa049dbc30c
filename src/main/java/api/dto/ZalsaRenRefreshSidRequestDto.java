/*
 * Holds a required sid and iv and supplies them as base headers through baseHeaders(), the
 * override required by CacheBustingHeaderSource. Both values take part in equals, hashCode and
 * toString.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ZalsaRenRefreshSidRequestDto implements CacheBustingHeaderSource {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalsaRenRefreshSidRequestDto)) {
            return false;
        }
        ZalsaRenRefreshSidRequestDto zalsaRenRefreshSidRequestDto = (ZalsaRenRefreshSidRequestDto) obj;
        return Intrinsics.areEqual(this.sid, zalsaRenRefreshSidRequestDto.sid) && Intrinsics.areEqual(this.iv, zalsaRenRefreshSidRequestDto.iv);
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so no null check is needed. The result is
        // sid's hash times 31 plus iv's hash.
        return (this.sid.hashCode() * 31) + this.iv.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZalsaRenRefreshSidRequestDto(sid=");
        sb.append(this.sid);
        sb.append(", iv=");
        return TextUtils2.appendTwoStrings(sb, this.iv, ")");
    }

    public final String iv;
    public final String sid;

    public ZalsaRenRefreshSidRequestDto(String sid, String iv) {
        // Null for either argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(sid, "sid");
        Intrinsics.checkNotNullParameter(iv, "iv");
        this.sid = sid;
        this.iv = iv;
    }

    @Override
    public final Map baseHeaders() {
        // sid is sent under the key eSid, while iv keeps its own name.
        return MapsKt.mapOf(new Pair("eSid", this.sid), new Pair("iv", this.iv));
    }
}
