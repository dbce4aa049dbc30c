/*
 * Immutable value of three required strings, total, balance and pointAddon, with equality over all
 * three. The hash starts from total's hash times 31, passes balance through combineStringHash and
 * adds pointAddon's hash, so equals and hashCode use the same set of fields.
 */
package app.interest;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedStepUpYokinKinri {
    public final String balance;
    public final String pointAddon;
    public final String total;

    /**
     * Arguments are positional strings in the order total, balance, pointAddon; a call that swaps
     * two of them still compiles.
     */
    public AppliedStepUpYokinKinri(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "total");
        Intrinsics.checkNotNullParameter(str2, "balance");
        Intrinsics.checkNotNullParameter(str3, "pointAddon");
        this.total = str;
        this.balance = str2;
        this.pointAddon = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppliedStepUpYokinKinri)) {
            return false;
        }
        AppliedStepUpYokinKinri appliedStepUpYokinKinri = (AppliedStepUpYokinKinri) obj;
        // total and balance are checked first and pointAddon last; a difference in any of them
        // returns false.
        if (Intrinsics.areEqual(this.total, appliedStepUpYokinKinri.total) && Intrinsics.areEqual(this.balance, appliedStepUpYokinKinri.balance)) {
            return Intrinsics.areEqual(this.pointAddon, (Object) appliedStepUpYokinKinri.pointAddon);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pointAddon.hashCode() + TextUtils2.combineStringHash(this.balance, this.total.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("AppliedStepUpYokinKinri(total=").append(this.total).append(", balance=").append(this.balance).append(", pointAddon=");
        return TextUtils2.appendTwoStrings(sbAppend, this.pointAddon, ")");
    }
}
