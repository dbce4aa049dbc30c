/*
 * Pairs one ForeignCurrencyAndInterestData with its display state: three optional interest totals,
 * an amount-visibility flag and a ShowStatus. getInterestText digs through the nested step-up rate
 * data for a total string and falls back to a dash. equals, hashCode and toString cover all six
 * fields.
 */
package app.interest;

import kotlin.jvm.internal.Intrinsics;

public final class HomeForeignInterestData {
    public final ForeignCurrencyAndInterestData foreignCurrencyAndInterestData;
    public final boolean isAmountVisible;
    public final ShowStatus showStatus;

    /**
     * Interest totals held as nullable Integers. Any of them may be null, and a null one hashes as
     * 0.
     */
    public final Integer totalInterest;
    public final Integer totalInterestWithoutPoint;
    public final Integer totalInterestOnlyPoint;

    /**
     * No null checks are made here. getInterestText and hashCode dereference
     * foreignCurrencyAndInterestData, and hashCode also dereferences showStatus, so both must be
     * non-null.
     */
    public HomeForeignInterestData(Integer totalInterest, Integer totalInterestWithoutPoint, Integer totalInterestOnlyPoint, boolean isAmountVisible, ForeignCurrencyAndInterestData foreignCurrencyAndInterestData, ShowStatus showStatus) {
        this.totalInterest = totalInterest;
        this.totalInterestWithoutPoint = totalInterestWithoutPoint;
        this.totalInterestOnlyPoint = totalInterestOnlyPoint;
        this.isAmountVisible = isAmountVisible;
        this.foreignCurrencyAndInterestData = foreignCurrencyAndInterestData;
        this.showStatus = showStatus;
    }

    /**
     * Follows stepUpYokinRateData, then appliedStepUpYokinKinri, then its total, and returns that
     * total when every link is non-null. If any link is null the result is "-"; for example, rate
     * data that is present but has no applied rate also gives "-".
     */
    public final String getInterestText() {
        String total;
        StepUpYokinRateData stepUpYokinRateData = this.foreignCurrencyAndInterestData.stepUpYokinRateData;
        if (stepUpYokinRateData != null) {
            AppliedStepUpYokinKinri appliedStepUpYokinKinri = stepUpYokinRateData.appliedStepUpYokinKinri;
            if (appliedStepUpYokinKinri != null && (total = appliedStepUpYokinKinri.total) != null) {
                return total;
            }
        }
        return "-";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeForeignInterestData)) {
            return false;
        }
        HomeForeignInterestData homeForeignInterestData = (HomeForeignInterestData) obj;
        return Intrinsics.areEqual(this.totalInterest, homeForeignInterestData.totalInterest) && Intrinsics.areEqual(this.totalInterestWithoutPoint, homeForeignInterestData.totalInterestWithoutPoint) && Intrinsics.areEqual(this.totalInterestOnlyPoint, homeForeignInterestData.totalInterestOnlyPoint) && this.isAmountVisible == homeForeignInterestData.isAmountVisible && Intrinsics.areEqual(this.foreignCurrencyAndInterestData, homeForeignInterestData.foreignCurrencyAndInterestData) && Intrinsics.areEqual(this.showStatus, homeForeignInterestData.showStatus);
    }

    /**
     * Each nullable total adds 0 when null, and the flag goes through Boolean.hashCode. The two
     * object fields are hashed directly.
     */
    public int hashCode() {
        Integer num = this.totalInterest;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.totalInterestWithoutPoint;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalInterestOnlyPoint;
        return ((((((hashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31) + Boolean.hashCode(this.isAmountVisible)) * 31) + this.foreignCurrencyAndInterestData.hashCode()) * 31) + this.showStatus.hashCode();
    }

    public String toString() {
        return "HomeForeignCurrencyAndInterestData(totalInterest=" + this.totalInterest + ", totalInterestWithoutPoint=" + this.totalInterestWithoutPoint + ", totalInterestOnlyPoint=" + this.totalInterestOnlyPoint + ", isAmountVisible=" + this.isAmountVisible + ", foreignCurrencyAndInterestData=" + this.foreignCurrencyAndInterestData + ", showStatus=" + this.showStatus + ")";
    }
}
