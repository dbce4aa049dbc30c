/*
 * Immutable record of sixteen foreign-currency account values, fifteen strings and one boolean.
 * ForeignCurrencyInfoSerializer writes and reads it as a structure of sixteen required elements.
 * Its deserialize ends in the seen-fields constructor here, which builds the object only if a bit
 * is set for every element, while the plain constructor builds it directly with no checks. equals,
 * hashCode and toString walk the values in constructor order. That order matches the serializer's
 * element indexes 0 to 15, with intermediateFxFlg first.
 */
package account.model;

import format.ChipFileNameFormatter;
import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ForeignCurrencyInfo {
    /**
     * serializer() on this object returns ForeignCurrencyInfoSerializer.INSTANCE.
     */
    public static final ForeignCurrencyInfoCompanion Companion = new ForeignCurrencyInfoCompanion();

    public final String beginnerFxFlg;

    public final String ftYokinGetsuchuHeiZan;

    public final String ftYokinZandaka;

    public final String gaikaBAStatus;

    public final String gaikaFtYokinZan;

    public final String gaikaKey;

    public final String gaikaKeiyaku;

    public final String gaikaLoginDateTime;

    public final String gaikaMaintenance;

    public final String gaikaSid;

    public final String gaikaTenKozaNo;

    public final String gaikaYStatus;

    public final String intermediateFxFlg;

    public final String yenFtRisokuSum;

    public final String yenFtRisokuSumPoint;

    /**
     * The only non-string value, serialized as element 11 with BooleanSerializer. It is compared
     * with != and hashed through combineBooleanHash.
     */
    public final boolean yenGaikaContiFlg;

    /**
     * Plain constructor: assigns the sixteen values as given and validates nothing, so null
     * strings are stored as they are.
     */
    public ForeignCurrencyInfo(final String intermediateFxFlg, final String beginnerFxFlg, final String gaikaTenKozaNo, final String gaikaBAStatus, final String gaikaSid, final String gaikaFtYokinZan, final String gaikaKey, final String gaikaLoginDateTime, final String gaikaYStatus, final String gaikaMaintenance, final String gaikaKeiyaku, final boolean yenGaikaContiFlg, final String yenFtRisokuSum, final String yenFtRisokuSumPoint, final String ftYokinZandaka, final String ftYokinGetsuchuHeiZan) {
        this.intermediateFxFlg = intermediateFxFlg;
        this.beginnerFxFlg = beginnerFxFlg;
        this.gaikaTenKozaNo = gaikaTenKozaNo;
        this.gaikaBAStatus = gaikaBAStatus;
        this.gaikaSid = gaikaSid;
        this.gaikaFtYokinZan = gaikaFtYokinZan;
        this.gaikaKey = gaikaKey;
        this.gaikaLoginDateTime = gaikaLoginDateTime;
        this.gaikaYStatus = gaikaYStatus;
        this.gaikaMaintenance = gaikaMaintenance;
        this.gaikaKeiyaku = gaikaKeiyaku;
        this.yenGaikaContiFlg = yenGaikaContiFlg;
        this.yenFtRisokuSum = yenFtRisokuSum;
        this.yenFtRisokuSumPoint = yenFtRisokuSumPoint;
        this.ftYokinZandaka = ftYokinZandaka;
        this.ftYokinGetsuchuHeiZan = ftYokinGetsuchuHeiZan;
    }

    /**
     * Called by ForeignCurrencyInfoSerializer.deserialize with the mask it built, where bit i is
     * set when element i was decoded. intermediateFxFlg is bit 0 and ftYokinGetsuchuHeiZan is bit
     * 15.
     */
    public ForeignCurrencyInfo(final int seenFields, final String intermediateFxFlg, final String beginnerFxFlg, final String gaikaTenKozaNo, final String gaikaBAStatus, final String gaikaSid, final String gaikaFtYokinZan, final String gaikaKey, final String gaikaLoginDateTime, final String gaikaYStatus, final String gaikaMaintenance, final String gaikaKeiyaku, final boolean yenGaikaContiFlg, final String yenFtRisokuSum, final String yenFtRisokuSumPoint, final String ftYokinZandaka, final String ftYokinGetsuchuHeiZan) {
        // 0xFFFF requires all sixteen low bits, and higher bits are ignored. Example: input
        // without gaikaSid (element 4, bit value 16) leaves mask 65519, and 65519 & 0xFFFF is
        // 65519, not 65535, so construction throws.
        if (65535 != (seenFields & 0xFFFF)) {
            // Throws a MissingFieldException from the seen mask, the required mask and the
            // descriptor, and sets no field on this path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 65535, ForeignCurrencyInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.intermediateFxFlg = intermediateFxFlg;
        this.beginnerFxFlg = beginnerFxFlg;
        this.gaikaTenKozaNo = gaikaTenKozaNo;
        this.gaikaBAStatus = gaikaBAStatus;
        this.gaikaSid = gaikaSid;
        this.gaikaFtYokinZan = gaikaFtYokinZan;
        this.gaikaKey = gaikaKey;
        this.gaikaLoginDateTime = gaikaLoginDateTime;
        this.gaikaYStatus = gaikaYStatus;
        this.gaikaMaintenance = gaikaMaintenance;
        this.gaikaKeiyaku = gaikaKeiyaku;
        this.yenGaikaContiFlg = yenGaikaContiFlg;
        this.yenFtRisokuSum = yenFtRisokuSum;
        this.yenFtRisokuSumPoint = yenFtRisokuSumPoint;
        this.ftYokinZandaka = ftYokinZandaka;
        this.ftYokinGetsuchuHeiZan = ftYokinGetsuchuHeiZan;
    }

    /**
     * Field-by-field value equality in constructor order, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForeignCurrencyInfo)) {
            return false;
        }
        final ForeignCurrencyInfo other = (ForeignCurrencyInfo)o;
        // Intrinsics.areEqual is null-safe: two null strings count as equal, and a null never
        // equals a non-null string.
        if (!Intrinsics.areEqual(this.intermediateFxFlg, other.intermediateFxFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beginnerFxFlg, other.beginnerFxFlg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaTenKozaNo, other.gaikaTenKozaNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaBAStatus, other.gaikaBAStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaSid, other.gaikaSid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaFtYokinZan, other.gaikaFtYokinZan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaKey, other.gaikaKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaLoginDateTime, other.gaikaLoginDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaYStatus, other.gaikaYStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaMaintenance, other.gaikaMaintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gaikaKeiyaku, other.gaikaKeiyaku)) {
            return false;
        }
        // A primitive compare, so yenGaikaContiFlg has no null case.
        if (this.yenGaikaContiFlg != other.yenGaikaContiFlg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yenFtRisokuSum, other.yenFtRisokuSum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yenFtRisokuSumPoint, other.yenFtRisokuSumPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ftYokinZandaka, other.ftYokinZandaka)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ftYokinGetsuchuHeiZan, other.ftYokinGetsuchuHeiZan)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same sixteen values that equals compares, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        // Innermost first: intermediateFxFlg's hash times 31 seeds the chain. Each value through
        // ftYokinZandaka is folded in order with 31 passed at every step, the boolean going
        // through combineBooleanHash. ftYokinGetsuchuHeiZan's hash is added at the end.
        // intermediateFxFlg and ftYokinGetsuchuHeiZan are dereferenced directly, so a null in
        // either throws NullPointerException.
        return TextUtils2.combineStringHash(this.ftYokinZandaka, TextUtils2.combineStringHash(this.yenFtRisokuSumPoint, TextUtils2.combineStringHash(this.yenFtRisokuSum, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.gaikaKeiyaku, TextUtils2.combineStringHash(this.gaikaMaintenance, TextUtils2.combineStringHash(this.gaikaYStatus, TextUtils2.combineStringHash(this.gaikaLoginDateTime, TextUtils2.combineStringHash(this.gaikaKey, TextUtils2.combineStringHash(this.gaikaFtYokinZan, TextUtils2.combineStringHash(this.gaikaSid, TextUtils2.combineStringHash(this.gaikaBAStatus, TextUtils2.combineStringHash(this.gaikaTenKozaNo, TextUtils2.combineStringHash(this.beginnerFxFlg, this.intermediateFxFlg.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.yenGaikaContiFlg), 31), 31), 31) + this.ftYokinGetsuchuHeiZan.hashCode();
    }

    /**
     * Lists all sixteen values as name=value pairs in constructor order, after the
     * "ForeignCurrencyInfo(" prefix.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ForeignCurrencyInfo(intermediateFxFlg=");
        sb.append(this.intermediateFxFlg);
        sb.append(", beginnerFxFlg=");
        sb.append(this.beginnerFxFlg);
        sb.append(", gaikaTenKozaNo=");
        sb.append(this.gaikaTenKozaNo);
        sb.append(", gaikaBAStatus=");
        sb.append(this.gaikaBAStatus);
        sb.append(", gaikaSid=");
        sb.append(this.gaikaSid);
        sb.append(", gaikaFtYokinZan=");
        sb.append(this.gaikaFtYokinZan);
        sb.append(", gaikaKey=");
        sb.append(this.gaikaKey);
        sb.append(", gaikaLoginDateTime=");
        sb.append(this.gaikaLoginDateTime);
        sb.append(", gaikaYStatus=");
        sb.append(this.gaikaYStatus);
        sb.append(", gaikaMaintenance=");
        sb.append(this.gaikaMaintenance);
        sb.append(", gaikaKeiyaku=");
        sb.append(this.gaikaKeiyaku);
        sb.append(", yenGaikaContiFlg=");
        sb.append(this.yenGaikaContiFlg);
        sb.append(", yenFtRisokuSum=");
        sb.append(this.yenFtRisokuSum);
        sb.append(", yenFtRisokuSumPoint=");
        sb.append(this.yenFtRisokuSumPoint);
        sb.append(", ftYokinZandaka=");
        sb.append(this.ftYokinZandaka);
        sb.append(", ftYokinGetsuchuHeiZan=");
        // TextUtils2.appendTwoStrings takes the builder, the last value and the closing
        // parenthesis, and supplies the returned string.
        return TextUtils2.appendTwoStrings(sb, this.ftYokinGetsuchuHeiZan, ")");
    }
}
