package api.dto;

import java.util.Map;

import app.network.client.CacheBustingHeaderSource;
import kotlin.Pair;
import collections.MapFactory;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error report that carries its error code and keikiTorihiki as request headers.
 */
public final class SendErrorRequestItakuDto implements CacheBustingHeaderSource {
    public final String errorCode;
    public final String keikiTorihiki;

    public SendErrorRequestItakuDto(String errorCode, String keikiTorihiki) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        // Both values are checked non-null, so hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        this.errorCode = errorCode;
        this.keikiTorihiki = keikiTorihiki;
    }

    @Override
    public final Map baseHeaders() {
        // "KeikiTorihiki" carries keikiTorihiki, and "SdkErrorCode" matches the header name
        // SendErrorRequestDto uses.
        return MapFactory.createMap(new Pair("SdkErrorCode", this.errorCode), new Pair("KeikiTorihiki", this.keikiTorihiki));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendErrorRequestItakuDto)) {
            return false;
        }
        SendErrorRequestItakuDto sendErrorRequestItakuDto = (SendErrorRequestItakuDto) obj;
        return Intrinsics.areEqual(this.errorCode, sendErrorRequestItakuDto.errorCode) && Intrinsics.areEqual(this.keikiTorihiki, sendErrorRequestItakuDto.keikiTorihiki);
    }

    @Override
    public final int hashCode() {
        return this.keikiTorihiki.hashCode() + (this.errorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendErrorRequestItakuDto(errorCode=");
        sb.append(this.errorCode);
        sb.append(", keikiTorihiki=");
        return TextUtils2.appendTwoStrings(sb, this.keikiTorihiki, ")");
    }
}
