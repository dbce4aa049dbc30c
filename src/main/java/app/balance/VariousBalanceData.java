/*
 * Immutable value object holding the fields of one balance response: all are strings except two
 * enum-typed flags. BalanceListBuilder reads a handful of them to choose each product's status,
 * and the rest are only carried along. equals, hashCode and toString cover every field in
 * declaration order, so two instances are equal only when every field matches.
 */
package app.balance;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class VariousBalanceData {
    public final String intermediateLoginTime;
    /**
     * Passed to resolveStatus as status, and also as the other flag when beginnerFxFlg is
     * resolved. A "2" here turns the beginner result into otherTypeProcessing unless beginnerFxFlg
     * is itself "1" or "2".
     */
    public final String intermediateFxFlg;
    public final String beginnerYStatus;
    /**
     * Mirrors intermediateFxFlg: it is resolved with intermediateFxFlg as its other flag, and
     * serves as the other flag in turn.
     */
    public final String beginnerFxFlg;
    public final String gaikaLoginDateTime;
    public final String intermediateYStatus;
    public final String genzaiTime;
    public final String jLoanEntaiFlg;
    public final String kdLoanZandaka;
    public final String hyokaSum;
    /**
     * Read by ordinal in the loan list, where ordinal 0 gives CONTRACTED and 1 gives NON_ACCOUNT.
     * hashCode calls its hashCode directly, so it must be non-null.
     */
    public final LoanFlag kdLoanFlg;
    public final String zanKizyunDate;
    public final String intermediateFxId;
    public final String beginnerLoginTime;
    public final String gaikaTenKozaNo;
    public final String gaikaBaStatus;
    /**
     * Compared with "1" and "0" in the loan list, where it must be non-null because equals is
     * called on it.
     */
    public final String mtLoanFlg;
    public final String gaikaSid;
    /**
     * Only the exact string "0" counts as zero in buildItems; any other text, such as "00", gives
     * CONTRACTED.
     */
    public final String tkZandaka;
    public final String yenChgSum;
    public final String intermediateBaStatus;
    public final String beginnerFxId;
    public final String mtLoanZandaka;
    /**
     * Looked up in the sets {"2","4"} and {"1","3"} when the loan list is built; any other code
     * gives OTHER.
     */
    public final String jLoanStatus;
    public final String beginnerBaStatus;
    public final String maintenance;
    public final String intermediateKey;
    public final String gaikaFtYokinZan;
    public final String gaikaYStatus;
    public final String gaikaMaintenance;
    public final String gaikaKey;
    public final String beginnerKey;
    public final String gaikaKeiyaku;
    /**
     * Used twice in buildItems: by ordinal for one product, and by comparison with
     * RegistrationStatus.Unregistered for another. hashCode dereferences it directly.
     */
    public final RegistrationStatus toshinFlg;
    public final String jLoanZandaka;
    public final String resultCode;
    public final String honjitsuDate;

    /**
     * Stores every argument as given, with no null checks. intermediateLoginTime, kdLoanFlg,
     * toshinFlg and honjitsuDate must still be non-null, because hashCode calls hashCode on them
     * directly.
     */
    public VariousBalanceData(String intermediateLoginTime, String intermediateFxFlg, String beginnerYStatus, String beginnerFxFlg, String gaikaLoginDateTime, String intermediateYStatus, String genzaiTime, String jLoanEntaiFlg, String kdLoanZandaka, String hyokaSum, LoanFlag kdLoanFlg, String zanKizyunDate, String intermediateFxId, String beginnerLoginTime, String gaikaTenKozaNo, String gaikaBaStatus, String mtLoanFlg, String gaikaSid, String tkZandaka, String yenChgSum, String intermediateBaStatus, String beginnerFxId, String mtLoanZandaka, String jLoanStatus, String beginnerBaStatus, String maintenance, String intermediateKey, String gaikaFtYokinZan, String gaikaYStatus, String gaikaMaintenance, String gaikaKey, String beginnerKey, String gaikaKeiyaku, RegistrationStatus toshinFlg, String jLoanZandaka, String resultCode, String honjitsuDate) {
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
        this.intermediateFxId = intermediateFxId;
        this.beginnerLoginTime = beginnerLoginTime;
        this.gaikaTenKozaNo = gaikaTenKozaNo;
        this.gaikaBaStatus = gaikaBaStatus;
        this.mtLoanFlg = mtLoanFlg;
        this.gaikaSid = gaikaSid;
        this.tkZandaka = tkZandaka;
        this.yenChgSum = yenChgSum;
        this.intermediateBaStatus = intermediateBaStatus;
        this.beginnerFxId = beginnerFxId;
        this.mtLoanZandaka = mtLoanZandaka;
        this.jLoanStatus = jLoanStatus;
        this.beginnerBaStatus = beginnerBaStatus;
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
    public final boolean equals(Object that) {
        // The identity check is a shortcut; after it, anything that is not a VariousBalanceData,
        // including null, is unequal.
        if (this == that) {
            return true;
        }
        if (!(that instanceof VariousBalanceData)) {
            return false;
        }
        VariousBalanceData data = (VariousBalanceData) that;
    // String fields go through Intrinsics.areEqual, which accepts nulls. The two enum fields use
    // ==, which is enough because each enum constant is a single instance.
    return (Intrinsics.areEqual(this.intermediateLoginTime, data.intermediateLoginTime) && Intrinsics.areEqual(this.intermediateFxFlg, data.intermediateFxFlg) && Intrinsics.areEqual(this.beginnerYStatus, data.beginnerYStatus) && Intrinsics.areEqual(this.beginnerFxFlg, data.beginnerFxFlg) && Intrinsics.areEqual(this.gaikaLoginDateTime, data.gaikaLoginDateTime) && Intrinsics.areEqual(this.intermediateYStatus, data.intermediateYStatus) && Intrinsics.areEqual(this.genzaiTime, data.genzaiTime) && Intrinsics.areEqual(this.jLoanEntaiFlg, data.jLoanEntaiFlg) && Intrinsics.areEqual(this.kdLoanZandaka, data.kdLoanZandaka) && Intrinsics.areEqual(this.hyokaSum, data.hyokaSum) && this.kdLoanFlg == data.kdLoanFlg && Intrinsics.areEqual(this.zanKizyunDate, data.zanKizyunDate) && Intrinsics.areEqual(this.intermediateFxId, data.intermediateFxId) && Intrinsics.areEqual(this.beginnerLoginTime, data.beginnerLoginTime) && Intrinsics.areEqual(this.gaikaTenKozaNo, data.gaikaTenKozaNo) && Intrinsics.areEqual(this.gaikaBaStatus, data.gaikaBaStatus) && Intrinsics.areEqual(this.mtLoanFlg, data.mtLoanFlg) && Intrinsics.areEqual(this.gaikaSid, data.gaikaSid) && Intrinsics.areEqual(this.tkZandaka, data.tkZandaka) && Intrinsics.areEqual(this.yenChgSum, data.yenChgSum) && Intrinsics.areEqual(this.intermediateBaStatus, data.intermediateBaStatus) && Intrinsics.areEqual(this.beginnerFxId, data.beginnerFxId) && Intrinsics.areEqual(this.mtLoanZandaka, data.mtLoanZandaka) && Intrinsics.areEqual(this.jLoanStatus, data.jLoanStatus) && Intrinsics.areEqual(this.beginnerBaStatus, data.beginnerBaStatus) && Intrinsics.areEqual(this.maintenance, data.maintenance) && Intrinsics.areEqual(this.intermediateKey, data.intermediateKey) && Intrinsics.areEqual(this.gaikaFtYokinZan, data.gaikaFtYokinZan) && Intrinsics.areEqual(this.gaikaYStatus, data.gaikaYStatus) && Intrinsics.areEqual(this.gaikaMaintenance, data.gaikaMaintenance) && Intrinsics.areEqual(this.gaikaKey, data.gaikaKey) && Intrinsics.areEqual(this.beginnerKey, data.beginnerKey) && Intrinsics.areEqual(this.gaikaKeiyaku, data.gaikaKeiyaku) && this.toshinFlg == data.toshinFlg && Intrinsics.areEqual(this.jLoanZandaka, data.jLoanZandaka) && Intrinsics.areEqual(this.resultCode, data.resultCode) && Intrinsics.areEqual(this.honjitsuDate, data.honjitsuDate));
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31 and folds in each later field in declaration
        // order. Reordering these steps changes every hash, and int overflow wraps silently.
        int result = this.intermediateLoginTime.hashCode() * 31;
        result = TextUtils2.combineStringHash(this.intermediateFxFlg, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerYStatus, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerFxFlg, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaLoginDateTime, result, 31);
        result = TextUtils2.combineStringHash(this.intermediateYStatus, result, 31);
        result = TextUtils2.combineStringHash(this.genzaiTime, result, 31);
        result = TextUtils2.combineStringHash(this.jLoanEntaiFlg, result, 31);
        result = TextUtils2.combineStringHash(this.kdLoanZandaka, result, 31);
        result = TextUtils2.combineStringHash(this.hyokaSum, result, 31);
        // The enum steps are written out as (field hash + running result) * 31, the same
        // multiplier that the string steps pass to combineStringHash.
        result = (this.kdLoanFlg.hashCode() + result) * 31;
        result = TextUtils2.combineStringHash(this.zanKizyunDate, result, 31);
        result = TextUtils2.combineStringHash(this.intermediateFxId, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerLoginTime, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaTenKozaNo, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaBaStatus, result, 31);
        result = TextUtils2.combineStringHash(this.mtLoanFlg, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaSid, result, 31);
        result = TextUtils2.combineStringHash(this.tkZandaka, result, 31);
        result = TextUtils2.combineStringHash(this.yenChgSum, result, 31);
        result = TextUtils2.combineStringHash(this.intermediateBaStatus, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerFxId, result, 31);
        result = TextUtils2.combineStringHash(this.mtLoanZandaka, result, 31);
        result = TextUtils2.combineStringHash(this.jLoanStatus, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerBaStatus, result, 31);
        result = TextUtils2.combineStringHash(this.maintenance, result, 31);
        result = TextUtils2.combineStringHash(this.intermediateKey, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaFtYokinZan, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaYStatus, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaMaintenance, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaKey, result, 31);
        result = TextUtils2.combineStringHash(this.beginnerKey, result, 31);
        result = TextUtils2.combineStringHash(this.gaikaKeiyaku, result, 31);
        result = (this.toshinFlg.hashCode() + result) * 31;
        result = TextUtils2.combineStringHash(this.jLoanZandaka, result, 31);
        result = TextUtils2.combineStringHash(this.resultCode, result, 31);
        // The last field is added without a final multiply by 31. A null intermediateLoginTime or
        // honjitsuDate throws NullPointerException here, even though equals accepts it.
        return this.honjitsuDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output has the form VariousBalanceData(name=value, ...), with fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("VariousBalanceData(intermediateLoginTime=");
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
        // Some labels differ in case from the field names: intermediateFxID, gaikaBAStatus,
        // intermediateBAStatus, beginnerFxID and beginnerBAStatus. Any text matching on this
        // output must use these labels.
        sb.append(", intermediateFxID=");
        sb.append(this.intermediateFxId);
        sb.append(", beginnerLoginTime=");
        sb.append(this.beginnerLoginTime);
        sb.append(", gaikaTenKozaNo=");
        sb.append(this.gaikaTenKozaNo);
        sb.append(", gaikaBAStatus=");
        sb.append(this.gaikaBaStatus);
        sb.append(", mtLoanFlg=");
        sb.append(this.mtLoanFlg);
        sb.append(", gaikaSid=");
        sb.append(this.gaikaSid);
        sb.append(", tkZandaka=");
        sb.append(this.tkZandaka);
        sb.append(", yenChgSum=");
        sb.append(this.yenChgSum);
        sb.append(", intermediateBAStatus=");
        sb.append(this.intermediateBaStatus);
        sb.append(", beginnerFxID=");
        sb.append(this.beginnerFxId);
        sb.append(", mtLoanZandaka=");
        sb.append(this.mtLoanZandaka);
        sb.append(", jLoanStatus=");
        sb.append(this.jLoanStatus);
        sb.append(", beginnerBAStatus=");
        sb.append(this.beginnerBaStatus);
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
        // The final field and the closing parenthesis are appended by TextUtils2.appendTwoStrings,
        // whose return value becomes the string.
        return TextUtils2.appendTwoStrings(sb, this.honjitsuDate, ")");
    }
}
