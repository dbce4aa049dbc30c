/*
 * Holds three non-null target strings for yen balances, checked at construction, with value
 * equality over all three.
 */
package app.interest;

import kotlin.jvm.internal.Intrinsics;

public final class YenFtZandaka {
    public final String normalKinriOnlyTarget;
    public final String stepUpYokinKinriTarget;
    public final String yen2pctKinriTarget;


    /**
     * Parameters come in the order yen2pctKinriTarget, normalKinriOnlyTarget,
     * stepUpYokinKinriTarget, which differs from field declaration order. equals, hashCode and
     * toString follow the parameter order. A null for any of them throws before assignment.
     */
    public YenFtZandaka(String yen2pctKinriTarget, String normalKinriOnlyTarget, String stepUpYokinKinriTarget) {
        Intrinsics.checkNotNullParameter(yen2pctKinriTarget, "yen2pctKinriTarget");
        Intrinsics.checkNotNullParameter(normalKinriOnlyTarget, "normalKinriOnlyTarget");
        Intrinsics.checkNotNullParameter(stepUpYokinKinriTarget, "stepUpYokinKinriTarget");
        this.yen2pctKinriTarget = yen2pctKinriTarget;
        this.normalKinriOnlyTarget = normalKinriOnlyTarget;
        this.stepUpYokinKinriTarget = stepUpYokinKinriTarget;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YenFtZandaka)) {
            return false;
        }
        YenFtZandaka yenFtZandaka = (YenFtZandaka) obj;
        return Intrinsics.areEqual(this.yen2pctKinriTarget, yenFtZandaka.yen2pctKinriTarget) && Intrinsics.areEqual(this.normalKinriOnlyTarget, yenFtZandaka.normalKinriOnlyTarget) && Intrinsics.areEqual(this.stepUpYokinKinriTarget, yenFtZandaka.stepUpYokinKinriTarget);
    }

    /**
     * A 31-based polynomial over the three strings, so swapping the values of two targets changes
     * the hash except by coincidence.
     */
    public int hashCode() {
        return (((this.yen2pctKinriTarget.hashCode() * 31) + this.normalKinriOnlyTarget.hashCode()) * 31) + this.stepUpYokinKinriTarget.hashCode();
    }

    public String toString() {
        return "YenFtZandaka(yen2pctKinriTarget=" + this.yen2pctKinriTarget + ", normalKinriOnlyTarget=" + this.normalKinriOnlyTarget + ", stepUpYokinKinriTarget=" + this.stepUpYokinKinriTarget + ")";
    }
}
