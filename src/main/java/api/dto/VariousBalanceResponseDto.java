/*
 * Holds a decoded balance response of 37 string fields, all of them required. The constructor
 * receives two presence masks with one bit per element and refuses to build an object unless every
 * bit is set. When some bits are missing, it looks up their names in
 * VariousBalanceResponseDtoSerializer's descriptor and throws one MissingFieldException that lists
 * them all. Once built, an instance cannot change, because every field is final. equals, hashCode
 * and toString walk the fields in declaration order and treat null as an ordinary value.
 */
package api.dto;

import app.strings.TextUtils2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class VariousBalanceResponseDto {

    /**
     * Single static companion, created when the class loads.
     */
    public static final VariousBalanceResponseDtoCompanion Companion = new VariousBalanceResponseDtoCompanion();

    /**
     * Fields are declared in the same order as the constructor parameters, and equals, hashCode
     * and toString use that order too. A new field needs a mask bit, a constructor parameter and
     * an entry in each of those methods.
     */
    public final String intermediateLoginTime;

    public final String intermediateFxFlg;

    public final String beginnerYStatus;

    public final String beginnerFxFlg;

    public final String gaikaLoginDateTime;

    public final String intermediateYStatus;

    public final String genzaiTime;

    public final String jLoanEntaiFlg;

    public final String kdLoanZandaka;

    public final String hyokaSum;

    public final String kdLoanFlg;

    public final String zanKizyunDate;

    public final String intermediateFxID;

    public final String beginnerLoginTime;

    public final String gaikaTenKozaNo;

    public final String gaikaBAStatus;

    public final String mtLoanFlg;

    public final String gaikaSid;

    public final String tkZandaka;

    public final String yenChgSum;

    public final String intermediateBAStatus;

    public final String beginnerFxID;

    public final String mtLoanZandaka;

    public final String jLoanStatus;

    public final String beginnerBAStatus;

    public final String maintenance;

    public final String intermediateKey;

    public final String gaikaFtYokinZan;

    public final String gaikaYStatus;

    public final String gaikaMaintenance;

    public final String gaikaKey;

    public final String beginnerKey;

    public final String gaikaKeiyaku;

    public final String toshinFlg;

    public final String jLoanZandaka;

    public final String resultCode;

    public final String honjitsuDate;

    /**
     * seenMask0 covers elements 0 to 31, and the low five bits of seenMask1 cover elements 32 to
     * 36; higher bits of seenMask1 are ignored. The string arguments are stored only after the
     * check, so a failed check leaves no partly built object.
     */
    public VariousBalanceResponseDto(int seenMask0, int seenMask1, String intermediateLoginTime, String intermediateFxFlg, String beginnerYStatus, String beginnerFxFlg, String gaikaLoginDateTime, String intermediateYStatus, String genzaiTime, String jLoanEntaiFlg, String kdLoanZandaka, String hyokaSum, String kdLoanFlg, String zanKizyunDate, String intermediateFxID, String beginnerLoginTime, String gaikaTenKozaNo, String gaikaBAStatus, String mtLoanFlg, String gaikaSid, String tkZandaka, String yenChgSum, String intermediateBAStatus, String beginnerFxID, String mtLoanZandaka, String jLoanStatus, String beginnerBAStatus, String maintenance, String intermediateKey, String gaikaFtYokinZan, String gaikaYStatus, String gaikaMaintenance, String gaikaKey, String beginnerKey, String gaikaKeiyaku, String toshinFlg, String jLoanZandaka, String resultCode, String honjitsuDate) {
        // -1 has all 32 bits set and 31 has the low five, giving 37 bits, one per field. The
        // non-short-circuit | evaluates both tests but gives the same answer as ||. For example,
        // seenMask0 = -1 with seenMask1 = 63 passes, since bit 5 is masked off.
        if ((seenMask0 != -1) | ((seenMask1 & 31) != 31)) {
            // Collect the names of all required elements whose bit is missing from the seen masks
            int[] seen = {seenMask0, seenMask1};
            // Required bits per word, matching the two constants tested above; the two must change
            // together.
            int[] required = {-1, 31};
            // Element names come from this descriptor, so the reported names depend on its element
            // order, not on this constructor's parameter order.
            SerialDescriptor descriptor = VariousBalanceResponseDtoSerializer.INSTANCE.getDescriptor();
            // A null descriptor raises an exception here, before any name lookup.
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            // Receives names in ascending element index.
            ArrayList<String> missingFields = new ArrayList<>();
            // Two words cover element indices 0 to 63, which is enough for the 37 elements.
            for (int word = 0; word < 2; word++) {
                // Gives the required bits that were not seen. For example, seenMask1 = 27 (binary
                // 11011) gives 31 & ~27 = 4, so only bit 2 of word 1 is missing, which is element
                // 34.
                int missing = required[word] & ~seen[word];
                // Words with nothing missing are skipped; for word 0 with seenMask0 = -1 the
                // result is 0.
                if (missing != 0) {
                    // Visits all 32 bit positions of the word, lowest first, testing bit 0 of
                    // missing and then shifting it right.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // The element index is word * 32 + bit; e.g. word 1, bit 2 gives 34.
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift brings in zeros. A missing value with the top bit
                        // set, as when seenMask0 lacks bit 31, therefore does not spread ones into
                        // the positions it tests next and report extra names.
                        missing >>>= 1;
                    }
                }
            }
            // Carries every missing name at once together with the descriptor's serial name, so
            // one failure reports all absent elements.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Arguments are stored unchanged, with no null check of their own.
        this.intermediateLoginTime = intermediateLoginTime;
        this.intermediateFxFlg = intermediateFxFlg;
        this.beginnerYStatus = beginnerYStatus;
        this.beginnerFxFlg = beginnerFxFlg;
        this.gaikaLoginDateTime = gaikaLoginDateTime;
        this.intermediateYStatus = intermediateYStatus;
        this.genzaiTime = genzaiTime;
        this.jLoanEntaiFlg = jLoanEntaiFlg;
        this.kdLoanZandaka = kdLoanZandaka;
        this.hyokaSum = hyokaSum;
        this.kdLoanFlg = kdLoanFlg;
        this.zanKizyunDate = zanKizyunDate;
        this.intermediateFxID = intermediateFxID;
        this.beginnerLoginTime = beginnerLoginTime;
        this.gaikaTenKozaNo = gaikaTenKozaNo;
        this.gaikaBAStatus = gaikaBAStatus;
        this.mtLoanFlg = mtLoanFlg;
        this.gaikaSid = gaikaSid;
        this.tkZandaka = tkZandaka;
        this.yenChgSum = yenChgSum;
        this.intermediateBAStatus = intermediateBAStatus;
        this.beginnerFxID = beginnerFxID;
        this.mtLoanZandaka = mtLoanZandaka;
        this.jLoanStatus = jLoanStatus;
        this.beginnerBAStatus = beginnerBAStatus;
        this.maintenance = maintenance;
        this.intermediateKey = intermediateKey;
        this.gaikaFtYokinZan = gaikaFtYokinZan;
        this.gaikaYStatus = gaikaYStatus;
        this.gaikaMaintenance = gaikaMaintenance;
        this.gaikaKey = gaikaKey;
        this.beginnerKey = beginnerKey;
        this.gaikaKeiyaku = gaikaKeiyaku;
        this.toshinFlg = toshinFlg;
        this.jLoanZandaka = jLoanZandaka;
        this.resultCode = resultCode;
        this.honjitsuDate = honjitsuDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariousBalanceResponseDto)) {
            return false;
        }
        VariousBalanceResponseDto variousBalanceResponseDto = (VariousBalanceResponseDto) obj;
        // Compares every field in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and stops at the first difference.
        return Intrinsics.areEqual(this.intermediateLoginTime, variousBalanceResponseDto.intermediateLoginTime) && Intrinsics.areEqual(this.intermediateFxFlg, variousBalanceResponseDto.intermediateFxFlg) && Intrinsics.areEqual(this.beginnerYStatus, variousBalanceResponseDto.beginnerYStatus) && Intrinsics.areEqual(this.beginnerFxFlg, variousBalanceResponseDto.beginnerFxFlg) && Intrinsics.areEqual(this.gaikaLoginDateTime, variousBalanceResponseDto.gaikaLoginDateTime) && Intrinsics.areEqual(this.intermediateYStatus, variousBalanceResponseDto.intermediateYStatus) && Intrinsics.areEqual(this.genzaiTime, variousBalanceResponseDto.genzaiTime) && Intrinsics.areEqual(this.jLoanEntaiFlg, variousBalanceResponseDto.jLoanEntaiFlg) && Intrinsics.areEqual(this.kdLoanZandaka, variousBalanceResponseDto.kdLoanZandaka) && Intrinsics.areEqual(this.hyokaSum, variousBalanceResponseDto.hyokaSum) && Intrinsics.areEqual(this.kdLoanFlg, variousBalanceResponseDto.kdLoanFlg) && Intrinsics.areEqual(this.zanKizyunDate, variousBalanceResponseDto.zanKizyunDate) && Intrinsics.areEqual(this.intermediateFxID, variousBalanceResponseDto.intermediateFxID) && Intrinsics.areEqual(this.beginnerLoginTime, variousBalanceResponseDto.beginnerLoginTime) && Intrinsics.areEqual(this.gaikaTenKozaNo, variousBalanceResponseDto.gaikaTenKozaNo) && Intrinsics.areEqual(this.gaikaBAStatus, variousBalanceResponseDto.gaikaBAStatus) && Intrinsics.areEqual(this.mtLoanFlg, variousBalanceResponseDto.mtLoanFlg) && Intrinsics.areEqual(this.gaikaSid, variousBalanceResponseDto.gaikaSid) && Intrinsics.areEqual(this.tkZandaka, variousBalanceResponseDto.tkZandaka) && Intrinsics.areEqual(this.yenChgSum, variousBalanceResponseDto.yenChgSum) && Intrinsics.areEqual(this.intermediateBAStatus, variousBalanceResponseDto.intermediateBAStatus) && Intrinsics.areEqual(this.beginnerFxID, variousBalanceResponseDto.beginnerFxID) && Intrinsics.areEqual(this.mtLoanZandaka, variousBalanceResponseDto.mtLoanZandaka) && Intrinsics.areEqual(this.jLoanStatus, variousBalanceResponseDto.jLoanStatus) && Intrinsics.areEqual(this.beginnerBAStatus, variousBalanceResponseDto.beginnerBAStatus) && Intrinsics.areEqual(this.maintenance, variousBalanceResponseDto.maintenance) && Intrinsics.areEqual(this.intermediateKey, variousBalanceResponseDto.intermediateKey) && Intrinsics.areEqual(this.gaikaFtYokinZan, variousBalanceResponseDto.gaikaFtYokinZan) && Intrinsics.areEqual(this.gaikaYStatus, variousBalanceResponseDto.gaikaYStatus) && Intrinsics.areEqual(this.gaikaMaintenance, variousBalanceResponseDto.gaikaMaintenance) && Intrinsics.areEqual(this.gaikaKey, variousBalanceResponseDto.gaikaKey) && Intrinsics.areEqual(this.beginnerKey, variousBalanceResponseDto.beginnerKey) && Intrinsics.areEqual(this.gaikaKeiyaku, variousBalanceResponseDto.gaikaKeiyaku) && Intrinsics.areEqual(this.toshinFlg, variousBalanceResponseDto.toshinFlg) && Intrinsics.areEqual(this.jLoanZandaka, variousBalanceResponseDto.jLoanZandaka) && Intrinsics.areEqual(this.resultCode, variousBalanceResponseDto.resultCode) && Intrinsics.areEqual(this.honjitsuDate, variousBalanceResponseDto.honjitsuDate);
    }

    @Override
    public int hashCode() {
        // Polynomial hash in declaration order: each step adds a field's hash, 0 for null, then
        // multiplies by 31, wrapping on int overflow. Objects equal under equals therefore get
        // equal results.
        int result = (intermediateLoginTime == null ? 0 : intermediateLoginTime.hashCode()) * 31;
        result = (result + (intermediateFxFlg == null ? 0 : intermediateFxFlg.hashCode())) * 31;
        result = (result + (beginnerYStatus == null ? 0 : beginnerYStatus.hashCode())) * 31;
        result = (result + (beginnerFxFlg == null ? 0 : beginnerFxFlg.hashCode())) * 31;
        result = (result + (gaikaLoginDateTime == null ? 0 : gaikaLoginDateTime.hashCode())) * 31;
        result = (result + (intermediateYStatus == null ? 0 : intermediateYStatus.hashCode())) * 31;
        result = (result + (genzaiTime == null ? 0 : genzaiTime.hashCode())) * 31;
        result = (result + (jLoanEntaiFlg == null ? 0 : jLoanEntaiFlg.hashCode())) * 31;
        result = (result + (kdLoanZandaka == null ? 0 : kdLoanZandaka.hashCode())) * 31;
        result = (result + (hyokaSum == null ? 0 : hyokaSum.hashCode())) * 31;
        result = (result + (kdLoanFlg == null ? 0 : kdLoanFlg.hashCode())) * 31;
        result = (result + (zanKizyunDate == null ? 0 : zanKizyunDate.hashCode())) * 31;
        result = (result + (intermediateFxID == null ? 0 : intermediateFxID.hashCode())) * 31;
        result = (result + (beginnerLoginTime == null ? 0 : beginnerLoginTime.hashCode())) * 31;
        result = (result + (gaikaTenKozaNo == null ? 0 : gaikaTenKozaNo.hashCode())) * 31;
        result = (result + (gaikaBAStatus == null ? 0 : gaikaBAStatus.hashCode())) * 31;
        result = (result + (mtLoanFlg == null ? 0 : mtLoanFlg.hashCode())) * 31;
        result = (result + (gaikaSid == null ? 0 : gaikaSid.hashCode())) * 31;
        result = (result + (tkZandaka == null ? 0 : tkZandaka.hashCode())) * 31;
        result = (result + (yenChgSum == null ? 0 : yenChgSum.hashCode())) * 31;
        result = (result + (intermediateBAStatus == null ? 0 : intermediateBAStatus.hashCode())) * 31;
        result = (result + (beginnerFxID == null ? 0 : beginnerFxID.hashCode())) * 31;
        result = (result + (mtLoanZandaka == null ? 0 : mtLoanZandaka.hashCode())) * 31;
        result = (result + (jLoanStatus == null ? 0 : jLoanStatus.hashCode())) * 31;
        result = (result + (beginnerBAStatus == null ? 0 : beginnerBAStatus.hashCode())) * 31;
        result = (result + (maintenance == null ? 0 : maintenance.hashCode())) * 31;
        result = (result + (intermediateKey == null ? 0 : intermediateKey.hashCode())) * 31;
        result = (result + (gaikaFtYokinZan == null ? 0 : gaikaFtYokinZan.hashCode())) * 31;
        result = (result + (gaikaYStatus == null ? 0 : gaikaYStatus.hashCode())) * 31;
        result = (result + (gaikaMaintenance == null ? 0 : gaikaMaintenance.hashCode())) * 31;
        result = (result + (gaikaKey == null ? 0 : gaikaKey.hashCode())) * 31;
        result = (result + (beginnerKey == null ? 0 : beginnerKey.hashCode())) * 31;
        result = (result + (gaikaKeiyaku == null ? 0 : gaikaKeiyaku.hashCode())) * 31;
        result = (result + (toshinFlg == null ? 0 : toshinFlg.hashCode())) * 31;
        result = (result + (jLoanZandaka == null ? 0 : jLoanZandaka.hashCode())) * 31;
        result = (result + (resultCode == null ? 0 : resultCode.hashCode())) * 31;
        // The last field is added without a final multiplication.
        return result + (honjitsuDate != null ? honjitsuDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear as name=value pairs in declaration order, and null values print as null.
        StringBuilder sb = new StringBuilder("VariousBalanceResponseDto(intermediateLoginTime=");
        sb.append(this.intermediateLoginTime);
        sb.append(", intermediateFxFlg=");
        sb.append(this.intermediateFxFlg);
        sb.append(", beginnerYStatus=");
        sb.append(this.beginnerYStatus);
        sb.append(", beginnerFxFlg=");
        sb.append(this.beginnerFxFlg);
        sb.append(", gaikaLoginDateTime=");
        sb.append(this.gaikaLoginDateTime);
        sb.append(", intermediateYStatus=");
        sb.append(this.intermediateYStatus);
        sb.append(", genzaiTime=");
        sb.append(this.genzaiTime);
        sb.append(", jLoanEntaiFlg=");
        sb.append(this.jLoanEntaiFlg);
        sb.append(", kdLoanZandaka=");
        sb.append(this.kdLoanZandaka);
        sb.append(", hyokaSum=");
        sb.append(this.hyokaSum);
        sb.append(", kdLoanFlg=");
        sb.append(this.kdLoanFlg);
        sb.append(", zanKizyunDate=");
        sb.append(this.zanKizyunDate);
        sb.append(", intermediateFxID=");
        sb.append(this.intermediateFxID);
        sb.append(", beginnerLoginTime=");
        sb.append(this.beginnerLoginTime);
        sb.append(", gaikaTenKozaNo=");
        sb.append(this.gaikaTenKozaNo);
        sb.append(", gaikaBAStatus=");
        sb.append(this.gaikaBAStatus);
        sb.append(", mtLoanFlg=");
        sb.append(this.mtLoanFlg);
        sb.append(", gaikaSid=");
        sb.append(this.gaikaSid);
        sb.append(", tkZandaka=");
        sb.append(this.tkZandaka);
        sb.append(", yenChgSum=");
        sb.append(this.yenChgSum);
        sb.append(", intermediateBAStatus=");
        sb.append(this.intermediateBAStatus);
        sb.append(", beginnerFxID=");
        sb.append(this.beginnerFxID);
        sb.append(", mtLoanZandaka=");
        sb.append(this.mtLoanZandaka);
        sb.append(", jLoanStatus=");
        sb.append(this.jLoanStatus);
        sb.append(", beginnerBAStatus=");
        sb.append(this.beginnerBAStatus);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", intermediateKey=");
        sb.append(this.intermediateKey);
        sb.append(", gaikaFtYokinZan=");
        sb.append(this.gaikaFtYokinZan);
        sb.append(", gaikaYStatus=");
        sb.append(this.gaikaYStatus);
        sb.append(", gaikaMaintenance=");
        sb.append(this.gaikaMaintenance);
        sb.append(", gaikaKey=");
        sb.append(this.gaikaKey);
        sb.append(", beginnerKey=");
        sb.append(this.beginnerKey);
        sb.append(", gaikaKeiyaku=");
        sb.append(this.gaikaKeiyaku);
        sb.append(", toshinFlg=");
        sb.append(this.toshinFlg);
        sb.append(", jLoanZandaka=");
        sb.append(this.jLoanZandaka);
        sb.append(", resultCode=");
        sb.append(this.resultCode);
        sb.append(", honjitsuDate=");
        // The last value and the closing parenthesis go through TextUtils2.appendTwoStrings, and
        // its String result is returned.
        return TextUtils2.appendTwoStrings(sb, this.honjitsuDate, ")");
    }
}
