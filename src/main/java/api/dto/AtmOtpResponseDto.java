package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable2;
import app.strings.TextUtils2;

/**
 * Response DTO with seventeen string fields, all optional. A field missing from the input ends up
 * null, never an empty string.
 */
@Serializable2
public final class AtmOtpResponseDto {
    public static final AtmOtpResponseDtoCompanion Companion = new AtmOtpResponseDtoCompanion();
    public final String atmInFreeCnt;
    public final String atmOutFreeCnt;
    public final String cLUmuFlg;
    public final String delayEndDateTime;
    public final String delayTime;
    public final String holdTokenKbn;
    public final String jinkakuCd;
    public final String nCUmuFlg;
    public final String oldLoanUmu;
    public final String resultCode;
    public final String resultMsg;
    public final String riyoKanoGaku;
    public final String riyoZandaka;
    public final String smtAtmStatus;
    public final String telNoGetKbn;
    public final String token3;
    public final String zandaka;

    // seen: bit mask of the fields present in the serialized input; absent fields become null
    public AtmOtpResponseDto(int seen, String token3, String smtAtmStatus, String jinkakuCd, String riyoZandaka, String nCUmuFlg, String cLUmuFlg, String zandaka, String oldLoanUmu, String delayEndDateTime, String riyoKanoGaku, String resultMsg, String resultCode, String atmInFreeCnt, String atmOutFreeCnt, String holdTokenKbn, String delayTime, String telNoGetKbn) {
        // Bit n belongs to the nth constructor parameter after seen. This follows the serial
        // element order, not the field declaration order: token3 is bit 0 (1) and telNoGetKbn is
        // bit 16 (65536). For example, seen = 2049 sets bits 0 and 11, which keeps token3 and
        // resultCode and leaves the other fifteen null. A set bit with a null argument still
        // stores null.
        if ((seen & 1) == 0) {
            this.token3 = null;
        } else {
            this.token3 = token3;
        }
        if ((seen & 2) == 0) {
            this.smtAtmStatus = null;
        } else {
            this.smtAtmStatus = smtAtmStatus;
        }
        if ((seen & 4) == 0) {
            this.jinkakuCd = null;
        } else {
            this.jinkakuCd = jinkakuCd;
        }
        if ((seen & 8) == 0) {
            this.riyoZandaka = null;
        } else {
            this.riyoZandaka = riyoZandaka;
        }
        if ((seen & 16) == 0) {
            this.nCUmuFlg = null;
        } else {
            this.nCUmuFlg = nCUmuFlg;
        }
        if ((seen & 32) == 0) {
            this.cLUmuFlg = null;
        } else {
            this.cLUmuFlg = cLUmuFlg;
        }
        if ((seen & 64) == 0) {
            this.zandaka = null;
        } else {
            this.zandaka = zandaka;
        }
        if ((seen & 128) == 0) {
            this.oldLoanUmu = null;
        } else {
            this.oldLoanUmu = oldLoanUmu;
        }
        if ((seen & 256) == 0) {
            this.delayEndDateTime = null;
        } else {
            this.delayEndDateTime = delayEndDateTime;
        }
        if ((seen & 512) == 0) {
            this.riyoKanoGaku = null;
        } else {
            this.riyoKanoGaku = riyoKanoGaku;
        }
        if ((seen & 1024) == 0) {
            this.resultMsg = null;
        } else {
            this.resultMsg = resultMsg;
        }
        if ((seen & 2048) == 0) {
            this.resultCode = null;
        } else {
            this.resultCode = resultCode;
        }
        if ((seen & 4096) == 0) {
            this.atmInFreeCnt = null;
        } else {
            this.atmInFreeCnt = atmInFreeCnt;
        }
        if ((seen & 8192) == 0) {
            this.atmOutFreeCnt = null;
        } else {
            this.atmOutFreeCnt = atmOutFreeCnt;
        }
        if ((seen & 16384) == 0) {
            this.holdTokenKbn = null;
        } else {
            this.holdTokenKbn = holdTokenKbn;
        }
        if ((32768 & seen) == 0) {
            this.delayTime = null;
        } else {
            this.delayTime = delayTime;
        }
        if ((seen & 65536) == 0) {
            this.telNoGetKbn = null;
        } else {
            this.telNoGetKbn = telNoGetKbn;
        }
    }

    /**
     * Compares all seventeen fields in constructor order, treating nulls as equal to each other.
     * When a field is added or removed, update equals and hashCode together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmOtpResponseDto)) {
            return false;
        }
        AtmOtpResponseDto other = (AtmOtpResponseDto) obj;
        if (!Intrinsics.areEqual(this.token3, other.token3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smtAtmStatus, other.smtAtmStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jinkakuCd, other.jinkakuCd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riyoZandaka, other.riyoZandaka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nCUmuFlg, other.nCUmuFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cLUmuFlg, other.cLUmuFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zandaka, other.zandaka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldLoanUmu, other.oldLoanUmu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayEndDateTime, other.delayEndDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riyoKanoGaku, other.riyoKanoGaku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultMsg, other.resultMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultCode, other.resultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atmInFreeCnt, other.atmInFreeCnt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atmOutFreeCnt, other.atmOutFreeCnt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdTokenKbn, other.holdTokenKbn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayTime, other.delayTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telNoGetKbn, other.telNoGetKbn)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with a multiplier of 31 in constructor order, and a null field
     * contributes 0. Because it uses the same fields as equals, equal instances get equal hashes.
     */
    public final int hashCode() {
        String token3 = this.token3;
        int hashCode = (token3 == null ? 0 : token3.hashCode()) * 31;
        String smtAtmStatus = this.smtAtmStatus;
        int hashCode2 = (hashCode + (smtAtmStatus == null ? 0 : smtAtmStatus.hashCode())) * 31;
        String jinkakuCd = this.jinkakuCd;
        int hashCode3 = (hashCode2 + (jinkakuCd == null ? 0 : jinkakuCd.hashCode())) * 31;
        String riyoZandaka = this.riyoZandaka;
        int hashCode4 = (hashCode3 + (riyoZandaka == null ? 0 : riyoZandaka.hashCode())) * 31;
        String nCUmuFlg = this.nCUmuFlg;
        int hashCode5 = (hashCode4 + (nCUmuFlg == null ? 0 : nCUmuFlg.hashCode())) * 31;
        String cLUmuFlg = this.cLUmuFlg;
        int hashCode6 = (hashCode5 + (cLUmuFlg == null ? 0 : cLUmuFlg.hashCode())) * 31;
        String zandaka = this.zandaka;
        int hashCode7 = (hashCode6 + (zandaka == null ? 0 : zandaka.hashCode())) * 31;
        String oldLoanUmu = this.oldLoanUmu;
        int hashCode8 = (hashCode7 + (oldLoanUmu == null ? 0 : oldLoanUmu.hashCode())) * 31;
        String delayEndDateTime = this.delayEndDateTime;
        int hashCode9 = (hashCode8 + (delayEndDateTime == null ? 0 : delayEndDateTime.hashCode())) * 31;
        String riyoKanoGaku = this.riyoKanoGaku;
        int hashCode10 = (hashCode9 + (riyoKanoGaku == null ? 0 : riyoKanoGaku.hashCode())) * 31;
        String resultMsg = this.resultMsg;
        int hashCode11 = (hashCode10 + (resultMsg == null ? 0 : resultMsg.hashCode())) * 31;
        String resultCode = this.resultCode;
        int hashCode12 = (hashCode11 + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        String atmInFreeCnt = this.atmInFreeCnt;
        int hashCode13 = (hashCode12 + (atmInFreeCnt == null ? 0 : atmInFreeCnt.hashCode())) * 31;
        String atmOutFreeCnt = this.atmOutFreeCnt;
        int hashCode14 = (hashCode13 + (atmOutFreeCnt == null ? 0 : atmOutFreeCnt.hashCode())) * 31;
        String holdTokenKbn = this.holdTokenKbn;
        int hashCode15 = (hashCode14 + (holdTokenKbn == null ? 0 : holdTokenKbn.hashCode())) * 31;
        String delayTime = this.delayTime;
        int hashCode16 = (hashCode15 + (delayTime == null ? 0 : delayTime.hashCode())) * 31;
        String telNoGetKbn = this.telNoGetKbn;
        return hashCode16 + (telNoGetKbn != null ? telNoGetKbn.hashCode() : 0);
    }

    /**
     * Lists the fields in constructor order, and a null field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtmOtpResponseDto(token3=");
        sb.append(this.token3);
        sb.append(", smtAtmStatus=");
        sb.append(this.smtAtmStatus);
        sb.append(", jinkakuCd=");
        sb.append(this.jinkakuCd);
        sb.append(", riyoZandaka=");
        sb.append(this.riyoZandaka);
        sb.append(", nCUmuFlg=");
        sb.append(this.nCUmuFlg);
        sb.append(", cLUmuFlg=");
        sb.append(this.cLUmuFlg);
        sb.append(", zandaka=");
        sb.append(this.zandaka);
        sb.append(", oldLoanUmu=");
        sb.append(this.oldLoanUmu);
        sb.append(", delayEndDateTime=");
        sb.append(this.delayEndDateTime);
        sb.append(", riyoKanoGaku=");
        sb.append(this.riyoKanoGaku);
        sb.append(", resultMsg=");
        sb.append(this.resultMsg);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", atmInFreeCnt=");
        sb.append(this.atmInFreeCnt);
        sb.append(", atmOutFreeCnt=");
        sb.append(this.atmOutFreeCnt);
        sb.append(", holdTokenKbn=");
        sb.append(this.holdTokenKbn);
        sb.append(", delayTime=");
        sb.append(this.delayTime);
        sb.append(", telNoGetKbn=");
        // The last field and the closing parenthesis are appended together through
        // TextUtils2.appendTwoStrings.
        return TextUtils2.appendTwoStrings(sb, this.telNoGetKbn, ")");
    }
}
