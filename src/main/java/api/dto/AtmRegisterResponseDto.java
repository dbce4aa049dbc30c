package api.dto;

@Xf.h_2
public final class AtmRegisterResponseDto {
    public static final AtmRegisterResponseDtoCompanion Companion = new AtmRegisterResponseDtoCompanion();
    public final Integer resultCode;
    public final String resultMsg;

    // Deserialization constructor: both fields are optional and default to null.
    public AtmRegisterResponseDto(int seenMask, Integer resultCode, String resultMsg) {
        // Bit value 1 is resultMsg and bit value 2 is resultCode. These match the serializer's
        // element indexes 0 and 1, not this parameter order.
        if ((seenMask & 1) == 0) {
            this.resultMsg = null;
        } else {
            this.resultMsg = resultMsg;
        }
        if ((seenMask & 2) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = resultCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmRegisterResponseDto)) {
            return false;
        }
        AtmRegisterResponseDto atmRegisterResponseDto = (AtmRegisterResponseDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resultMsg, atmRegisterResponseDto.resultMsg) || !kotlin.jvm.internal.Intrinsics.areEqual(this.resultCode, atmRegisterResponseDto.resultCode)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash to 0. For example, resultMsg null and resultCode 7 give 0 * 31 + 7 = 7.
     */
    public final int hashCode() {
        int hashCode;
        String resultMsg = this.resultMsg;
        int resultCodeHash = 0;
        if (resultMsg == null) {
            hashCode = 0;
        } else {
            hashCode = resultMsg.hashCode();
        }
        // resultMsg is scaled by 31, so swapping values between the two fields usually changes the
        // hash.
        int result = hashCode * 31;
        Integer resultCode = this.resultCode;
        if (resultCode != null) {
            resultCodeHash = resultCode.hashCode();
        }
        return result + resultCodeHash;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AtmRegisterResponseDto(resultMsg=");
        sb2.append(this.resultMsg);
        sb2.append(", resultCode=");
        sb2.append(this.resultCode);
        sb2.append(")");
        return sb2.toString();
    }
}
