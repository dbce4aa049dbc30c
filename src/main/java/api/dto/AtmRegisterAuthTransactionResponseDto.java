package api.dto;

/**
 * Decoded response with five optional fields. Any of them, resultCode included, may be null, so
 * callers must handle null for each.
 */
@Xf.h_2
public final class AtmRegisterAuthTransactionResponseDto {

    public static final AtmRegisterAuthTransactionResponseDtoCompanion Companion = new AtmRegisterAuthTransactionResponseDtoCompanion();

    public final String resultMsg;

    public final Integer resultCode;

    public final String ninshoMachiTorihikiID;

    public final String torihikiNichiji;

    public final String torihikiHashStr;

    // Each bit of seenFields marks a field that was present in the decoded input; absent fields stay null.
    public AtmRegisterAuthTransactionResponseDto(int seenFields, String resultMsg, Integer resultCode, String ninshoMachiTorihikiID, String torihikiNichiji, String torihikiHashStr) {
        // Bit layout: 1 resultMsg, 2 resultCode, 4 ninshoMachiTorihikiID, 8 torihikiNichiji, 16
        // torihikiHashStr. For example, seenFields 3 keeps resultMsg and resultCode and sets the
        // other three to null. A value of 0 gives an all-null object.
        if (( seenFields &  1) == 0) {
            this.resultMsg = null;
        } else {
            this.resultMsg = resultMsg;
        }
        if (( seenFields &  2) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = resultCode;
        }
        if (( seenFields &  4) == 0) {
            this.ninshoMachiTorihikiID = null;
        } else {
            this.ninshoMachiTorihikiID = ninshoMachiTorihikiID;
        }
        if (( seenFields &  8) == 0) {
            this.torihikiNichiji = null;
        } else {
            this.torihikiNichiji = torihikiNichiji;
        }
        if (( seenFields &  16) == 0) {
            this.torihikiHashStr = null;
        } else {
            this.torihikiHashStr = torihikiHashStr;
        }
    }

    /**
     * All five fields are compared in declaration order, so instances that differ in any single
     * field are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmRegisterAuthTransactionResponseDto)) {
            return false;
        }
        AtmRegisterAuthTransactionResponseDto that = (AtmRegisterAuthTransactionResponseDto)other;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.resultMsg, that.resultMsg)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.resultCode, that.resultCode)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ninshoMachiTorihikiID, that.ninshoMachiTorihikiID)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.torihikiNichiji, that.torihikiNichiji)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.torihikiHashStr, that.torihikiHashStr);
    }

    @Override
    public final int hashCode() {
        String resultMsg = this.resultMsg;
        Integer resultCode = this.resultCode;
        String ninshoMachiTorihikiID = this.ninshoMachiTorihikiID;
        String torihikiNichiji = this.torihikiNichiji;
        String torihikiHashStr = this.torihikiHashStr;
        // A null field adds 0 to the sum, so an all-null instance hashes to 0.
        return (((resultMsg == null ? 0 : resultMsg.hashCode()) * 0x1F + (resultCode == null ? 0 : resultCode.hashCode())) * 0x1F + (ninshoMachiTorihikiID == null ? 0 : ninshoMachiTorihikiID.hashCode())) * 0x1F + (torihikiNichiji == null ? 0 : torihikiNichiji.hashCode()) * 0x1F + (torihikiHashStr == null ? 0 : torihikiHashStr.hashCode());
    }

    @Override
    public final String toString() {
        return "AtmRegisterAuthTransactionResponseDto(resultMsg=" + this.resultMsg + ", resultCode=" + this.resultCode + ", ninshoMachiTorihikiID=" + this.ninshoMachiTorihikiID + ", torihikiNichiji=" + this.torihikiNichiji + ", torihikiHashStr=" + this.torihikiHashStr + ")";
    }
}
