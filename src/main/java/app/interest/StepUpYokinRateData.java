package app.interest;

import hf.l_2;

/**
 * Three nested parts may be null: appliedStepUpYokinKinri, yenFtZandaka and stepUpYokinKinri each
 * hash as 0 when absent. The four strings are dereferenced by hashCode and must be non-null.
 */
public final class StepUpYokinRateData {
    public final AppliedStepUpYokinKinri appliedStepUpYokinKinri;
    public final StepUpYokinKinriRates stepUpYokinKinri;
    public final String stepUpYokinKinriTblKbn;
    public final String stepUpYokinUmu;
    public final YenFtZandaka yenFtZandaka;
    public final String resultCode;
    public final String requiredDepositForNextStep;

    /**
     * Argument order differs from the field declarations: appliedStepUpYokinKinri,
     * stepUpYokinKinriTblKbn, yenFtZandaka, stepUpYokinUmu, stepUpYokinKinri, resultCode,
     * requiredDepositForNextStep. Swapping two String arguments still compiles.
     */
    public StepUpYokinRateData(AppliedStepUpYokinKinri appliedStepUpYokinKinri, String stepUpYokinKinriTblKbn, YenFtZandaka yenFtZandaka, String stepUpYokinUmu, StepUpYokinKinriRates stepUpYokinKinri, String resultCode, String requiredDepositForNextStep) {
        l_2.e("stepUpYokinKinriTblKbn", stepUpYokinKinriTblKbn);
        l_2.e("stepUpYokinUmu", stepUpYokinUmu);
        l_2.e("resultCode", resultCode);
        l_2.e("requiredDepositForNextStep", requiredDepositForNextStep);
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
        // Compares fields in constructor order, the same order hashCode and toString use.
        return l_2.a(this.appliedStepUpYokinKinri, stepUpYokinRateData.appliedStepUpYokinKinri) && l_2.a(this.stepUpYokinKinriTblKbn, stepUpYokinRateData.stepUpYokinKinriTblKbn) && l_2.a(this.yenFtZandaka, stepUpYokinRateData.yenFtZandaka) && l_2.a(this.stepUpYokinUmu, stepUpYokinRateData.stepUpYokinUmu) && l_2.a(this.stepUpYokinKinri, stepUpYokinRateData.stepUpYokinKinri) && l_2.a(this.resultCode, stepUpYokinRateData.resultCode) && l_2.a(this.requiredDepositForNextStep, stepUpYokinRateData.requiredDepositForNextStep);
    }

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
