/*
 * Groups step-up deposit rate details: the applied rate, the rate set, yen balance targets in a
 * YenFtZandaka, and four text fields. The three object fields may be null, while the four strings
 * are checked non-null at construction. equals, hashCode and toString walk the fields in
 * constructor order, not declaration order.
 */
package app.interest;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpYokinRateData {
    public final AppliedStepUpYokinKinri appliedStepUpYokinKinri;
    public final StepUpYokinKinriRates stepUpYokinKinri;
    public final String stepUpYokinKinriTblKbn;
    public final String stepUpYokinUmu;
    public final YenFtZandaka yenFtZandaka;
    public final String resultCode;
    public final String requiredDepositForNextStep;

    /**
     * Parameter order differs from field declaration order, so positional callers must follow this
     * list. Only the four String parameters are null-checked. appliedStepUpYokinKinri,
     * yenFtZandaka and stepUpYokinKinri may be null, and HomeForeignInterestData.getInterestText
     * returns "-" when the applied rate is null.
     */
    public StepUpYokinRateData(AppliedStepUpYokinKinri appliedStepUpYokinKinri, String stepUpYokinKinriTblKbn, YenFtZandaka yenFtZandaka, String stepUpYokinUmu, StepUpYokinKinriRates stepUpYokinKinri, String resultCode, String requiredDepositForNextStep) {
        Intrinsics.checkNotNullParameter(stepUpYokinKinriTblKbn, "stepUpYokinKinriTblKbn");
        Intrinsics.checkNotNullParameter(stepUpYokinUmu, "stepUpYokinUmu");
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        Intrinsics.checkNotNullParameter(requiredDepositForNextStep, "requiredDepositForNextStep");
        this.appliedStepUpYokinKinri = appliedStepUpYokinKinri;
        this.stepUpYokinKinriTblKbn = stepUpYokinKinriTblKbn;
        this.yenFtZandaka = yenFtZandaka;
        this.stepUpYokinUmu = stepUpYokinUmu;
        this.stepUpYokinKinri = stepUpYokinKinri;
        this.resultCode = resultCode;
        this.requiredDepositForNextStep = requiredDepositForNextStep;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepUpYokinRateData)) {
            return false;
        }
        StepUpYokinRateData stepUpYokinRateData = (StepUpYokinRateData) obj;
        // The nullable members go through areEqual, so two null values count as a match.
        return Intrinsics.areEqual(this.appliedStepUpYokinKinri, stepUpYokinRateData.appliedStepUpYokinKinri) && Intrinsics.areEqual(this.stepUpYokinKinriTblKbn, stepUpYokinRateData.stepUpYokinKinriTblKbn) && Intrinsics.areEqual(this.yenFtZandaka, stepUpYokinRateData.yenFtZandaka) && Intrinsics.areEqual(this.stepUpYokinUmu, stepUpYokinRateData.stepUpYokinUmu) && Intrinsics.areEqual(this.stepUpYokinKinri, stepUpYokinRateData.stepUpYokinKinri) && Intrinsics.areEqual(this.resultCode, stepUpYokinRateData.resultCode) && Intrinsics.areEqual(this.requiredDepositForNextStep, stepUpYokinRateData.requiredDepositForNextStep);
    }

    /**
     * Each of the three nullable object fields adds 0 when null. The four strings are hashed
     * directly, which depends on the constructor's null checks.
     */
    public int hashCode() {
        AppliedStepUpYokinKinri appliedStepUpYokinKinri = this.appliedStepUpYokinKinri;
        int hashCode = (((appliedStepUpYokinKinri == null ? 0 : appliedStepUpYokinKinri.hashCode()) * 31) + this.stepUpYokinKinriTblKbn.hashCode()) * 31;
        YenFtZandaka yenFtZandaka = this.yenFtZandaka;
        int hashCode2 = (((hashCode + (yenFtZandaka == null ? 0 : yenFtZandaka.hashCode())) * 31) + this.stepUpYokinUmu.hashCode()) * 31;
        StepUpYokinKinriRates stepUpYokinKinriRates = this.stepUpYokinKinri;
        return ((((hashCode2 + (stepUpYokinKinriRates != null ? stepUpYokinKinriRates.hashCode() : 0)) * 31) + this.resultCode.hashCode()) * 31) + this.requiredDepositForNextStep.hashCode();
    }

    public String toString() {
        return "StepUpYokinRateData(appliedStepUpYokinKinri=" + this.appliedStepUpYokinKinri + ", stepUpYokinKinriTblKbn=" + this.stepUpYokinKinriTblKbn + ", yenFtZandaka=" + this.yenFtZandaka + ", stepUpYokinUmu=" + this.stepUpYokinUmu + ", stepUpYokinKinri=" + this.stepUpYokinKinri + ", resultCode=" + this.resultCode + ", requiredDepositForNextStep=" + this.requiredDepositForNextStep + ")";
    }


}
