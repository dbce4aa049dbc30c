package api.dto;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;

import java.util.Map;

/**
 * Request DTO whose five string fields are also sent as request headers through baseHeaders.
 */
@Serializable
public final class AtmOtpRequestDto implements CacheBustingHeaderSource {

    public static final AtmOtpRequestDtoCompanion Companion = new AtmOtpRequestDtoCompanion();
    public final String ninshoMachiTorihikiID;
    public final String otp;
    public final String token1;
    public final String torihikiHashStr;
    public final String torihikiNichiji;

    // Deserialization constructor: all five fields are required, k reports the missing ones and throws.
    public AtmOtpRequestDto(String token1, int seen, String otp, String ninshoMachiTorihikiID, String torihikiNichiji, String torihikiHashStr) {
        // 31 covers bits 1 through 16, one per field in the order token1, otp,
        // ninshoMachiTorihikiID, torihikiNichiji, torihikiHashStr. Missing any one field fails
        // this check.
        if (31 == (seen & 31)) {
            this.token1 = token1;
            this.otp = otp;
            this.ninshoMachiTorihikiID = ninshoMachiTorihikiID;
            this.torihikiNichiji = torihikiNichiji;
            this.torihikiHashStr = torihikiHashStr;
            return;
        }
        bg.b0_2.k(seen, 31, AtmOtpRequestDtoSerializer.INSTANCE.getDescriptor());
        // This throw lets the final fields stay unassigned on this path.
        throw null;
    }

    /**
     * Builds a request directly from values, without a seen mask.
     */
    public AtmOtpRequestDto(String token1, String otp, String ninshoMachiTorihikiID, String torihikiNichiji, String torihikiHashStr) {
        Intrinsics.checkNotNullParameter(token1, "token1");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.token1 = token1;
        this.otp = otp;
        this.ninshoMachiTorihikiID = ninshoMachiTorihikiID;
        this.torihikiNichiji = torihikiNichiji;
        this.torihikiHashStr = torihikiHashStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmOtpRequestDto)) {
            return false;
        }
        AtmOtpRequestDto atmOtpRequestDto = (AtmOtpRequestDto) obj;
        if (!Intrinsics.areEqual(this.token1, atmOtpRequestDto.token1) || !Intrinsics.areEqual(this.otp, atmOtpRequestDto.otp) || !Intrinsics.areEqual(this.ninshoMachiTorihikiID, atmOtpRequestDto.ninshoMachiTorihikiID) || !Intrinsics.areEqual(this.torihikiNichiji, atmOtpRequestDto.torihikiNichiji) || !Intrinsics.areEqual(this.torihikiHashStr, atmOtpRequestDto.torihikiHashStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields as equals, so equal requests hash alike.
        return this.torihikiHashStr.hashCode() + TextUtils2.combineStringHash(this.torihikiNichiji, TextUtils2.combineStringHash(this.ninshoMachiTorihikiID, TextUtils2.combineStringHash(this.otp, this.token1.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final Map baseHeaders() {
        // Header names differ from field names: otp is sent as TokenCode and ninshoMachiTorihikiID
        // as NinshoMachiTorihikiID. The encoding header is always UTF-8.
        return Se.D_2.e(new Pair("encoding", "UTF-8"), new Pair("token1", this.token1), new Pair("TokenCode", this.otp), new Pair("NinshoMachiTorihikiID", this.ninshoMachiTorihikiID), new Pair("torihikiNichiji", this.torihikiNichiji), new Pair("torihikiHashStr", this.torihikiHashStr));
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AtmOtpRequestDto(token1=");
        s.append(this.token1);
        s.append(", otp=");
        s.append(this.otp);
        s.append(", ninshoMachiTorihikiID=");
        s.append(this.ninshoMachiTorihikiID);
        s.append(", torihikiNichiji=");
        s.append(this.torihikiNichiji);
        s.append(", torihikiHashStr=");
        return TextUtils2.appendTwoStrings(s, this.torihikiHashStr, ")");
    }
}
