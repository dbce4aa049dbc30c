/*
 * Snapshot of sixteen values about a balance, interest amounts, dates and rate data, compared and
 * hashed field by field. The constructor null-checks only the six strings and stores everything as
 * given. copy keeps the first eleven values from a source and takes each of the last five from its
 * arguments or from the source, chosen by a bit mask. Those five are the two error flags, the
 * emergency stop and the two rate data objects, so callers can update them without restating the
 * rest.
 */
package app.interest;

import account.model.PaymentType;

import app.strings.TextUtils2;

import format.ChipFileNameFormatter;

import home.model.ForeignInterestAgreement;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/**
 * Immutable snapshot of the interest data. The six strings must be non-null. risokuGetMethod,
 * nowDate, foreignInterestAgreement, foreignInterestEmergencyStop, foreignInterestData and
 * stepUpYokinRateData may be null.
 */
public final class ForeignCurrencyAndInterestData {
    public final String balance;
    public final String bornDate;
    public final boolean foreignInterestMaintenance;
    /**
     * Tri-state: null is distinct from false in equals and adds 0 to the hash, while false hashes
     * as Boolean.hashCode(false).
     */
    public final Boolean foreignInterestEmergencyStop;
    public final ForeignInterestAgreement foreignInterestAgreement;
    public final ForeignInterestData foreignInterestData;
    public final String honjitsuDate;
    /**
     * A plain flag that copy can replace independently of the data object it sits beside; the same
     * holds for isStepUpYokinRateError.
     */
    public final boolean isForeignInterestRateError;
    public final boolean isStepUpYokinRateError;
    /**
     * May be null; a null date adds 0 to the hash.
     */
    public final LocalDate nowDate;
    public final String nowTime;
    public final String pointInterestAmount;
    /**
     * Declared late but comes first in the constructor, hash and toString order.
     */
    public final PaymentType risokuGetMethod;
    public final StepUpYokinRateData stepUpYokinRateData;
    public final String yenInterestAmount;
    /**
     * Unlike the two error flags, this flag is set only at construction, and copy always carries
     * it over from the source.
     */
    public final boolean yenGaikaContiFlg;

    /**
     * Parameter order differs from field order: nowTime and the date come right after the payment
     * type, and balance follows yenGaikaContiFlg. Several parameters share a type, so a call with
     * two strings or two booleans swapped compiles without error.
     */
    public ForeignCurrencyAndInterestData(PaymentType paymentType, String str, LocalDate localDate, String str2, String str3, boolean z, String str4, String str5, String str6, boolean z2, ForeignInterestAgreement foreignInterestAgreement, boolean z3, boolean z4, Boolean bool, ForeignInterestData foreignInterestData, StepUpYokinRateData stepUpYokinRateData) {
        // risokuGetMethod may be null (an account without an interest payout method, which
        // ConsentStateMapper shows as ShowStatusNone), so it is not checked.
        Intrinsics.checkNotNullParameter(str, "nowTime");
        Intrinsics.checkNotNullParameter(str2, "yenInterestAmount");
        Intrinsics.checkNotNullParameter(str3, "pointInterestAmount");
        Intrinsics.checkNotNullParameter(str4, "balance");
        Intrinsics.checkNotNullParameter(str5, "bornDate");
        Intrinsics.checkNotNullParameter(str6, "honjitsuDate");
        // All fields are final, so a changed snapshot comes from copy or from a new constructor
        // call.
        this.risokuGetMethod = paymentType;
        this.nowTime = str;
        this.nowDate = localDate;
        this.yenInterestAmount = str2;
        this.pointInterestAmount = str3;
        this.yenGaikaContiFlg = z;
        this.balance = str4;
        this.bornDate = str5;
        this.honjitsuDate = str6;
        this.foreignInterestMaintenance = z2;
        this.foreignInterestAgreement = foreignInterestAgreement;
        this.isForeignInterestRateError = z3;
        this.isStepUpYokinRateError = z4;
        this.foreignInterestEmergencyStop = bool;
        this.foreignInterestData = foreignInterestData;
        this.stepUpYokinRateData = stepUpYokinRateData;
    }

    // A set bit in mask keeps the source's value instead of the matching argument.
    public static ForeignCurrencyAndInterestData copy(ForeignCurrencyAndInterestData source, boolean isForeignInterestRateError, boolean isStepUpYokinRateError, Boolean foreignInterestEmergencyStop, ForeignInterestData foreignInterestData, StepUpYokinRateData stepUpYokinRateData, int mask) {
        // The first eleven values are always taken from source, whatever mask holds.
        PaymentType paymentType = source.risokuGetMethod;
        String nowTime = source.nowTime;
        LocalDate nowDate = source.nowDate;
        String yenInterestAmount = source.yenInterestAmount;
        String pointInterestAmount = source.pointInterestAmount;
        boolean yenGaikaContiFlg = source.yenGaikaContiFlg;
        String balance = source.balance;
        String bornDate = source.bornDate;
        String honjitsuDate = source.honjitsuDate;
        boolean foreignInterestMaintenance = source.foreignInterestMaintenance;
        ForeignInterestAgreement foreignInterestAgreement = source.foreignInterestAgreement;
        // Each mask bit picks one value: 0x800 is the rate error, 0x1000 the step-up error, 0x2000
        // the emergency stop, 0x4000 the interest data and 0x8000 the rate data, and lower bits
        // are ignored. Mask 0xC000 keeps source's two data objects and takes both flags and the
        // emergency stop from the arguments. Mask 0 takes all five arguments, so a null argument
        // there clears the source's value.
        boolean rateError = (mask & 0x800) != 0 ? source.isForeignInterestRateError : isForeignInterestRateError;
        boolean stepUpRateError = (mask & 0x1000) != 0 ? source.isStepUpYokinRateError : isStepUpYokinRateError;
        Boolean emergencyStop = (mask & 0x2000) != 0 ? source.foreignInterestEmergencyStop : foreignInterestEmergencyStop;
        ForeignInterestData interestData = (mask & 0x4000) != 0 ? source.foreignInterestData : foreignInterestData;
        StepUpYokinRateData rateData = (mask & 0x8000) != 0 ? source.stepUpYokinRateData : stepUpYokinRateData;
        source.getClass();
        Intrinsics.checkNotNullParameter(nowTime, "nowTime");
        Intrinsics.checkNotNullParameter(yenInterestAmount, "yenInterestAmount");
        Intrinsics.checkNotNullParameter(pointInterestAmount, "pointInterestAmount");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(bornDate, "bornDate");
        Intrinsics.checkNotNullParameter(honjitsuDate, "honjitsuDate");
        // Arguments go back in constructor order, so the five chosen values land in the last five
        // slots.
        return new ForeignCurrencyAndInterestData(paymentType, nowTime, nowDate, yenInterestAmount, pointInterestAmount, yenGaikaContiFlg, balance, bornDate, honjitsuDate, foreignInterestMaintenance, foreignInterestAgreement, rateError, stepUpRateError, emergencyStop, interestData, rateData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignCurrencyAndInterestData)) {
            return false;
        }
        ForeignCurrencyAndInterestData foreignCurrencyAndInterestData = (ForeignCurrencyAndInterestData) obj;
        // Booleans are compared with ==; every object field goes through areEqual, which treats
        // two nulls as equal and a null against a value as unequal.
        return Intrinsics.areEqual(this.risokuGetMethod, foreignCurrencyAndInterestData.risokuGetMethod) && Intrinsics.areEqual(this.nowTime, foreignCurrencyAndInterestData.nowTime) && Intrinsics.areEqual(this.nowDate, foreignCurrencyAndInterestData.nowDate) && Intrinsics.areEqual(this.yenInterestAmount, foreignCurrencyAndInterestData.yenInterestAmount) && Intrinsics.areEqual(this.pointInterestAmount, foreignCurrencyAndInterestData.pointInterestAmount) && this.yenGaikaContiFlg == foreignCurrencyAndInterestData.yenGaikaContiFlg && Intrinsics.areEqual(this.balance, foreignCurrencyAndInterestData.balance) && Intrinsics.areEqual(this.bornDate, foreignCurrencyAndInterestData.bornDate) && Intrinsics.areEqual(this.honjitsuDate, foreignCurrencyAndInterestData.honjitsuDate) && this.foreignInterestMaintenance == foreignCurrencyAndInterestData.foreignInterestMaintenance && Intrinsics.areEqual(this.foreignInterestAgreement, foreignCurrencyAndInterestData.foreignInterestAgreement) && this.isForeignInterestRateError == foreignCurrencyAndInterestData.isForeignInterestRateError && this.isStepUpYokinRateError == foreignCurrencyAndInterestData.isStepUpYokinRateError && Intrinsics.areEqual(this.foreignInterestEmergencyStop, foreignCurrencyAndInterestData.foreignInterestEmergencyStop) && Intrinsics.areEqual(this.foreignInterestData, foreignCurrencyAndInterestData.foreignInterestData) && Intrinsics.areEqual(this.stepUpYokinRateData, foreignCurrencyAndInterestData.stepUpYokinRateData);
    }

    @Override
    public final int hashCode() {
        // Hash order follows the field order of equals, starting with the payment type, with the
        // running value multiplied by 31 between fields and any nullable field contributing 0 when
        // null; this keeps equal snapshots at equal hashes.
        int iHashCode = this.risokuGetMethod == null ? 0 : this.risokuGetMethod.hashCode();
        int iCombineStringHash = TextUtils2.combineStringHash(this.nowTime, iHashCode * 31, 31);
        LocalDate localDate = this.nowDate;
        // nowDate's hash, or 0, is added before the two amount strings and yenGaikaContiFlg are
        // combined in.
        int iH = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.pointInterestAmount, TextUtils2.combineStringHash(this.yenInterestAmount, (iCombineStringHash + (localDate == null ? 0 : localDate.hashCode())) * 31, 31), 31), 31, this.yenGaikaContiFlg);
        int iH2 = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.honjitsuDate, TextUtils2.combineStringHash(this.bornDate, TextUtils2.combineStringHash(this.balance, iH, 31), 31), 31), 31, this.foreignInterestMaintenance);
        ForeignInterestAgreement foreignInterestAgreement = this.foreignInterestAgreement;
        // The agreement's hash, or 0 when it is null, is added and multiplied by 31 before both
        // error flags are combined in.
        int iH3 = ChipFileNameFormatter.combineBooleanHash(ChipFileNameFormatter.combineBooleanHash((iH2 + (foreignInterestAgreement == null ? 0 : foreignInterestAgreement.hashCode())) * 31, 31, this.isForeignInterestRateError), 31, this.isStepUpYokinRateError);
        Boolean bool = this.foreignInterestEmergencyStop;
        int iHashCode2 = (iH3 + (bool == null ? 0 : bool.hashCode())) * 31;
        ForeignInterestData foreignInterestData = this.foreignInterestData;
        int iHashCode3 = (iHashCode2 + (foreignInterestData == null ? 0 : foreignInterestData.hashCode())) * 31;
        StepUpYokinRateData stepUpYokinRateData = this.stepUpYokinRateData;
        // The last field is added without a further multiplication by 31.
        return iHashCode3 + (stepUpYokinRateData != null ? stepUpYokinRateData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, and string concatenation shows null values as null.
        return "ForeignCurrencyAndInterestData(risokuGetMethod=" + this.risokuGetMethod + ", nowTime=" + this.nowTime + ", nowDate=" + this.nowDate + ", yenInterestAmount=" + this.yenInterestAmount + ", pointInterestAmount=" + this.pointInterestAmount + ", yenGaikaContiFlg=" + this.yenGaikaContiFlg + ", balance=" + this.balance + ", bornDate=" + this.bornDate + ", honjitsuDate=" + this.honjitsuDate + ", foreignInterestMaintenance=" + this.foreignInterestMaintenance + ", foreignInterestAgreement=" + this.foreignInterestAgreement + ", isForeignInterestRateError=" + this.isForeignInterestRateError + ", isStepUpYokinRateError=" + this.isStepUpYokinRateError + ", foreignInterestEmergencyStop=" + this.foreignInterestEmergencyStop + ", foreignInterestData=" + this.foreignInterestData + ", stepUpYokinRateData=" + this.stepUpYokinRateData + ")";
    }
}
