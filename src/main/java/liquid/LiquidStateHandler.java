/*
 * Maps a face verification result to how the intermediate activity finishes. Success finishes with
 * a DualSuccessResult, cancellation finishes as cancelled, and every other status finishes with a
 * ServerErrorResult carrying the error code.
 */
package liquid;

import f3.CookiePair;

import kotlin.jvm.internal.Intrinsics;

import identification.result.FaceVerificationResult;

import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;

import jpki.JpkiResult;

import util.CalendarUtil;

import ui.recycler.ItemHolderInfo;
public final class LiquidStateHandler {
    public final LiquidIntermediateActivity activity;

    public LiquidStateHandler(LiquidIntermediateActivity liquidIntermediateActivity) {
        this.activity = liquidIntermediateActivity;
    }

    public void handle(FaceVerificationResult faceVerificationResult) {
        int i = LiquidIntermediateActivity.$stable;
        Intrinsics.checkNotNull(faceVerificationResult);
        LiquidIntermediateActivity liquidIntermediateActivity = this.activity;
        int i2 = faceVerificationResult.status;
        // Status 0 becomes -1; other statuses are looked up in typeMap, where only a slot holding
        // 1 picks success and a slot holding 2 picks cancellation, while an unset slot (0) or -1
        // falls to the error path.
        int i3 = i2 == 0 ? -1 : SwitchMappings.typeMap[CalendarUtil.ordinalOf(i2)];
        if (i3 != 1) {
            if (i3 != 2) {
                String str = faceVerificationResult.errorCode;
                liquidIntermediateActivity.finishWithResult(new ServerErrorResult(str));
                return;
            }
            liquidIntermediateActivity.finishCancelled();
            return;
        }
        CookiePair cookiePair2 = faceVerificationResult.autoVerificationResult;
        ItemHolderInfo checkInfo = cookiePair2 != null ? (ItemHolderInfo) cookiePair2.first : null;
        boolean z = (checkInfo != null ? checkInfo.startValue : 0) == 1;
        JpkiResult jpkiResult = cookiePair2 != null ? (JpkiResult) cookiePair2.third : null;
        boolean passed = false;
        if (cookiePair2 != null) {
            JpkiResult jpkiResult2 = (JpkiResult) cookiePair2.third;
            if (jpkiResult2 != null) {
                passed = jpkiResult2.enabled;
            }
        }
        // The first flag needs both startValue 1 and an enabled JpkiResult, while the second needs
        // only the enabled JpkiResult. Without autoVerificationResult both are false, and
        // startValue 1 with enabled false also gives (false, false).
        liquidIntermediateActivity.finishWithResult(new DualSuccessResult(z && Intrinsics.areEqual(jpkiResult != null ? jpkiResult.enabled : null, Boolean.TRUE), passed));
    }
}
