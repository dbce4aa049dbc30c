package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializable2;
import app.strings.TextUtils2;

/**
 * When absent from the input, token1 and token2 default to "", but resultCode defaults to null.
 */
@Serializable2
public final class EncryptResponseDto {
    public static final EncryptResponseDtoCompanion Companion = new EncryptResponseDtoCompanion();
        public final String resultCode;
    public final String token1;
    public final String token2;

    // mask has bit n set when field n was present in the input
    public EncryptResponseDto(String token1, int mask, String token2, String resultCode) {
        // Bits: 1 is token1, 2 is token2, 4 is resultCode. Mask 3 gives both tokens and a null
        // resultCode.
        if ((mask & 1) == 0) {
            this.token1 = "";
        } else {
            this.token1 = token1;
        }
        if ((mask & 2) == 0) {
            this.token2 = "";
        } else {
            this.token2 = token2;
        }
        // Unlike the tokens, a missing resultCode becomes null. hashCode and toString therefore
        // handle null only for this field.
        if ((mask & 4) == 0) {
            this.resultCode = null;
            return;
        }
        this.resultCode = resultCode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncryptResponseDto)) {
            return false;
        }
        EncryptResponseDto other = (EncryptResponseDto) o;
        String otherToken1 = other.token1;
        if (!Intrinsics.areEqual(this.token1, otherToken1)) {
            return false;
        }
        if (!Intrinsics.areEqual(token2, other.token2)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultCode, other.resultCode)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order token1, token2, resultCode. A null
        // resultCode adds 0.
        int hash = token1.hashCode() * 31;
        int hash1 = TextUtils2.combineStringHash(this.token2, hash, 31);
        String resultCode = this.resultCode;
        return hash1 + (resultCode == null ? 0 : resultCode.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("EncryptResponseDto(token1=").append(token1).append(", token2=").append(token2).append(", resultCode="), resultCode, ")");
    }
}
