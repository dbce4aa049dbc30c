package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Response with three nullable strings. Its serializer is reached through Companion.
 */
@Serializable
public final class CheckSessionResponseDto {

    public static final CheckSessionResponseDtoCompanion Companion;
    public final String authPrm1;
    public final String authPrm2;
    public final String resultCode;

    static {
        Companion = new CheckSessionResponseDtoCompanion();
    }

    // each bit of mask tells whether the matching field was present; absent fields stay null
    public CheckSessionResponseDto(String authPrm1, int mask, String authPrm2, String resultCode) {
        // A cleared bit means the field is absent even if a non-null value is passed. For example,
        // mask 2 keeps only authPrm2.
        if ((mask & 1) == 0) {
            this.authPrm1 = null;
        } else {
            this.authPrm1 = authPrm1;
        }
        if ((mask & 2) == 0) {
            this.authPrm2 = null;
        } else {
            this.authPrm2 = authPrm2;
        }
        if ((mask & 4) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = resultCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckSessionResponseDto)) {
            return false;
        }
        // Intrinsics.areEqual compares null-aware, so two instances with the same fields null are
        // equal.
        if (!Intrinsics.areEqual(this.authPrm1, ((CheckSessionResponseDto) other).authPrm1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authPrm2, ((CheckSessionResponseDto) other).authPrm2)) {
            return false;
        }
        return Intrinsics.areEqual(this.resultCode, ((CheckSessionResponseDto) other).resultCode);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combine where a null field adds 0, so an instance with every field
        // null hashes to 0.
        int hashCode = 0;
        String first = this.authPrm1;
        int i;
        if (first == null) {
            i = 0;
        } else {
            i = first.hashCode();
        }
        int h = i * 31;

        String second = this.authPrm2;
        if (second == null) {
            i = 0;
        } else {
            i = second.hashCode();
        }
        h = (h + i) * 31;

        String third = this.resultCode;
        if (third != null) {
            hashCode = third.hashCode();
        }
        h += hashCode;
        return h;
    }

    @Override
    public final String toString() {
        return "CheckSessionResponseDto(authPrm1=" + this.authPrm1 + ", authPrm2=" + this.authPrm2 + ", resultCode=" + this.resultCode + ")";
    }
}
