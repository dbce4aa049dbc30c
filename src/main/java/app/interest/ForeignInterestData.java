/*
 * Holds the ten text fields of a foreign-currency interest response. kotlinx.serialization builds
 * it through the mask-checking constructor, and other code builds it directly through the
 * null-checking one. Both constructors assign the same fields in declaration order, and the fields
 * are final. equals, hashCode and toString cover all ten fields in that same order, which gives
 * value semantics like a Kotlin data class.
 */
package app.interest;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ForeignInterestData {
    public static final ForeignInterestDataCompanion Companion = new ForeignInterestDataCompanion();
    /**
     * Each field is a String, so amounts, balances and rates are kept as text. Nothing in this
     * class parses or validates their format.
     */
    public final String resultCode;
    public final String errorCode;
    public final String usdOrdDepoInterestAmt;
    public final String usdOrdDepoHcInterestAmt;
    public final String usdOrdDepoBalance;
    public final String usdOrdDepoHcBalance;
    public final String prevUsdOrdDepoInterestAmt;
    public final String prevUsdOrdDepoHcInterestAmt;
    public final String usdOrdRevaluationPl;
    public final String usdOrdRevaluationPlRate;

    /**
     * Constructor used by deserialization. seenFields is a bit mask with one bit for each of the
     * ten fields, set when that field was read. Unlike the public constructor, it does no null
     * checks on the values themselves.
     */
    public ForeignInterestData(int seenFields, String resultCode, String errorCode, String usdOrdDepoInterestAmt, String usdOrdDepoHcInterestAmt, String usdOrdDepoBalance, String usdOrdDepoHcBalance, String prevUsdOrdDepoInterestAmt, String prevUsdOrdDepoHcInterestAmt, String usdOrdRevaluationPl, String usdOrdRevaluationPlRate) {
        // All ten fields are required; any missing bit in the mask is reported as a missing field
        if (1023 != (seenFields & 0x3ff)) {
            // 0x3ff is 1023, the ten low bits, so any higher bits are ignored. For example,
            // seenFields 1021 has bit 1 clear: 1021 & 1023 = 1021, which differs from 1023, so
            // this call reports the missing field using the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, ForeignInterestDataSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. It ends the branch so the final
            // fields need not be assigned on this path.
            throw null;
        }
        this.resultCode = resultCode;
        this.errorCode = errorCode;
        this.usdOrdDepoInterestAmt = usdOrdDepoInterestAmt;
        this.usdOrdDepoHcInterestAmt = usdOrdDepoHcInterestAmt;
        this.usdOrdDepoBalance = usdOrdDepoBalance;
        this.usdOrdDepoHcBalance = usdOrdDepoHcBalance;
        this.prevUsdOrdDepoInterestAmt = prevUsdOrdDepoInterestAmt;
        this.prevUsdOrdDepoHcInterestAmt = prevUsdOrdDepoHcInterestAmt;
        this.usdOrdRevaluationPl = usdOrdRevaluationPl;
        this.usdOrdRevaluationPlRate = usdOrdRevaluationPlRate;
    }

    /**
     * Constructor for direct use. Each of the ten parameters is checked for null first, so a null
     * throws, naming the parameter, before any field is assigned.
     */
    public ForeignInterestData(String resultCode, String errorCode, String usdOrdDepoInterestAmt, String usdOrdDepoHcInterestAmt, String usdOrdDepoBalance, String usdOrdDepoHcBalance, String prevUsdOrdDepoInterestAmt, String prevUsdOrdDepoHcInterestAmt, String usdOrdRevaluationPl, String usdOrdRevaluationPlRate) {
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(usdOrdDepoInterestAmt, "usdOrdDepoInterestAmt");
        Intrinsics.checkNotNullParameter(usdOrdDepoHcInterestAmt, "usdOrdDepoHcInterestAmt");
        Intrinsics.checkNotNullParameter(usdOrdDepoBalance, "usdOrdDepoBalance");
        Intrinsics.checkNotNullParameter(usdOrdDepoHcBalance, "usdOrdDepoHcBalance");
        Intrinsics.checkNotNullParameter(prevUsdOrdDepoInterestAmt, "prevUsdOrdDepoInterestAmt");
        Intrinsics.checkNotNullParameter(prevUsdOrdDepoHcInterestAmt, "prevUsdOrdDepoHcInterestAmt");
        Intrinsics.checkNotNullParameter(usdOrdRevaluationPl, "usdOrdRevaluationPl");
        Intrinsics.checkNotNullParameter(usdOrdRevaluationPlRate, "usdOrdRevaluationPlRate");
        // The assignments mirror the deserialization constructor, so both paths yield equal
        // objects for equal values.
        this.resultCode = resultCode;
        this.errorCode = errorCode;
        this.usdOrdDepoInterestAmt = usdOrdDepoInterestAmt;
        this.usdOrdDepoHcInterestAmt = usdOrdDepoHcInterestAmt;
        this.usdOrdDepoBalance = usdOrdDepoBalance;
        this.usdOrdDepoHcBalance = usdOrdDepoHcBalance;
        this.prevUsdOrdDepoInterestAmt = prevUsdOrdDepoInterestAmt;
        this.prevUsdOrdDepoHcInterestAmt = prevUsdOrdDepoHcInterestAmt;
        this.usdOrdRevaluationPl = usdOrdRevaluationPl;
        this.usdOrdRevaluationPlRate = usdOrdRevaluationPlRate;
    }

    /**
     * Value equality: an identity shortcut, then a type check, then all ten fields compared with
     * Intrinsics.areEqual, which tolerates nulls. Comparison stops at the first field that
     * differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignInterestData)) {
            return false;
        }
        ForeignInterestData foreignInterestData = (ForeignInterestData) obj;
        return Intrinsics.areEqual(this.resultCode, foreignInterestData.resultCode) && Intrinsics.areEqual(this.errorCode, foreignInterestData.errorCode) && Intrinsics.areEqual(this.usdOrdDepoInterestAmt, foreignInterestData.usdOrdDepoInterestAmt) && Intrinsics.areEqual(this.usdOrdDepoHcInterestAmt, foreignInterestData.usdOrdDepoHcInterestAmt) && Intrinsics.areEqual(this.usdOrdDepoBalance, foreignInterestData.usdOrdDepoBalance) && Intrinsics.areEqual(this.usdOrdDepoHcBalance, foreignInterestData.usdOrdDepoHcBalance) && Intrinsics.areEqual(this.prevUsdOrdDepoInterestAmt, foreignInterestData.prevUsdOrdDepoInterestAmt) && Intrinsics.areEqual(this.prevUsdOrdDepoHcInterestAmt, foreignInterestData.prevUsdOrdDepoHcInterestAmt) && Intrinsics.areEqual(this.usdOrdRevaluationPl, foreignInterestData.usdOrdRevaluationPl) && Intrinsics.areEqual(this.usdOrdRevaluationPlRate, foreignInterestData.usdOrdRevaluationPlRate);
    }

    /**
     * Polynomial hash over the ten fields in declaration order. Each step multiplies by 31 and
     * adds the next field's hash, and int overflow wraps silently. It calls hashCode on each field
     * directly, so it expects all ten to be non-null, as the public constructor enforces.
     */
    public int hashCode() {
        return (((((((((((((((((this.resultCode.hashCode() * 31) + this.errorCode.hashCode()) * 31) + this.usdOrdDepoInterestAmt.hashCode()) * 31) + this.usdOrdDepoHcInterestAmt.hashCode()) * 31) + this.usdOrdDepoBalance.hashCode()) * 31) + this.usdOrdDepoHcBalance.hashCode()) * 31) + this.prevUsdOrdDepoInterestAmt.hashCode()) * 31) + this.prevUsdOrdDepoHcInterestAmt.hashCode()) * 31) + this.usdOrdRevaluationPl.hashCode()) * 31) + this.usdOrdRevaluationPlRate.hashCode();
    }

    /**
     * Renders every field as name=value in declaration order, and a null value would print as
     * null.
     */
    public String toString() {
        return "ForeignInterestData(resultCode=" + this.resultCode + ", errorCode=" + this.errorCode + ", usdOrdDepoInterestAmt=" + this.usdOrdDepoInterestAmt + ", usdOrdDepoHcInterestAmt=" + this.usdOrdDepoHcInterestAmt + ", usdOrdDepoBalance=" + this.usdOrdDepoBalance + ", usdOrdDepoHcBalance=" + this.usdOrdDepoHcBalance + ", prevUsdOrdDepoInterestAmt=" + this.prevUsdOrdDepoInterestAmt + ", prevUsdOrdDepoHcInterestAmt=" + this.prevUsdOrdDepoHcInterestAmt + ", usdOrdRevaluationPl=" + this.usdOrdRevaluationPl + ", usdOrdRevaluationPlRate=" + this.usdOrdRevaluationPlRate + ")";
    }
}
