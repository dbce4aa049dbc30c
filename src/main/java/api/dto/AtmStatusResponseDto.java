package api.dto;

/**
 * Immutable holder of 17 String fields, all of which may be null. equals, hashCode and toString
 * each walk every field in declaration order, so a field added to the class must be added to all
 * three.
 */
@Xf.h_2
public final class AtmStatusResponseDto {
    public static final AtmStatusResponseDtoCompanion Companion = new AtmStatusResponseDtoCompanion();
    public final String telNoGetKbn;
    public final String smtAtmStatus;
    public final String resultMsg;
    public final String holdTokenKbn;
    public final String delayTime;
    public final String resultCode;
    public final String token3;
    public final String jinkakuCd;
    public final String riyoZandaka;
    public final String nCUmuFlg;
    public final String cLUmuFlg;
    public final String zandaka;
    public final String oldLoanUmu;
    public final String delayEndDateTime;
    public final String riyoKanoGaku;
    public final String atmInFreeCnt;
    public final String atmOutFreeCnt;

    // Fields whose bit is missing from the mask were absent when decoding and stay null.
    public AtmStatusResponseDto(
        int i,
        String telNoGetKbn,
        String smtAtmStatus,
        String resultMsg,
        String holdTokenKbn,
        String delayTime,
        String resultCode,
        String token3,
        String jinkakuCd,
        String riyoZandaka,
        String nCUmuFlg,
        String cLUmuFlg,
        String zandaka,
        String oldLoanUmu,
        String delayEndDateTime,
        String riyoKanoGaku,
        String atmInFreeCnt,
        String atmOutFreeCnt
    ) {
        // Bit n of the mask belongs to the nth field in declaration order: bit 0 (1) is
        // telNoGetKbn and bit 16 (65536) is atmOutFreeCnt. A clear bit stores null even when a
        // non-null argument was passed, and bits above 16 are ignored. For example, mask 33 (1 +
        // 32) keeps only telNoGetKbn and resultCode.
        if ((i & 1) == 0) {
            this.telNoGetKbn = null;
        } else {
            this.telNoGetKbn = telNoGetKbn;
        }
        if ((i & 2) == 0) {
            this.smtAtmStatus = null;
        } else {
            this.smtAtmStatus = smtAtmStatus;
        }
        if ((i & 4) == 0) {
            this.resultMsg = null;
        } else {
            this.resultMsg = resultMsg;
        }
        if ((i & 8) == 0) {
            this.holdTokenKbn = null;
        } else {
            this.holdTokenKbn = holdTokenKbn;
        }
        if ((i & 16) == 0) {
            this.delayTime = null;
        } else {
            this.delayTime = delayTime;
        }
        if ((i & 32) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = resultCode;
        }
        if ((i & 64) == 0) {
            this.token3 = null;
        } else {
            this.token3 = token3;
        }
        if ((i & 128) == 0) {
            this.jinkakuCd = null;
        } else {
            this.jinkakuCd = jinkakuCd;
        }
        if ((i & 256) == 0) {
            this.riyoZandaka = null;
        } else {
            this.riyoZandaka = riyoZandaka;
        }
        if ((i & 512) == 0) {
            this.nCUmuFlg = null;
        } else {
            this.nCUmuFlg = nCUmuFlg;
        }
        if ((i & 1024) == 0) {
            this.cLUmuFlg = null;
        } else {
            this.cLUmuFlg = cLUmuFlg;
        }
        if ((i & 2048) == 0) {
            this.zandaka = null;
        } else {
            this.zandaka = zandaka;
        }
        if ((i & 4096) == 0) {
            this.oldLoanUmu = null;
        } else {
            this.oldLoanUmu = oldLoanUmu;
        }
        if ((i & 8192) == 0) {
            this.delayEndDateTime = null;
        } else {
            this.delayEndDateTime = delayEndDateTime;
        }
        if ((i & 16384) == 0) {
            this.riyoKanoGaku = null;
        } else {
            this.riyoKanoGaku = riyoKanoGaku;
        }
        // The operands are swapped compared with the checks above, but the test is the same. 32768
        // is bit 15, which belongs to atmInFreeCnt.
        if ((32768 & i) == 0) {
            this.atmInFreeCnt = null;
        } else {
            this.atmInFreeCnt = atmInFreeCnt;
        }
        if ((65536 & i) == 0) {
            this.atmOutFreeCnt = null;
        } else {
            this.atmOutFreeCnt = atmOutFreeCnt;
        }
    }

    /**
     * Two instances are equal only when all 17 fields match pairwise. Objects built from different
     * masks can still be equal if the fields those masks cleared end up null on both sides.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtmStatusResponseDto)) {
            return false;
        }
        AtmStatusResponseDto atmStatusResponseDto = (AtmStatusResponseDto) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.telNoGetKbn, atmStatusResponseDto.telNoGetKbn) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.smtAtmStatus, atmStatusResponseDto.smtAtmStatus) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.resultMsg, atmStatusResponseDto.resultMsg) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.holdTokenKbn, atmStatusResponseDto.holdTokenKbn) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.delayTime, atmStatusResponseDto.delayTime) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.resultCode, atmStatusResponseDto.resultCode) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.token3, atmStatusResponseDto.token3) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.jinkakuCd, atmStatusResponseDto.jinkakuCd) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.riyoZandaka, atmStatusResponseDto.riyoZandaka) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.nCUmuFlg, atmStatusResponseDto.nCUmuFlg) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.cLUmuFlg, atmStatusResponseDto.cLUmuFlg) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.zandaka, atmStatusResponseDto.zandaka) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.oldLoanUmu, atmStatusResponseDto.oldLoanUmu) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.delayEndDateTime, atmStatusResponseDto.delayEndDateTime) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.riyoKanoGaku, atmStatusResponseDto.riyoKanoGaku) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.atmInFreeCnt, atmStatusResponseDto.atmInFreeCnt) &&
            kotlin.jvm.internal.Intrinsics.areEqual(this.atmOutFreeCnt, atmStatusResponseDto.atmOutFreeCnt);
    }

    /**
     * A null field contributes 0. The running total is multiplied by 31 after each field except
     * the last, and int overflow wraps silently. If only atmOutFreeCnt is set, the result is its
     * own hashCode(). If only telNoGetKbn is set, the result is its hashCode() times 31 to the
     * 16th power, wrapped to int.
     */
    public final int hashCode() {
        String telNoGetKbn = this.telNoGetKbn;
        int result = (telNoGetKbn == null ? 0 : telNoGetKbn.hashCode()) * 31;
        String smtAtmStatus = this.smtAtmStatus;
        result = (result + (smtAtmStatus == null ? 0 : smtAtmStatus.hashCode())) * 31;
        String resultMsg = this.resultMsg;
        result = (result + (resultMsg == null ? 0 : resultMsg.hashCode())) * 31;
        String holdTokenKbn = this.holdTokenKbn;
        result = (result + (holdTokenKbn == null ? 0 : holdTokenKbn.hashCode())) * 31;
        String delayTime = this.delayTime;
        result = (result + (delayTime == null ? 0 : delayTime.hashCode())) * 31;
        String resultCode = this.resultCode;
        result = (result + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        String token3 = this.token3;
        result = (result + (token3 == null ? 0 : token3.hashCode())) * 31;
        String jinkakuCd = this.jinkakuCd;
        result = (result + (jinkakuCd == null ? 0 : jinkakuCd.hashCode())) * 31;
        String riyoZandaka = this.riyoZandaka;
        result = (result + (riyoZandaka == null ? 0 : riyoZandaka.hashCode())) * 31;
        String nCUmuFlg = this.nCUmuFlg;
        result = (result + (nCUmuFlg == null ? 0 : nCUmuFlg.hashCode())) * 31;
        String cLUmuFlg = this.cLUmuFlg;
        result = (result + (cLUmuFlg == null ? 0 : cLUmuFlg.hashCode())) * 31;
        String zandaka = this.zandaka;
        result = (result + (zandaka == null ? 0 : zandaka.hashCode())) * 31;
        String oldLoanUmu = this.oldLoanUmu;
        result = (result + (oldLoanUmu == null ? 0 : oldLoanUmu.hashCode())) * 31;
        String delayEndDateTime = this.delayEndDateTime;
        result = (result + (delayEndDateTime == null ? 0 : delayEndDateTime.hashCode())) * 31;
        String riyoKanoGaku = this.riyoKanoGaku;
        result = (result + (riyoKanoGaku == null ? 0 : riyoKanoGaku.hashCode())) * 31;
        String atmInFreeCnt = this.atmInFreeCnt;
        result = (result + (atmInFreeCnt == null ? 0 : atmInFreeCnt.hashCode())) * 31;
        String atmOutFreeCnt = this.atmOutFreeCnt;
        return result + (atmOutFreeCnt != null ? atmOutFreeCnt.hashCode() : 0);
    }

    /**
     * A null field is printed as the text "null" by string concatenation. Every field value
     * appears in full in the output.
     */
    public final String toString() {
        return "AtmStatusResponseDto(telNoGetKbn=" + ((Object) this.telNoGetKbn) + ", smtAtmStatus=" + ((Object) this.smtAtmStatus) + ", resultMsg=" + ((Object) this.resultMsg) + ", holdTokenKbn=" + ((Object) this.holdTokenKbn) + ", delayTime=" + ((Object) this.delayTime) + ", resultCode=" + ((Object) this.resultCode) + ", token3=" + ((Object) this.token3) + ", jinkakuCd=" + ((Object) this.jinkakuCd) + ", riyoZandaka=" + ((Object) this.riyoZandaka) + ", nCUmuFlg=" + ((Object) this.nCUmuFlg) + ", cLUmuFlg=" + ((Object) this.cLUmuFlg) + ", zandaka=" + ((Object) this.zandaka) + ", oldLoanUmu=" + ((Object) this.oldLoanUmu) + ", delayEndDateTime=" + ((Object) this.delayEndDateTime) + ", riyoKanoGaku=" + ((Object) this.riyoKanoGaku) + ", atmInFreeCnt=" + ((Object) this.atmInFreeCnt) + ", atmOutFreeCnt=" + ((Object) this.atmOutFreeCnt) + ')';
    }
}
