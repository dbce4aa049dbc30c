/*
 * Carries one required QR code string for a serializable request and exposes it as header pairs
 * through baseHeaders. Instances come from one of two constructors. The int-mask constructor is
 * used on deserialization. The plain constructor rejects a null code. Either way qrCode feeds the
 * header map, equality and hashing.
 */
package api.dto;

import app.network.client.CacheBustingHeaderSource;
import app.strings.TextUtils2;
import java.util.Map;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AtmRegisterQrRequestDto implements CacheBustingHeaderSource {
    public static final AtmRegisterQrRequestDtoCompanion Companion = new AtmRegisterQrRequestDtoCompanion();
    public final String qrCode;

    // Deserialization constructor: bit 0 of seenMask marks qrCode as present.
    public AtmRegisterQrRequestDto(int seenMask, String qrCode) {
        // With bit 0 clear, throwMissingFieldException reports the missing field against the
        // serializer's descriptor, so no object is built without a code.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AtmRegisterQrRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.qrCode = qrCode;
    }

    /**
     * Returns two pairs: a fixed encoding of UTF-8 and QRCode set to qrCode. For example, qrCode
     * "ABC" gives encoding=UTF-8 and QRCode=ABC.
     */
    @Override
    public final Map baseHeaders() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("encoding", "UTF-8"), new kotlin.Pair("QRCode", this.qrCode));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRegisterQrRequestDto)) {
            return false;
        }
        AtmRegisterQrRequestDto atmRegisterQrRequestDto = (AtmRegisterQrRequestDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.qrCode, atmRegisterQrRequestDto.qrCode);
    }

    /**
     * Calls qrCode.hashCode() with no null check, so it relies on qrCode being non-null, which the
     * plain constructor enforces.
     */
    public final int hashCode() {
        return this.qrCode.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("AtmRegisterQrRequestDto(qrCode="), this.qrCode, ")");
    }

    /**
     * Constructor for building a request in code. checkNotNullParameter throws if qrCode is null,
     * before the field is set.
     */
    public AtmRegisterQrRequestDto(String qrCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        this.qrCode = qrCode;
    }
}
