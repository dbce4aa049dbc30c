package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Three string fields that are never null when built through this constructor, because absent
 * elements become "".
 */
@Serializable
public final class AppliedStepUpYokinKinri {

    public static final AppliedStepUpYokinKinriCompanion Companion;
    public final String balance;
    public final String pointAddon;
    public final String total;

    static {
        Companion = new AppliedStepUpYokinKinriCompanion();
    }

    // each bit of mask tells whether the matching field was present; absent fields become ""
    public AppliedStepUpYokinKinri(String total, int mask, String balance, String pointAddon) {
        // With mask 5, total and pointAddon are kept and balance is set to "", even if a balance
        // value was passed.
        if ((mask & 1) == 0) {
            this.total = "";
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.balance = "";
        } else {
            this.balance = balance;
        }
        if ((mask & 4) == 0) {
            this.pointAddon = "";
        } else {
            this.pointAddon = pointAddon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedStepUpYokinKinri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, ((AppliedStepUpYokinKinri) other).total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, ((AppliedStepUpYokinKinri) other).balance)) {
            return false;
        }
        return Intrinsics.areEqual(this.pointAddon, ((AppliedStepUpYokinKinri) other).pointAddon);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combine that dereferences each field directly, relying on the
        // constructor never storing null.
        return (this.total.hashCode() * 31 + this.balance.hashCode()) * 31 + this.pointAddon.hashCode();
    }

    @Override
    public final String toString() {
        return "AppliedStepUpYokinKinri(total=" + this.total + ", balance=" + this.balance + ", pointAddon=" + this.pointAddon + ")";
    }
}
