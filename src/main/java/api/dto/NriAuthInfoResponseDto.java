/*
 * Response type holding six optional strings, sfn, ric, ked, epr, itv and hav, set through a
 * mask-based constructor used during decoding. Any field whose bit is clear becomes null. equals
 * compares all six fields, hashCode folds them in that same order with the usual 31 multiplier,
 * and toString prints them in that order.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;

@Serializable
public final class NriAuthInfoResponseDto {

    public static final NriAuthInfoResponseDtoCompanion Companion = new NriAuthInfoResponseDtoCompanion();

    public final String ked;

    public final String epr;

    public final String hav;

    public final String itv;

    public final String ric;

    public final String sfn;

    /**
     * Bits follow the element order: 1 is sfn, 2 is ric, 4 is ked, 8 is epr, 16 is itv and 32 is
     * hav. For example, seen0 = 5 keeps sfn and ked and nulls the other four.
     */
    public NriAuthInfoResponseDto(int seen0, String sfn, String ric, String ked, String epr, String itv, String hav) {
        // Bits of seen0 tell which fields were present in the input.
        if ((seen0 & 1) == 0) {
            this.sfn = null;
        } else {
            this.sfn = sfn;
        }
        if ((seen0 & 2) == 0) {
            this.ric = null;
        } else {
            this.ric = ric;
        }
        if ((seen0 & 4) == 0) {
            this.ked = null;
        } else {
            this.ked = ked;
        }
        if ((seen0 & 8) == 0) {
            this.epr = null;
        } else {
            this.epr = epr;
        }
        if ((seen0 & 16) == 0) {
            this.itv = null;
        } else {
            this.itv = itv;
        }
        if ((seen0 & 32) == 0) {
            this.hav = null;
        } else {
            this.hav = hav;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NriAuthInfoResponseDto)) {
            return false;
        }
        NriAuthInfoResponseDto nriAuthInfoResponseDto = (NriAuthInfoResponseDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sfn, nriAuthInfoResponseDto.sfn) && kotlin.jvm.internal.Intrinsics.areEqual(this.ric, nriAuthInfoResponseDto.ric) && kotlin.jvm.internal.Intrinsics.areEqual(this.ked, nriAuthInfoResponseDto.ked) && kotlin.jvm.internal.Intrinsics.areEqual(this.epr, nriAuthInfoResponseDto.epr) && kotlin.jvm.internal.Intrinsics.areEqual(this.itv, nriAuthInfoResponseDto.itv) && kotlin.jvm.internal.Intrinsics.areEqual(this.hav, nriAuthInfoResponseDto.hav);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. When every field is null the result is 0, and a lone non-null
        // hav contributes just hav.hashCode(); int overflow wraps silently.
        String sfnValue = this.sfn;
        // Each step multiplies the running total by 31 before adding the next field, so a lone sfn
        // ends up as sfn.hashCode() * 31^5 (28629151), wrapped to int.
        int afterSfn = (sfnValue == null ? 0 : sfnValue.hashCode()) * 31;
        String ricValue = this.ric;
        int afterRic = (afterSfn + (ricValue == null ? 0 : ricValue.hashCode())) * 31;
        String kedValue = this.ked;
        int afterKed = (afterRic + (kedValue == null ? 0 : kedValue.hashCode())) * 31;
        String eprValue = this.epr;
        int afterEpr = (afterKed + (eprValue == null ? 0 : eprValue.hashCode())) * 31;
        String itvValue = this.itv;
        int afterItv = (afterEpr + (itvValue == null ? 0 : itvValue.hashCode())) * 31;
        String havValue = this.hav;
        return afterItv + (havValue != null ? havValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NriAuthInfoResponseDto(sfn=");
        sb.append(this.sfn);
        sb.append(", ric=");
        sb.append(this.ric);
        sb.append(", ked=");
        sb.append(this.ked);
        sb.append(", epr=");
        sb.append(this.epr);
        sb.append(", itv=");
        sb.append(this.itv);
        sb.append(", hav=");
        return TextUtils2.appendAndClose(sb, this.hav, ")");
    }
}
