package app.compose.util;

import app.home.model.InterestGetMethod;
import home.model.NonAccount;
import app.home.model.RateLinkedAccount;
import app.home.model.StandardAccount;
import app.interest.ErrorStatus;
import app.interest.ForeignCurrencyAndInterestData;
import app.interest.ForeignInterestData;
import app.interest.ForeignInterestUnavailable;
import app.interest.NoGetMethod;
import app.interest.NonAccountStatus;
import app.interest.RateLinkedAccountStatus;
import app.interest.ShowStatus;
import app.interest.StandardAccountStatus;
import app.interest.StepUpRateUnavailable;
import app.interest.StepUpYokinRateData;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConsentStateMapper {
    /**
     * The checks run in priority order. Moving one changes which status wins when several
     * conditions hold.
     */
    public static final ShowStatus resolveConsentState(ForeignCurrencyAndInterestData foreignCurrencyAndInterestData) {
        String str;
        Intrinsics.checkNotNullParameter(foreignCurrencyAndInterestData, "<this>");
        ForeignInterestData foreignInterestData = foreignCurrencyAndInterestData.foreignInterestData;
        String str2 = foreignInterestData != null ? foreignInterestData.resultCode : null;
        StepUpYokinRateData stepUpYokinRateData = foreignCurrencyAndInterestData.stepUpYokinRateData;
        if (stepUpYokinRateData != null) {
            str = stepUpYokinRateData.resultCode;
        } else {
            str = null;
        }
        ErrorStatus errorStatus = ErrorStatus.INSTANCE;
        // This flag overrides everything, even a missing get method.
        if (foreignCurrencyAndInterestData.yenGaikaContiFlg) {
            return errorStatus;
        }
        InterestGetMethod getMethod = foreignCurrencyAndInterestData.risokuGetMethod;
        // Without a get method none of the later rules apply.
        if (getMethod == null) {
            return NoGetMethod.INSTANCE;
        }
        if (foreignCurrencyAndInterestData.isStepUpYokinRateError) {
            return StepUpRateUnavailable.INSTANCE;
        }
        // Any one of these makes foreign interest unavailable. An emergency stop counts only when
        // it is Boolean.TRUE, so null does not.
        if (foreignCurrencyAndInterestData.isForeignInterestRateError || foreignCurrencyAndInterestData.foreignInterestMaintenance || Intrinsics.areEqual(foreignInterestData != null ? foreignInterestData.errorCode : null, "2") || Intrinsics.areEqual(foreignCurrencyAndInterestData.foreignInterestEmergencyStop, Boolean.TRUE)) {
            return ForeignInterestUnavailable.INSTANCE;
        }
        if (getMethod instanceof NonAccount) {
            return NonAccountStatus.INSTANCE;
        }
        if (getMethod instanceof StandardAccount) {
            return StandardAccountStatus.INSTANCE;
        }
        // Only a RateLinkedAccount whose two result codes both equal "0" gets
        // RateLinkedAccountStatus. Any other method type gets errorStatus.
        if (!(getMethod instanceof RateLinkedAccount) || !Intrinsics.areEqual(str2, "0") || !Intrinsics.areEqual(str, "0")) {
            return errorStatus;
        }
        return RateLinkedAccountStatus.INSTANCE;
    }
}
