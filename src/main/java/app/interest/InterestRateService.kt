/*
 * Builds the foreign-currency and interest state for an account in stages. buildState seeds the
 * state from the account info, then calls updateState to check the emergency stop and fetch the
 * foreign rate. Unless a rate error is set, it then fetches the step-up rate. Each stage returns a
 * new state from ForeignCurrencyAndInterestData.copy, whose mask selects which fields are
 * replaced. Gateway and validation failures become error flags in the state rather than thrown
 * exceptions.
 */
package app.interest

import account.model.AccountInfo
import app.home.data.ApiClient
import app.home.data.FlexibleDateParser
import app.home.data.HomeRepository
import home.model.InterestAgreement
import home.model.ForeignInterestAgreement

class InterestRateService(
    val primaryGateway: FlexibleDateParser,
    val fallbackGateway: ApiClient,
) {
    suspend fun buildState(accountInfo: AccountInfo): ForeignCurrencyAndInterestData {
        val account = accountInfo.foreignCurrencyInfo
        val foreignDebitType = ForeignInterestAgreement.fromValue(account.gaikaKeiyaku)
        // Only the exact string "1" counts as under maintenance.
        val foreignMaintenance = account.gaikaMaintenance == "1"
        val depositDate = primaryGateway.parseDate(accountInfo.honjitsuDate)

        val initialState = ForeignCurrencyAndInterestData(
            accountInfo.risokuGetMethod,
            accountInfo.genzaiTime.orEmpty(),
            depositDate,
            account.yenFtRisokuSum.orEmpty(),
            account.yenFtRisokuSumPoint.orEmpty(),
            account.yenGaikaContiFlg,
            account.ftYokinZandaka.orEmpty(),
            accountInfo.userProfile.bornDate.orEmpty(),
            accountInfo.honjitsuDate.orEmpty(),
            foreignMaintenance,
            foreignDebitType,
            false,
            false,
            null,
            null,
            null,
        )
        val preStepUpState = updateState(initialState, accountInfo)
        // When updateState reports a rate error, the step-up request is not made.
        if (preStepUpState.isForeignInterestRateError) return preStepUpState

        // The USD deposit's balance in yen feeds the step-up request; it is null when the foreign
        // rate fetch was skipped.
        val remindNo = preStepUpState.foreignInterestData?.usdOrdDepoHcBalance
        val result = fetchStepUpRate(accountInfo, remindNo)
        // copy's mask keeps the fields whose bits are set: 0x800 the rate error, 0x1000 the step-up
        // error, 0x2000 the emergency stop, 0x4000 the rate data, 0x8000 the step-up data.
        return if (result.isFailure) {
            // 0xE800 is 0x800+0x2000+0x4000+0x8000, so only the step-up error bit is clear and
            // that field takes the passed true.
            ForeignCurrencyAndInterestData.copy(preStepUpState, false, true, null, null, null, 0xE800)
        } else {
            val data = result.getOrThrow()
            // 0x6800 clears 0x1000 and 0x8000, so the step-up error becomes resultCode == "9" and
            // the step-up data becomes the fetched data.
            ForeignCurrencyAndInterestData.copy(preStepUpState, false, data.resultCode == "9", null, null, data, 0x6800)
        }
    }

    suspend fun updateState(state: ForeignCurrencyAndInterestData, accountInfo: AccountInfo): ForeignCurrencyAndInterestData {
        val kijisai = parseAmount(state.balance)
        // An unparseable balance is an error even when the debit type is not enabled.
        if (kijisai == null) return ForeignCurrencyAndInterestData.copy(state, true, false, null, null, null, 0xF000)
        // Without an InterestAgreement debit type, during maintenance, or with a rate error
        // already set, the state is returned unchanged and no request is made.
        if (state.foreignInterestAgreement !is InterestAgreement || state.foreignInterestMaintenance || state.isForeignInterestRateError) return state

        val eligibility = checkEligibility()
        // 0xD800 clears only 0x2000, so the eligibility result's emergency stop is written in.
        val sAfterEligibility = ForeignCurrencyAndInterestData.copy(state, false, false, eligibility.isEmergencyStop, null, null, 0xD800)
        if (eligibility.isEmergencyStop) return ForeignCurrencyAndInterestData.copy(sAfterEligibility, true, false, null, null, null, 0xF000)

        val result = fetchRate(accountInfo)
        return if (result.isFailure) {
            ForeignCurrencyAndInterestData.copy(sAfterEligibility, true, false, null, null, null, 0xF000)
        } else {
            val data = result.getOrThrow()
            // 0xB000 clears 0x800 and 0x4000, so the rate error becomes resultCode == "9" and the
            // rate data becomes the fetched data.
            ForeignCurrencyAndInterestData.copy(sAfterEligibility, data.resultCode == "9", false, null, data, null, 0xB000)
        }
    }

    suspend fun fetchRate(accountInfo: AccountInfo): Result<ForeignInterestData> =
        (fallbackGateway as HomeRepository).fetchCampaignDetail(accountInfo).mapCatching { data ->
            if (parseAmount(data.usdOrdDepoHcBalance) == null) {
                throw IllegalStateException("Foreign interest data validation failed")
            }
            data
        }

    suspend fun fetchStepUpRate(accountInfo: AccountInfo, remindNo: String?): Result<StepUpYokinRateData> =
        fallbackGateway.fetchSearchResults(accountInfo, remindNo).mapCatching { data ->
            val total = data.appliedStepUpYokinKinri?.total
            // A null total passes; only a present but empty total fails.
            if (total != null && total.isEmpty()) {
                throw IllegalStateException("Step-up yokin rate validation error: appliedStepUpYokinKinri.total is empty")
            }
            data
        }

    // A failed settings request is treated as an emergency stop.
    suspend fun checkEligibility(): EmergencyStopResult =
        fallbackGateway.fetchSettings().fold(
            onSuccess = { EmergencyStopResult(it) },
            onFailure = { EmergencyStopResult(true) },
        )

    companion object {
        // Commas are removed before parsing, so "1,234" gives 1234. "12.5", "abc" and values
        // outside the Int range give null, because toInt throws NumberFormatException.
        fun parseAmount(s: String?): Int? {
            if (s == null) return null
            return try {
                (if (',' in s) s.replace(",", "") else s).toInt()
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
