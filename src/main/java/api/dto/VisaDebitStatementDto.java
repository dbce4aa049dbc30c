/*
 * Holds nine nullable strings of a decoded statement entry, where any field absent from the input
 * stays null. The only constructor takes a presence mask, with bit 1 for torihikiJokyo up to bit
 * 256 for riyoDate2, following parameter order. equals, hashCode and toString walk the same nine
 * fields in that order, and all of them tolerate null values. Companion returns the serializer.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;

@Serializable
public final class VisaDebitStatementDto {

    /**
     * Serializer lookup for this class.
     */
    public static final VisaDebitStatementDtoCompanion Companion = new VisaDebitStatementDtoCompanion();
    public final String karibaraiKingaku;
    public final String riyoDate;
    public final String riyoDate2;
    public final String riyoKingaku;
    public final String riyoTenMei;
    public final String sikibetuNo2;
    public final String toriMeiNo;
    public final String torihikiJokyo;
    public final String torihikiMeisaiId2;

    // Deserialization constructor: each bit of seen marks a field that was present; missing fields stay null.
    public VisaDebitStatementDto(int seen, String torihikiJokyo, String riyoDate, String riyoTenMei, String riyoKingaku, String karibaraiKingaku, String toriMeiNo, String sikibetuNo2, String torihikiMeisaiId2, String riyoDate2) {
        // Each test checks one power of two against the mask; e.g. seen=257 (1+256) keeps
        // torihikiJokyo and riyoDate2 and leaves the other seven null.
        if ((seen & 1) == 0) {
            this.torihikiJokyo = null;
        } else {
            this.torihikiJokyo = torihikiJokyo;
        }
        if ((seen & 2) == 0) {
            this.riyoDate = null;
        } else {
            this.riyoDate = riyoDate;
        }
        if ((seen & 4) == 0) {
            this.riyoTenMei = null;
        } else {
            this.riyoTenMei = riyoTenMei;
        }
        if ((seen & 8) == 0) {
            this.riyoKingaku = null;
        } else {
            this.riyoKingaku = riyoKingaku;
        }
        if ((seen & 16) == 0) {
            this.karibaraiKingaku = null;
        } else {
            this.karibaraiKingaku = karibaraiKingaku;
        }
        if ((seen & 32) == 0) {
            this.toriMeiNo = null;
        } else {
            this.toriMeiNo = toriMeiNo;
        }
        if ((seen & 64) == 0) {
            this.sikibetuNo2 = null;
        } else {
            this.sikibetuNo2 = sikibetuNo2;
        }
        if ((seen & 128) == 0) {
            this.torihikiMeisaiId2 = null;
        } else {
            this.torihikiMeisaiId2 = torihikiMeisaiId2;
        }
        // Bits run from 1 to 256, nine in all, so masks range from 0 to 511.
        if ((seen & 256) == 0) {
            this.riyoDate2 = null;
        } else {
            this.riyoDate2 = riyoDate2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaDebitStatementDto)) {
            return false;
        }
        VisaDebitStatementDto visaDebitStatementDto = (VisaDebitStatementDto) obj;
        // areEqual treats two nulls as equal, so objects built with the same fields missing
        // compare equal.
        if (!Intrinsics.areEqual(this.torihikiJokyo, visaDebitStatementDto.torihikiJokyo) || !Intrinsics.areEqual(this.riyoDate, visaDebitStatementDto.riyoDate) || !Intrinsics.areEqual(this.riyoTenMei, visaDebitStatementDto.riyoTenMei) || !Intrinsics.areEqual(this.riyoKingaku, visaDebitStatementDto.riyoKingaku) || !Intrinsics.areEqual(this.karibaraiKingaku, visaDebitStatementDto.karibaraiKingaku) || !Intrinsics.areEqual(this.toriMeiNo, visaDebitStatementDto.toriMeiNo) || !Intrinsics.areEqual(this.sikibetuNo2, visaDebitStatementDto.sikibetuNo2) || !Intrinsics.areEqual(this.torihikiMeisaiId2, visaDebitStatementDto.torihikiMeisaiId2) || !Intrinsics.areEqual(this.riyoDate2, visaDebitStatementDto.riyoDate2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String torihikiJokyo = this.torihikiJokyo;
        // i stays 0 when riyoDate2 is null and otherwise takes its hash, feeding the final sum.
        int i = 0;
        // Classic 31-multiplier polynomial that counts null as 0; when every field is null the
        // result is 0, and riyoDate2 alone contributes its hash without being multiplied.
        int hashCode = (torihikiJokyo == null ? 0 : torihikiJokyo.hashCode()) * 31;
        String riyoDate = this.riyoDate;
        int hashCode2 = (hashCode + (riyoDate == null ? 0 : riyoDate.hashCode())) * 31;
        String riyoTenMei = this.riyoTenMei;
        int hashCode3 = (hashCode2 + (riyoTenMei == null ? 0 : riyoTenMei.hashCode())) * 31;
        String riyoKingaku = this.riyoKingaku;
        int hashCode4 = (hashCode3 + (riyoKingaku == null ? 0 : riyoKingaku.hashCode())) * 31;
        String karibaraiKingaku = this.karibaraiKingaku;
        int hashCode5 = (hashCode4 + (karibaraiKingaku == null ? 0 : karibaraiKingaku.hashCode())) * 31;
        String toriMeiNo = this.toriMeiNo;
        int hashCode6 = (hashCode5 + (toriMeiNo == null ? 0 : toriMeiNo.hashCode())) * 31;
        String sikibetuNo2 = this.sikibetuNo2;
        int hashCode7 = (hashCode6 + (sikibetuNo2 == null ? 0 : sikibetuNo2.hashCode())) * 31;
        String torihikiMeisaiId2 = this.torihikiMeisaiId2;
        int hashCode8 = (hashCode7 + (torihikiMeisaiId2 == null ? 0 : torihikiMeisaiId2.hashCode())) * 31;
        String riyoDate2 = this.riyoDate2;
        if (riyoDate2 != null) {
            i = riyoDate2.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null".
        StringBuilder s = new StringBuilder("VisaDebitStatementDto(torihikiJokyo=");
        s.append(this.torihikiJokyo);
        s.append(", riyoDate=");
        s.append(this.riyoDate);
        s.append(", riyoTenMei=");
        s.append(this.riyoTenMei);
        s.append(", riyoKingaku=");
        s.append(this.riyoKingaku);
        s.append(", karibaraiKingaku=");
        s.append(this.karibaraiKingaku);
        s.append(", toriMeiNo=");
        s.append(this.toriMeiNo);
        s.append(", sikibetuNo2=");
        s.append(this.sikibetuNo2);
        s.append(", torihikiMeisaiId2=");
        s.append(this.torihikiMeisaiId2);
        s.append(", riyoDate2=");
        // The helper appends the last value and ")" and returns the text.
        return TextUtils2.appendTwoStrings(s, this.riyoDate2, ")");
    }
}
