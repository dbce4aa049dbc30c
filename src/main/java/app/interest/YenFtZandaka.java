package app.interest;

import hf.l_2;

public final class YenFtZandaka {
    public final String normalKinriOnlyTarget;
    public final String stepUpYokinKinriTarget;
    public final String yen2pctKinriTarget;


    /**
     * Arguments run yen2pctKinriTarget, normalKinriOnlyTarget, stepUpYokinKinriTarget, which is
     * not the field declaration order. All three are Strings, so a swap still compiles. Each must
     * be non-null because hashCode dereferences them.
     */
    public YenFtZandaka(String yen2pctKinriTarget, String normalKinriOnlyTarget, String stepUpYokinKinriTarget) {
        l_2.e("yen2pctKinriTarget", yen2pctKinriTarget);
        l_2.e("normalKinriOnlyTarget", normalKinriOnlyTarget);
        l_2.e("stepUpYokinKinriTarget", stepUpYokinKinriTarget);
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
        return l_2.a(this.yen2pctKinriTarget, yenFtZandaka.yen2pctKinriTarget) && l_2.a(this.normalKinriOnlyTarget, yenFtZandaka.normalKinriOnlyTarget) && l_2.a(this.stepUpYokinKinriTarget, yenFtZandaka.stepUpYokinKinriTarget);
    }

    public int hashCode() {
        return (((this.yen2pctKinriTarget.hashCode() * 31) + this.normalKinriOnlyTarget.hashCode()) * 31) + this.stepUpYokinKinriTarget.hashCode();
    }

    public String toString() {
        return "YenFtZandaka(yen2pctKinriTarget=" + this.yen2pctKinriTarget + ", normalKinriOnlyTarget=" + this.normalKinriOnlyTarget + ", stepUpYokinKinriTarget=" + this.stepUpYokinKinriTarget + ")";
    }
}
