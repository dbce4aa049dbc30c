/*
 * Immutable holder of three strings, built from a bit mask of decoded elements. It has value-based
 * equals, hashCode and toString over resultMsg, nonce and resultCode.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppAtmGenerateNonceResponseDto {
    public static final AppAtmGenerateNonceResponseDtoCompanion Companion = new AppAtmGenerateNonceResponseDtoCompanion();
    public final String nonce;
    public final String resultCode;
    public final String resultMsg;

    /**
     * The mask comes second here, and AppAtmGenerateNonceResponseDtoSerializer passes element 0,
     * the mask, element 1, element 2. With i = 5, i & 7 is 5, so the bit for index 1 (nonce) is
     * clear and the missing-field exception is thrown.
     */
    public AppAtmGenerateNonceResponseDto(String str, int i, String str2, String str3) {
        // All three elements are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AppAtmGenerateNonceResponseDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns. This throw ends the branch for the
            // compiler, so the final fields need not be assigned on it.
            throw null;
        }
        this.resultMsg = str;
        this.nonce = str2;
        this.resultCode = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAtmGenerateNonceResponseDto)) {
            return false;
        }
        AppAtmGenerateNonceResponseDto other = (AppAtmGenerateNonceResponseDto) obj;
        if (!Intrinsics.areEqual(this.resultMsg, other.resultMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, other.nonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultCode, other.resultCode);
    }

    @Override
    public final int hashCode() {
        // Gives 31 * (31 * resultMsg + nonce) + resultCode over the string hashes, taking the
        // fields in the same order that equals compares them.
        int hash = 31 * this.resultMsg.hashCode();
        int hash2 = 31 * (hash + this.nonce.hashCode());
        return hash2 + this.resultCode.hashCode();
    }

    @Override
    public final String toString() {
        return "AppAtmGenerateNonceResponseDto(resultMsg=" + this.resultMsg + ", nonce=" + this.nonce + ", resultCode=" + this.resultCode + ")";
    }
}
