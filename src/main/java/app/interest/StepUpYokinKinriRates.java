/*
 * Immutable set of four non-null rate strings, high, low, max and middle, with value-based equals,
 * hashCode and toString over them in that order.
 */
package app.interest;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpYokinKinriRates {
    public final String high;
    public final String low;
    public final String max;
    public final String middle;

    /**
     * Parameters come in the order high, low, max, middle, which is not the order of size, so
     * positional callers must match it. A null for any of them throws before assignment.
     */
    public StepUpYokinKinriRates(String high, String low, String max, String middle) {
        Intrinsics.checkNotNullParameter(high, "high");
        Intrinsics.checkNotNullParameter(low, "low");
        Intrinsics.checkNotNullParameter(max, "max");
        Intrinsics.checkNotNullParameter(middle, "middle");
        this.high = high;
        this.low = low;
        this.max = max;
        this.middle = middle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepUpYokinKinriRates)) {
            return false;
        }
        StepUpYokinKinriRates stepUpYokinKinriRates = (StepUpYokinKinriRates) obj;
        return Intrinsics.areEqual(this.high, stepUpYokinKinriRates.high) && Intrinsics.areEqual(this.low, stepUpYokinKinriRates.low) && Intrinsics.areEqual(this.max, stepUpYokinKinriRates.max) && Intrinsics.areEqual(this.middle, stepUpYokinKinriRates.middle);
    }

    /**
     * Example: fields "a", "b", "c" and "d" (hashes 97 to 100) give ((97*31+98)*31+99)*31+100 =
     * 2987074.
     */
    public int hashCode() {
        return (((((this.high.hashCode() * 31) + this.low.hashCode()) * 31) + this.max.hashCode()) * 31) + this.middle.hashCode();
    }

    public String toString() {
        return "StepUpYokinKinriRates(high=" + this.high + ", low=" + this.low + ", max=" + this.max + ", middle=" + this.middle + ")";
    }
}
