/*
 * Forwards a chip verification result to the intermediate activity, together with the KYC type of
 * the request that produced it. The kind selects whether the request is read as a ChipVerification
 * (0) or as a ChipVerificationTrial (any other value).
 */
package liquid;

import kotlin.jvm.internal.Intrinsics;

import identification.result.ChipVerificationResult;

import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;

import kyc.HeKycType;

public final class LiquidResultHandler {
    public final int kind;
    public final LiquidIntermediateActivity activity;
    public final VerificationMethod request;

    public LiquidResultHandler(LiquidIntermediateActivity liquidIntermediateActivity, VerificationMethod verificationMethod, int i) {
        this.kind = i;
        this.activity = liquidIntermediateActivity;
        this.request = verificationMethod;
    }

    public void handle(ChipVerificationResult chipVerificationResult) {
        // The casts below throw ClassCastException if the request does not match the kind, so
        // construct with 0 only for ChipVerification requests.
        int i = this.kind;
        VerificationMethod verificationMethod = this.request;
        LiquidIntermediateActivity liquidIntermediateActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = LiquidIntermediateActivity.$stable;
                HeKycType heKycType = ((ChipVerification) verificationMethod).kycType;
                // A null result throws here before the activity is called, so the activity never
                // receives null.
                Intrinsics.checkNotNull(chipVerificationResult);
                liquidIntermediateActivity.handleVerificationResult(heKycType, chipVerificationResult);
                return;
            default:
                int i3 = LiquidIntermediateActivity.$stable;
                HeKycType heKycType2 = ((ChipVerificationTrial) verificationMethod).kycType;
                Intrinsics.checkNotNull(chipVerificationResult);
                liquidIntermediateActivity.handleVerificationResult(heKycType2, chipVerificationResult);
                return;
        }
    }
}
