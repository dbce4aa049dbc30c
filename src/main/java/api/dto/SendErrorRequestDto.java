package api.dto;

import java.util.Map;

import app.network.client.CacheBustingHeaderSource;
import kotlin.Pair;
import collections.MapFactory;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error report whose two values travel as request headers rather than in a body.
 */
public final class SendErrorRequestDto implements CacheBustingHeaderSource {
    public final String errorCode;
    public final String accountOpeningType;

    public SendErrorRequestDto(String errorCode, String accountOpeningType) {
        // Both values are checked non-null here, which lets hashCode call hashCode on them without
        // null guards.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(accountOpeningType, "accountOpeningType");
        this.errorCode = errorCode;
        this.accountOpeningType = accountOpeningType;
    }

    @Override
    public final Map baseHeaders() {
        // "OpenTypeSelect" is the same name the account status response uses for
        // accountOpeningType.
        return MapFactory.createMap(new Pair("SdkErrorCode", this.errorCode), new Pair("OpenTypeSelect", this.accountOpeningType));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendErrorRequestDto)) {
            return false;
        }
        SendErrorRequestDto sendErrorRequestDto = (SendErrorRequestDto) obj;
        return Intrinsics.areEqual(this.errorCode, sendErrorRequestDto.errorCode) && Intrinsics.areEqual(this.accountOpeningType, sendErrorRequestDto.accountOpeningType);
    }

    @Override
    public final int hashCode() {
        return this.accountOpeningType.hashCode() + (this.errorCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendErrorRequestDto(errorCode=");
        sb.append(this.errorCode);
        sb.append(", accountOpeningType=");
        return TextUtils2.appendTwoStrings(sb, this.accountOpeningType, ")");
    }
}
