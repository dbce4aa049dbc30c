/*
 * Maps combined foreign-currency and interest data to one ShowStatus by checking conditions in a
 * fixed order, and the first match decides. The order is: the yenGaikaContiFlg flag, a missing
 * payment method, the step-up rate error, foreign-rate errors or stops, and then the method type
 * together with the two result codes.
 */
package app.compose.util;

import account.model.PaymentType;
import account.model.OtherPaymentType;
import account.model.PointPaymentType;
import account.model.CashPaymentType;
import app.interest.ErrorStatus;
import app.interest.ForeignCurrencyAndInterestData;
import app.interest.ForeignInterestData;
import app.interest.ShowStatusUnavailable;
import app.interest.ShowStatusNone;
import app.interest.ShowStatusUnknown;
import app.interest.ShowStatusCompleted;
import app.interest.ShowStatus;
import app.interest.ShowStatusIncomplete;
import app.interest.ShowStatusPending;
import app.interest.StepUpYokinRateData;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentStateMapper {
    public static final ShowStatus resolveConsentState(ForeignCurrencyAndInterestData foreignCurrencyAndInterestData) {
        String str;
        Intrinsics.checkNotNullParameter(foreignCurrencyAndInterestData, "<this>");
        ForeignInterestData foreignInterestData = foreignCurrencyAndInterestData.foreignInterestData;
        // A missing foreignInterestData or stepUpYokinRateData leaves its result code null, which
        // never equals "0", so a point method then ends in errorStatus.
        String str2 = foreignInterestData != null ? foreignInterestData.resultCode : null;
        StepUpYokinRateData stepUpYokinRateData = foreignCurrencyAndInterestData.stepUpYokinRateData;
        if (stepUpYokinRateData != null) {
            str = stepUpYokinRateData.resultCode;
        } else {
            str = null;
        }
        ErrorStatus errorStatus = ErrorStatus.INSTANCE;
        // This is checked before the payment method, so the flag yields errorStatus even when
        // risokuGetMethod is null.
        if (foreignCurrencyAndInterestData.yenGaikaContiFlg) {
            return errorStatus;
        }
        PaymentType getMethod = foreignCurrencyAndInterestData.risokuGetMethod;
        if (getMethod == null) {
            return ShowStatusNone.INSTANCE;
        }
        if (foreignCurrencyAndInterestData.isStepUpYokinRateError) {
            return ShowStatusPending.INSTANCE;
        }
        // Any one of these makes the status unavailable, including an errorCode of "2"; emergency
        // stop counts only when it is Boolean.TRUE, so null or false lets the check pass.
        if (foreignCurrencyAndInterestData.isForeignInterestRateError || foreignCurrencyAndInterestData.foreignInterestMaintenance || Intrinsics.areEqual(foreignInterestData != null ? foreignInterestData.errorCode : null, "2") || Intrinsics.areEqual(foreignCurrencyAndInterestData.foreignInterestEmergencyStop, Boolean.TRUE)) {
            return ShowStatusUnavailable.INSTANCE;
        }
        if (getMethod instanceof OtherPaymentType) {
            return ShowStatusUnknown.INSTANCE;
        }
        if (getMethod instanceof CashPaymentType) {
            return ShowStatusIncomplete.INSTANCE;
        }
        // Only a point (rate-linked) method whose two result codes both equal "0" gets
        // ShowStatusCompleted. Any other method type gets errorStatus.
        if (!(getMethod instanceof PointPaymentType) || !Intrinsics.areEqual(str2, "0") || !Intrinsics.areEqual(str, "0")) {
            return errorStatus;
        }
        return ShowStatusCompleted.INSTANCE;
    }
}
