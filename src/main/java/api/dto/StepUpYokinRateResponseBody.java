package api.dto;

@Xf.h_2
public final class StepUpYokinRateResponseBody {
    public static final StepUpYokinRateResponseBodyCompanion Companion =
            new StepUpYokinRateResponseBodyCompanion();

    public final AppliedStepUpYokinKinri appliedStepUpYokinKinri;

    public final String stepUpYokinKinriTblKbn;

    public final YenFtZandaka yenFtZandaka;

    public final String stepUpYokinUmu;

    public final StepUpYokinKinriRates stepUpYokinKinri;

    public final String resultCode;

    public final String requiredDepositForNextStep;

    // Each bit of seen marks a property that was present in the decoded input.
    public StepUpYokinRateResponseBody(
            int seen,
            AppliedStepUpYokinKinri appliedStepUpYokinKinri,
            String stepUpYokinKinriTblKbn,
            YenFtZandaka yenFtZandaka,
            String stepUpYokinUmu,
            StepUpYokinKinriRates stepUpYokinKinri,
            String resultCode,
            String requiredDepositForNextStep
    ) {
        // A clear bit takes a default instead of the passed argument: null for the three object
        // properties and "" for the four String properties. Example: seen = 33 (1 + 32) keeps
        // appliedStepUpYokinKinri and resultCode and defaults the other five.
        if ((seen & 1) == 0) {
            this.appliedStepUpYokinKinri = null;
        } else {
            this.appliedStepUpYokinKinri = appliedStepUpYokinKinri;
        }
        if ((seen & 2) == 0) {
            this.stepUpYokinKinriTblKbn = "";
        } else {
            this.stepUpYokinKinriTblKbn = stepUpYokinKinriTblKbn;
        }
        if ((seen & 4) == 0) {
            this.yenFtZandaka = null;
        } else {
            this.yenFtZandaka = yenFtZandaka;
        }
        if ((seen & 8) == 0) {
            this.stepUpYokinUmu = "";
        } else {
            this.stepUpYokinUmu = stepUpYokinUmu;
        }
        if ((seen & 16) == 0) {
            this.stepUpYokinKinri = null;
        } else {
            this.stepUpYokinKinri = stepUpYokinKinri;
        }
        if ((seen & 32) == 0) {
            this.resultCode = "";
        } else {
            this.resultCode = resultCode;
        }
        if ((seen & 64) == 0) {
            this.requiredDepositForNextStep = "";
        } else {
            this.requiredDepositForNextStep = requiredDepositForNextStep;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StepUpYokinRateResponseBody)) return false;
        StepUpYokinRateResponseBody other = (StepUpYokinRateResponseBody) obj;
        // Compares all seven fields in declaration order. hashCode covers the same seven, so equal
        // bodies hash alike.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appliedStepUpYokinKinri, other.appliedStepUpYokinKinri)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stepUpYokinKinriTblKbn, other.stepUpYokinKinriTblKbn)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(yenFtZandaka, other.yenFtZandaka)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stepUpYokinUmu, other.stepUpYokinUmu)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stepUpYokinKinri, other.stepUpYokinKinri)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(resultCode, other.resultCode)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(requiredDepositForNextStep, other.requiredDepositForNextStep);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. The three object fields
        // contribute 0 when null.
        int result = (appliedStepUpYokinKinri == null ? 0 : appliedStepUpYokinKinri.hashCode());
        result = result * 31 + stepUpYokinKinriTblKbn.hashCode();
        result = result * 31 + (yenFtZandaka == null ? 0 : yenFtZandaka.hashCode());
        result = result * 31 + stepUpYokinUmu.hashCode();
        result = result * 31 + (stepUpYokinKinri == null ? 0 : stepUpYokinKinri.hashCode());
        result = result * 31 + resultCode.hashCode();
        result = result * 31 + requiredDepositForNextStep.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StepUpYokinRateResponseBody(");
        sb.append("appliedStepUpYokinKinri=");
        sb.append(appliedStepUpYokinKinri);
        sb.append(", stepUpYokinKinriTblKbn=");
        sb.append(stepUpYokinKinriTblKbn);
        sb.append(", yenFtZandaka=");
        sb.append(yenFtZandaka);
        sb.append(", stepUpYokinUmu=");
        sb.append(stepUpYokinUmu);
        sb.append(", stepUpYokinKinri=");
        sb.append(stepUpYokinKinri);
        sb.append(", resultCode=");
        sb.append(resultCode);
        sb.append(", requiredDepositForNextStep=");
        sb.append(requiredDepositForNextStep);
        sb.append(")");
        return sb.toString();
    }
}
