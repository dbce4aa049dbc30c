/*
 * Holds a decoded list response made of three string fields and a list of statements, each left
 * null when its element was absent. The constructor takes a presence mask and keeps an argument
 * only when that argument's bit is set, so callers must pass a mask that matches the values they
 * supply. equals, hashCode and toString cover the same four fields and treat null as an ordinary
 * value.
 */
package api.dto;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class GetVisaDebitListResponseDto {

    public static final GetVisaDebitListResponseDtoCompanion Companion = new GetVisaDebitListResponseDtoCompanion();

    /**
     * One slot per element in order. Only slot 3, statements, has a serializer, which
     * ServiceFactory(21) creates lazily on first access. PUBLICATION mode lets racing threads each
     * compute it while keeping a single result.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21))};

    public final String genzaiTime;

    public final String honjitsuDate;
    public final List<Object> statements;

    public final String resultCode;

    /**
     * Bits 1, 2, 4 and 8 stand for resultCode, honjitsuDate, genzaiTime and statements. For
     * example, mask 5 keeps resultCode and genzaiTime and sets the other two to null even when
     * non-null arguments are passed. No bit is required.
     */
    public GetVisaDebitListResponseDto(int seenMask, String resultCode, String honjitsuDate, String genzaiTime, List statements) {
        this.resultCode = (seenMask & 1) == 0 ? null : resultCode;
        this.honjitsuDate = (seenMask & 2) == 0 ? null : honjitsuDate;
        this.genzaiTime = (seenMask & 4) == 0 ? null : genzaiTime;
        if ((seenMask & 8) != 0) {
            this.statements = statements;
        } else {
            this.statements = null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVisaDebitListResponseDto)) {
            return false;
        }
        GetVisaDebitListResponseDto getVisaDebitListResponseDto = (GetVisaDebitListResponseDto) obj;
        return Intrinsics.areEqual(this.resultCode, getVisaDebitListResponseDto.resultCode) && Intrinsics.areEqual(this.honjitsuDate, getVisaDebitListResponseDto.honjitsuDate) && Intrinsics.areEqual(this.genzaiTime, getVisaDebitListResponseDto.genzaiTime) && Intrinsics.areEqual(this.statements, getVisaDebitListResponseDto.statements);
    }

    @Override
    public int hashCode() {
        String str = this.resultCode;
        // Folds the fields in order with multiplier 31, counting null as 0, so objects equal under
        // equals get equal hashes.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.honjitsuDate;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genzaiTime;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<Object> list = this.statements;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetVisaDebitListResponseDto(resultCode=" + this.resultCode + ", honjitsuDate=" + this.honjitsuDate + ", genzaiTime=" + this.genzaiTime + ", statements=" + this.statements + ")";
    }
}
