/*
 * Holds four required strings from a serializable response, errorCode, netAssetRatio, spotPL and
 * effectiveMargin, with value equality, hashing and a readable form. The int-mask constructor is
 * its only constructor. It takes errorCode before the mask and the other three fields after it.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FetchFxDataResponseDto {
    public static final FetchFxDataResponseDtoCompanion Companion = new FetchFxDataResponseDtoCompanion();
    public final String effectiveMargin;
    public final String errorCode;
    public final String netAssetRatio;
    public final String spotPL;

    // Deserialization constructor: all four fields (mask 15) are required.
    public FetchFxDataResponseDto(String errorCode, int seenMask, String netAssetRatio, String spotPL, String effectiveMargin) {
        // Mask 15 sets bits 0 to 3, one bit per field. If any field is missing, the mask differs
        // from 15, for example 7 or 11, and throwMissingFieldException reports against the
        // serializer's descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, FetchFxDataResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
        this.netAssetRatio = netAssetRatio;
        this.spotPL = spotPL;
        this.effectiveMargin = effectiveMargin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchFxDataResponseDto)) {
            return false;
        }
        FetchFxDataResponseDto fetchFxDataResponseDto = (FetchFxDataResponseDto) obj;
        // All four fields must match in order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, fetchFxDataResponseDto.errorCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.netAssetRatio, fetchFxDataResponseDto.netAssetRatio) || !kotlin.jvm.internal.Intrinsics.areEqual(this.spotPL, fetchFxDataResponseDto.spotPL) || !kotlin.jvm.internal.Intrinsics.areEqual(this.effectiveMargin, fetchFxDataResponseDto.effectiveMargin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from errorCode.hashCode() * 31, folds in netAssetRatio and then spotPL with
        // combineStringHash and multiplier 31, and adds effectiveMargin.hashCode(). errorCode and
        // effectiveMargin must be non-null, or this throws.
        return this.effectiveMargin.hashCode() + TextUtils2.combineStringHash(this.spotPL, TextUtils2.combineStringHash(this.netAssetRatio, this.errorCode.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Prints the fields in the same order as the constructor and equals.
        StringBuilder sb = new StringBuilder("FetchFxDataResponseDto(errorCode=");
        sb.append(this.errorCode);
        sb.append(", netAssetRatio=");
        sb.append(this.netAssetRatio);
        sb.append(", spotPL=");
        sb.append(this.spotPL);
        sb.append(", effectiveMargin=");
        return TextUtils2.appendTwoStrings(sb, this.effectiveMargin, ")");
    }
}
