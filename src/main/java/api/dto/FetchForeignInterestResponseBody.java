/*
 * Holds ten string fields of a decoded response, all optional: a field absent from the input
 * becomes the empty string. The only constructor takes a presence mask with one bit per field in
 * parameter order, from resultCode at bit 1 to usdOrdRevaluationPlRate at bit 512. equals,
 * hashCode and toString all walk the same ten fields in that order, so adding a field means
 * changing the constructor, its mask bit and all three methods. Companion returns the serializer.
 */
package api.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;

@Serializable
public final class FetchForeignInterestResponseBody {

    /**
     * Exposes the serializer lookup for this class.
     */
    public static final FetchForeignInterestResponseBodyCompanion Companion = new FetchForeignInterestResponseBodyCompanion();
    public final String errorCode;
    public final String prevUsdOrdDepoHcInterestAmt;
    public final String prevUsdOrdDepoInterestAmt;
    public final String resultCode;
    public final String usdOrdDepoBalance;
    public final String usdOrdDepoHcBalance;
    public final String usdOrdDepoHcInterestAmt;
    public final String usdOrdDepoInterestAmt;
    public final String usdOrdRevaluationPl;
    public final String usdOrdRevaluationPlRate;

    // Deserialization constructor: each bit of seen marks a field that was present; missing fields become "".
    public FetchForeignInterestResponseBody(int seen, String resultCode, String errorCode, String usdOrdDepoInterestAmt, String usdOrdDepoHcInterestAmt, String usdOrdDepoBalance, String usdOrdDepoHcBalance, String prevUsdOrdDepoInterestAmt, String prevUsdOrdDepoHcInterestAmt, String usdOrdRevaluationPl, String usdOrdRevaluationPlRate) {
        // Worked example: seen=19 (1+2+16) keeps resultCode, errorCode and usdOrdDepoBalance from
        // the arguments and sets the other seven to "".
        if ((seen & 1) == 0) {
            this.resultCode = "";
        } else {
            this.resultCode = resultCode;
        }
        if ((seen & 2) == 0) {
            this.errorCode = "";
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 4) == 0) {
            this.usdOrdDepoInterestAmt = "";
        } else {
            this.usdOrdDepoInterestAmt = usdOrdDepoInterestAmt;
        }
        if ((seen & 8) == 0) {
            this.usdOrdDepoHcInterestAmt = "";
        } else {
            this.usdOrdDepoHcInterestAmt = usdOrdDepoHcInterestAmt;
        }
        if ((seen & 16) == 0) {
            this.usdOrdDepoBalance = "";
        } else {
            this.usdOrdDepoBalance = usdOrdDepoBalance;
        }
        if ((seen & 32) == 0) {
            this.usdOrdDepoHcBalance = "";
        } else {
            this.usdOrdDepoHcBalance = usdOrdDepoHcBalance;
        }
        // Each test checks one power of two, and bit order must match the order in which the
        // decoding side sets the bits, or a value lands in the wrong field.
        if ((seen & 64) == 0) {
            this.prevUsdOrdDepoInterestAmt = "";
        } else {
            this.prevUsdOrdDepoInterestAmt = prevUsdOrdDepoInterestAmt;
        }
        if ((seen & 128) == 0) {
            this.prevUsdOrdDepoHcInterestAmt = "";
        } else {
            this.prevUsdOrdDepoHcInterestAmt = prevUsdOrdDepoHcInterestAmt;
        }
        if ((seen & 256) == 0) {
            this.usdOrdRevaluationPl = "";
        } else {
            this.usdOrdRevaluationPl = usdOrdRevaluationPl;
        }
        // Bit 512 is the highest; ten bits are used, so masks from 0 to 1023 cover every
        // combination of present fields.
        if ((seen & 512) == 0) {
            this.usdOrdRevaluationPlRate = "";
        } else {
            this.usdOrdRevaluationPlRate = usdOrdRevaluationPlRate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchForeignInterestResponseBody)) {
            return false;
        }
        FetchForeignInterestResponseBody fetchForeignInterestResponseBody = (FetchForeignInterestResponseBody) obj;
        // Compares by value with null-tolerant areEqual, field by field in constructor order, and
        // stops at the first difference.
        if (!Intrinsics.areEqual(this.resultCode, fetchForeignInterestResponseBody.resultCode) || !Intrinsics.areEqual(this.errorCode, fetchForeignInterestResponseBody.errorCode) || !Intrinsics.areEqual(this.usdOrdDepoInterestAmt, fetchForeignInterestResponseBody.usdOrdDepoInterestAmt) || !Intrinsics.areEqual(this.usdOrdDepoHcInterestAmt, fetchForeignInterestResponseBody.usdOrdDepoHcInterestAmt) || !Intrinsics.areEqual(this.usdOrdDepoBalance, fetchForeignInterestResponseBody.usdOrdDepoBalance) || !Intrinsics.areEqual(this.usdOrdDepoHcBalance, fetchForeignInterestResponseBody.usdOrdDepoHcBalance) || !Intrinsics.areEqual(this.prevUsdOrdDepoInterestAmt, fetchForeignInterestResponseBody.prevUsdOrdDepoInterestAmt) || !Intrinsics.areEqual(this.prevUsdOrdDepoHcInterestAmt, fetchForeignInterestResponseBody.prevUsdOrdDepoHcInterestAmt) || !Intrinsics.areEqual(this.usdOrdRevaluationPl, fetchForeignInterestResponseBody.usdOrdRevaluationPl) || !Intrinsics.areEqual(this.usdOrdRevaluationPlRate, fetchForeignInterestResponseBody.usdOrdRevaluationPlRate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from resultCode's hash times 31 and nests one combineStringHash call per
        // following field, so the innermost call takes errorCode and the outermost addition is
        // usdOrdRevaluationPlRate's hash.
        return this.usdOrdRevaluationPlRate.hashCode() + TextUtils2.combineStringHash(this.usdOrdRevaluationPl, TextUtils2.combineStringHash(this.prevUsdOrdDepoHcInterestAmt, TextUtils2.combineStringHash(this.prevUsdOrdDepoInterestAmt, TextUtils2.combineStringHash(this.usdOrdDepoHcBalance, TextUtils2.combineStringHash(this.usdOrdDepoBalance, TextUtils2.combineStringHash(this.usdOrdDepoHcInterestAmt, TextUtils2.combineStringHash(this.usdOrdDepoInterestAmt, TextUtils2.combineStringHash(this.errorCode, this.resultCode.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("FetchForeignInterestResponseBody(resultCode=");
        s.append(this.resultCode);
        s.append(", errorCode=");
        s.append(this.errorCode);
        s.append(", usdOrdDepoInterestAmt=");
        s.append(this.usdOrdDepoInterestAmt);
        s.append(", usdOrdDepoHcInterestAmt=");
        s.append(this.usdOrdDepoHcInterestAmt);
        s.append(", usdOrdDepoBalance=");
        s.append(this.usdOrdDepoBalance);
        s.append(", usdOrdDepoHcBalance=");
        s.append(this.usdOrdDepoHcBalance);
        s.append(", prevUsdOrdDepoInterestAmt=");
        s.append(this.prevUsdOrdDepoInterestAmt);
        s.append(", prevUsdOrdDepoHcInterestAmt=");
        s.append(this.prevUsdOrdDepoHcInterestAmt);
        s.append(", usdOrdRevaluationPl=");
        s.append(this.usdOrdRevaluationPl);
        s.append(", usdOrdRevaluationPlRate=");
        // The helper appends the last value and ")" and returns the text.
        return TextUtils2.appendTwoStrings(s, this.usdOrdRevaluationPlRate, ")");
    }
}
