package api.dto;

import app.network.client.HeaderSource;
import app.strings.TextUtils2;
import java.util.Map;

/**
 * Passes its five values to the request as headers through headers().
 */
public final class FetchFxDataRequestDto implements HeaderSource {
    public final String baStatus;
    public final String fxId;
    public final String key;
    public final String loginTime;
    public final String yStatus;

    public FetchFxDataRequestDto(String fxId, String key, String loginTime, String yStatus, String baStatus) {
        this.fxId = fxId;
        this.key = key;
        this.loginTime = loginTime;
        this.yStatus = yStatus;
        this.baStatus = baStatus;
    }

    /**
     * The header names are fixed literals, so renaming a field leaves them unchanged. Note that
     * loginTime goes out as LOGIN_TM.
     */
    @Override
    public final Map headers() {
        return Se.D_2.e(new kotlin.Pair("FX_ID", this.fxId), new kotlin.Pair("KEY", this.key), new kotlin.Pair("LOGIN_TM", this.loginTime), new kotlin.Pair("Y_STATUS", this.yStatus), new kotlin.Pair("BA_STATUS", this.baStatus));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFxDataRequestDto)) {
            return false;
        }
        FetchFxDataRequestDto fetchFxDataRequestDto = (FetchFxDataRequestDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fxId, fetchFxDataRequestDto.fxId) && kotlin.jvm.internal.Intrinsics.areEqual(this.key, fetchFxDataRequestDto.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.loginTime, fetchFxDataRequestDto.loginTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.yStatus, fetchFxDataRequestDto.yStatus) && kotlin.jvm.internal.Intrinsics.areEqual(this.baStatus, fetchFxDataRequestDto.baStatus);
    }

    /**
     * fxId.hashCode() and baStatus.hashCode() are called directly, so both must be non-null
     * whenever this object is hashed. The other three go through TextUtils2.combineStringHash in
     * the order key, loginTime, yStatus.
     */
    public final int hashCode() {
        return this.baStatus.hashCode() + TextUtils2.combineStringHash(this.yStatus, TextUtils2.combineStringHash(this.loginTime, TextUtils2.combineStringHash(this.key, this.fxId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchFxDataRequestDto(fxId=");
        sb.append(this.fxId);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", loginTime=");
        sb.append(this.loginTime);
        sb.append(", yStatus=");
        sb.append(this.yStatus);
        sb.append(", baStatus=");
        return TextUtils2.appendTwoStrings(sb, this.baStatus, ")");
    }
}
