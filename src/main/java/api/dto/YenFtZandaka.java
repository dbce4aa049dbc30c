package api.dto;

import app.strings.TextUtils2;

/**
 * Three string targets, each defaulting to the empty string instead of null when absent.
 */
@Xf.h_2
public final class YenFtZandaka {
    public static final YenFtZandakaCompanion Companion = new YenFtZandakaCompanion();
    public final String normalKinriOnlyTarget;
    public final String stepUpYokinKinriTarget;
    public final String yen2pctKinriTarget;

    /**
     * yen2pctKinriTarget comes before the mask in the parameter list, so keep call sites in this
     * order. Bits: 1 is yen2pctKinriTarget, 2 is normalKinriOnlyTarget, 4 is
     * stepUpYokinKinriTarget.
     */
    public YenFtZandaka(String yen2pctKinriTarget, int i, String normalKinriOnlyTarget, String stepUpYokinKinriTarget) {
        String empty = "";
        if ((i & 1) == 0) {
            this.yen2pctKinriTarget = "";
        } else {
            this.yen2pctKinriTarget = yen2pctKinriTarget;
        }
        if ((i & 2) == 0) {
            this.normalKinriOnlyTarget = "";
        } else {
            this.normalKinriOnlyTarget = normalKinriOnlyTarget;
        }
        if ((i & 4) == 0) {
            this.stepUpYokinKinriTarget = empty;
        } else {
            this.stepUpYokinKinriTarget = stepUpYokinKinriTarget;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YenFtZandaka)) {
            return false;
        }
        YenFtZandaka yenFtZandaka = (YenFtZandaka) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yen2pctKinriTarget, yenFtZandaka.yen2pctKinriTarget)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.normalKinriOnlyTarget, yenFtZandaka.normalKinriOnlyTarget)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stepUpYokinKinriTarget, yenFtZandaka.stepUpYokinKinriTarget);
    }

    /**
     * Calls hashCode on the fields without null checks. It relies on absent fields having become
     * empty strings.
     */
    @Override
    public final int hashCode() {
        return this.stepUpYokinKinriTarget.hashCode() + (TextUtils2.combineStringHash(this.normalKinriOnlyTarget, (this.yen2pctKinriTarget.hashCode() * 31), 31));
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("YenFtZandaka(yen2pctKinriTarget=").append(this.yen2pctKinriTarget).append(", normalKinriOnlyTarget=").append(this.normalKinriOnlyTarget).append(", stepUpYokinKinriTarget="), this.stepUpYokinKinriTarget, ")");
    }
}
