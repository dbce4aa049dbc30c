package app.interest

import account.model.AccountInfo
import app.home.data.ApiClient
import app.home.data.FlexibleDateParser
import app.home.data.HomeRepository
import home.model.InterestAgreement
import home.model.ForeignInterestAgreement
import java.util.regex.Pattern

class InterestRateService(
    val primaryGateway: FlexibleDateParser,
    val fallbackGateway: ApiClient,
) {
    /**
     * Runs the foreign rate step first. Its remindNo feeds the step-up rate request.
     */
    suspend fun buildState(accountInfo: AccountInfo): ForeignCurrencyAndInterestData {
        val payment = accountInfo.paymentAccount
        val account = accountInfo.account
        val foreignDebitType = ForeignInterestAgreement.fromValue(account.foreignDebitTypeCode)
        // Only the exact string "1" counts as already available.
        val foreignAvailable = account.foreignAccountFlag == "1"
        val depositDate = primaryGateway.parseDate(accountInfo.month)
        val productNumber = Pattern.compile("[\\u3000 ]").matcher(account.productNumber).replaceAll("").trim()
        val birthday = accountInfo.profile.birthday

        val initialState = ForeignCurrencyAndInterestData(
            paymentAccount = payment,
            foreignAccountList = accountInfo.foreignAccounts,
            depositDate = depositDate,
            messageNumberK = account.messageNumberK,
            messageNumberL = account.messageNumberL,
            productType = account.productType,
            productNumberOfBankAccount = productNumber,
            birthday = birthday,
            month = accountInfo.month,
            isForeignAccountAlreadyAvailable = foreignAvailable,
            foreignCurrencyDebitType = foreignDebitType,
            isForeignInterestRateError = false,
            isStepUpYokinRateError = false,
            foreignInterestEmergencyStop = null,
            foreignInterestData = null,
            stepUpYokinRate = null,
        )
        val preStepUpState = updateState(initialState, accountInfo)
        // The step-up request is skipped once the foreign rate step has failed.
        if (preStepUpState.isForeignInterestRateError) return preStepUpState

        // remindNo is null when the foreign rate fetch was skipped.
        val remindNo = preStepUpState.foreignInterestData?.remindNo
        val result = fetchStepUpRate(accountInfo, remindNo)
        return if (result.isFailure) {
            preStepUpState.copy(isStepUpYokinRateError = true)
        } else {
            val data = result.getOrThrow()
            preStepUpState.copy(
                isStepUpYokinRateError = data.resultCode == "9",
                stepUpYokinRate = data,
            )
        }
    }

    suspend fun updateState(state: ForeignCurrencyAndInterestData, accountInfo: AccountInfo): ForeignCurrencyAndInterestData {
        val foreignCurrencyAccount = accountInfo.account
        val kijisai = parseAmount(foreignCurrencyAccount.messageNumberK)
        // An unparseable messageNumberK is an error even when the debit type is not enabled.
        if (kijisai == null) return state.copy(isForeignInterestRateError = true)
        if (state.foreignCurrencyDebitType !is InterestAgreement || state.isForeignAccountAlreadyAvailable || state.isForeignInterestRateError) return state

        val eligibility = checkEligibility()
        val sAfterEligibility = state.copy(foreignInterestEmergencyStop = eligibility.isEmergencyStop)
        // An emergency stop counts as an error and skips the rate fetch.
        if (eligibility.isEmergencyStop) return sAfterEligibility.copy(isForeignInterestRateError = true)

        val result = fetchRate(accountInfo)
        return if (result.isFailure) {
            sAfterEligibility.copy(isForeignInterestRateError = true)
        } else {
            val data = result.getOrThrow()
            sAfterEligibility.copy(
                isForeignInterestRateError = data.resultCode == "9" || data.stopFlag == "1",
                foreignInterestData = data,
            )
        }
    }

    suspend fun fetchRate(accountInfo: AccountInfo): Result<ForeignInterestData> =
        (fallbackGateway as HomeRepository).fetchCampaignDetail(accountInfo.account).mapCatching { data ->
            if (parseAmount(data.interestRate) == null) {
                throw IllegalStateException("Foreign interest data validation failed")
            }
            data
        }

    suspend fun fetchStepUpRate(accountInfo: AccountInfo, remindNo: String?): Result<StepUpYokinRateData> =
        fallbackGateway.fetchSearchResults(accountInfo, remindNo).mapCatching { data ->
            val total = data.appliedStepUpYokinKinri?.total
            // A null total is accepted; only an empty one fails.
            if (total != null && total.isEmpty()) {
                throw IllegalStateException("Step-up yokin rate validation error: appliedStepUpYokinKinri.total is empty")
            }
            data
        }

    // A failed settings request is treated as an emergency stop.
    suspend fun checkEligibility(): EmergencyStopResult =
        fallbackGateway.fetchSettings().fold(
            onSuccess = { EmergencyStopResult(isEmergencyStop = it) },
            onFailure = { EmergencyStopResult(isEmergencyStop = true) },
        )

    companion object {
        // Commas are dropped, so "1,234" becomes 1234. Null, "", "1.5" and values beyond Int range
        // return null.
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
