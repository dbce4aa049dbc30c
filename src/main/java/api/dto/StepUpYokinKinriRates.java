/*
 * Holds four strings, high, low, max and middle. Each falls back to an empty string when the
 * presence mask lacks its bit. equals, hashCode and toString all use the four fields.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StepUpYokinKinriRates {
    public static final StepUpYokinKinriRatesCompanion Companion = new StepUpYokinKinriRatesCompanion();
    public final String high;
    public final String low;
    public final String max;
    public final String middle;

    /**
     * A clear bit never causes a failure here; it only swaps the argument for an empty string.
     * With mask 5 (binary 0101), high and max keep the passed values, while low and middle become
     * empty.
     */
    public StepUpYokinKinriRates(final String high, final int mask, final String low, final String max, final String middle) {
        if ((mask & 0x1) == 0x0) {
            this.high = "";
        }
        else {
            this.high = high;
        }
        if ((mask & 0x2) == 0x0) {
            this.low = "";
        }
        else {
            this.low = low;
        }
        if ((mask & 0x4) == 0x0) {
            this.max = "";
        }
        else {
            this.max = max;
        }
        if ((mask & 0x8) == 0x0) {
            this.middle = "";
            return;
        }
        this.middle = middle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof StepUpYokinKinriRates)) {
                return false;
            }
            final StepUpYokinKinriRates stepUpYokinKinriRates = (StepUpYokinKinriRates)o;
            if (!Intrinsics.areEqual(this.high, stepUpYokinKinriRates.high)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.low, stepUpYokinKinriRates.low)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, stepUpYokinKinriRates.max)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.middle, stepUpYokinKinriRates.middle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds high, low and max through combineStringHash with multiplier 31, then adds middle's
        // hash. These are the same four fields equals compares.
        return this.middle.hashCode() + TextUtils2.combineStringHash(this.max, TextUtils2.combineStringHash(this.low, this.high.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StepUpYokinKinriRates(high=");
        sb.append(this.high);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", middle=");
        return TextUtils2.appendTwoStrings(sb, this.middle, ")");
    }
}
