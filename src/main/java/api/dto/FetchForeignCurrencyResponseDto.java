package api.dto;

import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializable2;
import app.strings.TextUtils2;

/**
 * All five fields default to "" when absent from the input, never null for a missing field.
 */
@Serializable2
public final class FetchForeignCurrencyResponseDto {
    public static final FetchForeignCurrencyResponseDtoCompanion Companion = new FetchForeignCurrencyResponseDtoCompanion();
        public final String fcOdSpotPL;
    public final String fcTdSpotPL;
    public final String fcOdBalance;
    public final String fcTdBalance;
    public final String resultCode;

    // mask has bit n set when field n was present in the input
    public FetchForeignCurrencyResponseDto(String resultCode, int mask, String fcTdSpotPL, String fcTdBalance, String fcOdSpotPL, String fcOdBalance) {
        // Bits: 1 resultCode, 2 fcTdSpotPL, 4 fcTdBalance, 8 fcOdSpotPL, 16 fcOdBalance. Mask 0
        // yields five empty strings.
        if ((mask & 1) == 0) {
            this.resultCode = "";
        } else {
            this.resultCode = resultCode;
        }
        if ((mask & 2) == 0) {
            this.fcTdSpotPL = "";
        } else {
            this.fcTdSpotPL = fcTdSpotPL;
        }
        if ((mask & 4) == 0) {
            this.fcTdBalance = "";
        } else {
            this.fcTdBalance = fcTdBalance;
        }
        if ((mask & 8) == 0) {
            this.fcOdSpotPL = "";
        } else {
            this.fcOdSpotPL = fcOdSpotPL;
        }
        if ((mask & 16) == 0) {
            this.fcOdBalance = "";
            return;
        }
        this.fcOdBalance = fcOdBalance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchForeignCurrencyResponseDto)) {
            return false;
        }
        FetchForeignCurrencyResponseDto other = (FetchForeignCurrencyResponseDto) o;
        String otherResultCode = other.resultCode;
        if (!Intrinsics.areEqual(this.resultCode, otherResultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcTdSpotPL, other.fcTdSpotPL)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcTdBalance, other.fcTdBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcOdSpotPL, other.fcOdSpotPL)) {
            return false;
        }
        if (!Intrinsics.areEqual(fcOdBalance, other.fcOdBalance)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The 31-multiplier fold runs in element order. resultCode and fcOdBalance are
        // dereferenced directly.
        int hash = resultCode.hashCode() * 31;
        int hash1 = TextUtils2.combineStringHash(this.fcTdSpotPL, hash, 31);
        int hash2 = TextUtils2.combineStringHash(fcTdBalance, hash1, 31);
        int hash3 = TextUtils2.combineStringHash(fcOdSpotPL, hash2, 31);
        return fcOdBalance.hashCode() + hash3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("FetchForeignCurrencyResponseDto(resultCode=").append(resultCode).append(", fcTdSpotPL=").append(fcTdSpotPL).append(", fcTdBalance=").append(fcTdBalance).append(", fcOdSpotPL=").append(fcOdSpotPL).append(", fcOdBalance="), fcOdBalance, ")");
    }
}
