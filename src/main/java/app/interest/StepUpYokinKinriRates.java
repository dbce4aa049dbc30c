package app.interest;

import hf.l_2;

/**
 * Four rate strings, all required, because hashCode dereferences each without a null check. The
 * constructor order is high, low, max, middle, and equality and hashing use that same order.
 */
public final class StepUpYokinKinriRates {
    public final String high;
    public final String low;
    public final String max;
    public final String middle;

    public StepUpYokinKinriRates(String high, String low, String max, String middle) {
        l_2.e("high", high);
        l_2.e("low", low);
        l_2.e("max", max);
        l_2.e("middle", middle);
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
        return l_2.a(this.high, stepUpYokinKinriRates.high) && l_2.a(this.low, stepUpYokinKinriRates.low) && l_2.a(this.max, stepUpYokinKinriRates.max) && l_2.a(this.middle, stepUpYokinKinriRates.middle);
    }

    public int hashCode() {
        return (((((this.high.hashCode() * 31) + this.low.hashCode()) * 31) + this.max.hashCode()) * 31) + this.middle.hashCode();
    }

    public String toString() {
        return "StepUpYokinKinriRates(high=" + this.high + ", low=" + this.low + ", max=" + this.max + ", middle=" + this.middle + ")";
    }
}
