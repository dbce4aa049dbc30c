package app.home.data

import account.model.AccountInfo
import account.model.CampaignTarget
import api.dto.AnnouncementApi
import api.dto.AnnouncementService
import app.home.data.ApiClient
import api.dto.CampaignDetailRequest
import api.dto.FetchForeignInterestRequestBody
import api.dto.FinancialApiService
import api.dto.LinkedAccountApi
import api.dto.WithIncreaseTransactionsLimit
import app.account.AccountDataHolder
import app.campaign.CampaignDetail
import app.common.getInt
import app.common.toAccountSummary
import app.forceupdate.AppVersionMapper
import app.forceupdate.ZalsaRenConfigProvider
import app.interest.ForeignInterestData
import app.interest.toForeignInterestData
import app.mapper.toBanner
import app.mapper.toOnboardingContent
import app.prefs.JsonConverter
import app.prefs.PreferenceStore
import app.servicemenu.NewBalloonState
import home.model.Announcements
import home.model.AppVersionData
import home.model.CardLoanAgreementStatus
import home.model.DebitFirstOperation2
import home.model.ZalsaRenOnboardingGuide
import home.model.ZalsaRenReappealPromo
import home.model.DisplayBalloon
import home.model.DisplayStatusData
import home.model.EmergencyStatusData
import api.dto.FreeAllowancesItemDto
import home.model.KycConfigData
import home.model.LinkedAccount
import home.model.MuryozanConfigData
import home.model.NewFeatureHighlight
import home.model.NewVisaDebitData
import home.model.OfferDetails
import home.model.PlatformConfigData
import home.model.ReviewConfigData
import home.model.SpecialRateBanner
import home.model.StoredDate
import home.model.TopNotification
import home.model.VariousBalanceAnnouncement
import home.model.VisaDebitStatement
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Home screen repository. It maps API responses into home models, keeps the in-memory state flows,
 * and persists view state such as notifications and balloons in preferences.
 */
class HomeRepository(
    val balanceSource: AnnouncementService,
    val service: FinancialApiService,
    val linkedAccountSource: LinkedAccountApi,
    val preferences: PreferenceStore,
    jsonConverter: JsonConverter,
    apiClient: ApiClient,
    val remoteService: AnnouncementApi,
    val zalsaRenSource: ZalsaRenConfigProvider,
    val userInfoHolder: AccountDataHolder,
    val zalsaRenMapper: AppVersionMapper,
) : ApiClient {

    /**
     * Null until home data is set, and null again after resetState. saveZalsaRenDialogDisplayedTime
     * reads the reappeal promos from here.
     */
    val mainStateFlow: MutableStateFlow<Announcements?> = MutableStateFlow(null)
    val notificationsFlow: MutableStateFlow<List<TopNotification>> = MutableStateFlow(emptyList())
    val balloonFlow: MutableStateFlow<NewBalloonState?> = MutableStateFlow(null)
    val newVisaDebitFlow: MutableStateFlow<NewVisaDebitData?> = MutableStateFlow(null)

    /**
     * Atomic, so the flag can be set and read from different threads without a lock.
     */
    val refreshing = AtomicBoolean(false)

    override fun setRefreshing(value: Boolean) { refreshing.set(value) }

    override fun isRefreshing(): Boolean = refreshing.get()

    /**
     * A read-only view of the holder's flow, so writes go through userInfoHolder.
     */
    override fun getUserFlow(): StateFlow<AccountInfo?> = userInfoHolder.stateFlow.asStateFlow()

    override fun getUserInfo(): AccountInfo? = userInfoHolder.stateFlow.value

    /**
     * An absent key or a null decode result yields an empty list rather than null.
     */
    override fun getNotifications(): List<TopNotification> =
        preferences.getString("notification", null)
            ?.let { JsonConverter.decode(serializer<List<TopNotification>?>(), it) }
            ?: emptyList()

    /**
     * If encoding yields null, the previously stored list is kept.
     */
    override fun saveNotifications(value: List<TopNotification>) {
        val json = JsonConverter.encode(serializer<List<TopNotification>>(), value)
        if (json != null) {
            preferences.putString("notification", json)
        }
    }

    /**
     * When no states are stored, both lists start empty.
     */
    override fun getNewBalloonStates(): NewBalloonState =
        preferences.getString("newBalloonStates", null)
            ?.let { JsonConverter.decode(serializer<NewBalloonState?>(), it) }
            ?: NewBalloonState(emptyList(), emptyList())

    override fun setNewVisaDebitData(newVisaDebitData: NewVisaDebitData) {
        newVisaDebitFlow.value = newVisaDebitData
    }

    /**
     * The separate view-state keys take precedence over the fields in the stored JSON, and each
     * falls back to the JSON value when its key is absent. Returns null when no JSON is stored or
     * it does not decode to a DisplayBalloon.
     */
    override fun getAtmBalloonData(): DisplayBalloon? {
        val json = preferences.getString("atm_free_benefit_balloon_key", null) ?: return null
        val saved = JsonConverter.decode(serializer<DisplayBalloon?>(), json) as? DisplayBalloon ?: return null
        val count = preferences.getInt("viewStateAtmYellowBalloonMessageCount", saved.shouldDisplay)
        return saved.copy(
            message = preferences.getString(
                "viewStateAtmYellowBalloonMessageTitle", saved.message,
            ) ?: saved.message,
            id = preferences.getString(
                "viewStateAtmYellowBalloonMessageDateTimeString", saved.id,
            ) ?: saved.id,
            shouldDisplay = count,
        )
    }

    /**
     * The separate keys are written even when encoding yields null. A later read can then still
     * find no JSON and return null while those keys hold fresh values.
     */
    override fun saveAtmBalloon(caldaRelBalloonData: DisplayBalloon) {
        val json = JsonConverter.encode(serializer<DisplayBalloon>(), caldaRelBalloonData)
        if (json != null) {
            preferences.putString("atm_free_benefit_balloon_key", json)
        }
        preferences.putInt(caldaRelBalloonData.shouldDisplay, "viewStateAtmYellowBalloonMessageCount")
        preferences.putString("viewStateAtmYellowBalloonMessageTitle", caldaRelBalloonData.message)
        preferences.putString("viewStateAtmYellowBalloonMessageDateTimeString", caldaRelBalloonData.id)
    }

    /**
     * Uses the same layering as the ATM balloon but under its own key set, and the two sets must
     * not overlap.
     */
    override fun getMuryozanFurikomiBalloonData(): DisplayBalloon? {
        val json = preferences.getString("other_bank_transfer_free_benefit_balloon_key", null) ?: return null
        val saved = JsonConverter.decode(serializer<DisplayBalloon?>(), json) as? DisplayBalloon ?: return null
        val count = preferences.getInt("viewStateMuryozanFurikomiBalloonCount", saved.shouldDisplay)
        return saved.copy(
            message = preferences.getString(
                "viewStateMuryozanFurikomiBalloonTitle", saved.message,
            ) ?: saved.message,
            id = preferences.getString(
                "viewStateMuryozanFurikomiBalloonDateTimeString", saved.id,
            ) ?: saved.id,
            shouldDisplay = count,
        )
    }

    /**
     * The keys written here must stay in step with the ones read by
     * getMuryozanFurikomiBalloonData.
     */
    override fun saveMuryozanFurikomiBalloon(caldaRelBalloonData: DisplayBalloon) {
        val json = JsonConverter.encode(serializer<DisplayBalloon>(), caldaRelBalloonData)
        if (json != null) {
            preferences.putString("other_bank_transfer_free_benefit_balloon_key", json)
        }
        preferences.putInt(caldaRelBalloonData.shouldDisplay, "viewStateMuryozanFurikomiBalloonCount")
        preferences.putString("viewStateMuryozanFurikomiBalloonTitle", caldaRelBalloonData.message)
        preferences.putString("viewStateMuryozanFurikomiBalloonDateTimeString", caldaRelBalloonData.id)
    }

    override fun saveNextShowCampaignAnchor(millis: Long) {
        preferences.putLong("nextShowCampaignAnchorDateInMilliseconds", millis)
    }

    override fun setAccountAmountVisible(value: Boolean) {
        preferences.putBoolean("AccountDetail_IsAccountAmountVisible", value)
    }

    override fun setTalreRelHidden(value: Boolean) {
        preferences.putBoolean("viewStateTalreRelDetailsIsHidden", value)
    }

    override fun saveLastShownTorneRaVersion(version: String) {
        preferences.putString("last_shown_half_sheet_version_key", version)
    }

    /**
     * Stores the current time as ISO-8601 text from Instant.toString, wrapped in StoredDate JSON
     * rather than saved as a number, so anything reading this key must decode StoredDate.
     */
    override fun saveZalsaRenDialogDisplayedTime() {
        val now = Instant.now().toString()
        preferences.putString(
            "viewStateService_LatestZalsaRenGuidanceDialogDisplayedUnixtime",
            Json.encodeToString(StoredDate.serializer(), StoredDate(now)),
        )
        // Remember the first complete reappeal item as closed.
        val activeId = mainStateFlow.value
            ?.zalsaRenReappealPromos
            ?.firstOrNull { item ->
                listOf<String?>(
                    item.message,
                    item.linkUrl,
                    item.imageUrl,
                ).none { it.isNullOrEmpty() } && item.version != null && item.id != null
            }
            ?.id
        // When home state is not loaded or no promo has every field filled, the previously stored
        // closed id is left as it was.
        if (activeId != null) {
            preferences.putLong(
                "viewStateZalsaRenReappealTorneRaClosedKey",
                activeId,
            )
        }
    }

    override fun saveNewFunctionGuidanceShownId(shownId: String) {
        preferences.putString(
            "newFunctionGuidanceDialogInAnnoucementJsonClosedKey",
            shownId,
        )
    }

    override fun saveNewBalloonStates(states: NewBalloonState) {
        val json = JsonConverter.encode(serializer<NewBalloonState>(), states)
        if (json != null) {
            preferences.putString("newBalloonStates", json)
        }
    }

    /**
     * In-memory state is cleared before the logout call, so it is gone even when logout fails. The
     * logout Result is returned unchanged, and stored preferences are not touched.
     */
    override suspend fun resetState(): Result<Unit> {
        userInfoHolder.stateFlow.value = null
        mainStateFlow.value = null
        notificationsFlow.value = emptyList()
        balloonFlow.value = null
        newVisaDebitFlow.value = null
        setRefreshing(false)
        return service.logout()
    }

    /**
     * Missing lists become empty and missing single objects stay null. A flag counts as true only
     * for "1", ignoring case, so a null flag is false. A notice display order that is missing or
     * not numeric becomes 0, so "3" gives 3 and "x" gives 0. An offer without a priority gets -1.
     * Arguments are positional, so their order must match the Announcements constructor.
     */
    override suspend fun fetchHomeData(): Result<Announcements> =
        balanceSource.fetchHomeAnnouncements().map { response ->
            Announcements(
                response.notices?.map { notice ->
                    TopNotification(
                        notice.id,
                        notice.title,
                        notice.message,
                        notice.linkUrl,
                        notice.startDate,
                        notice.endDate,
                        notice.importantFlag.equals("1", ignoreCase = true),
                        notice.displayOrder?.toIntOrNull() ?: 0,
                        false,
                    )
                }.orEmpty(),
                response.firstBanners?.map { it.toBanner() }.orEmpty(),
                response.secondBanners?.map { it.toBanner() }.orEmpty(),
                response.thirdBanners?.map { it.toBanner() }.orEmpty(),
                response.fourthBanners?.map { it.toBanner() }.orEmpty(),
                response.offers?.map { offer ->
                    OfferDetails(
                        offer.id,
                        offer.title,
                        offer.description,
                        offer.imageUrl,
                        offer.linkUrl,
                        offer.startDate,
                        offer.endDate,
                        offer.isNew ?: false,
                        offer.priority ?: -1,
                    )
                }.orEmpty(),
                response.firstBalloons?.map { balloon ->
                    DisplayBalloon(
                        balloon.id,
                        balloon.message,
                        balloon.isVisible ?: false,
                    )
                }.orEmpty(),
                response.secondBalloons?.map { balloon ->
                    DisplayBalloon(
                        balloon.id,
                        balloon.message,
                        balloon.isVisible ?: false,
                    )
                }.orEmpty(),
                response.variousBalances?.map { announcement ->
                    VariousBalanceAnnouncement(
                        announcement.title.orEmpty(),
                        announcement.amount.orEmpty(),
                        announcement.linkUrl.orEmpty(),
                        announcement.displayFlag.equals("1", ignoreCase = true),
                        announcement.isHighlighted == true,
                    )
                }.orEmpty(),
                response.freeAllowances?.map { allowance ->
                    FreeAllowancesItemDto(
                        allowance.title,
                        allowance.remainingCount,
                        allowance.description,
                        allowance.linkUrl,
                    )
                }.orEmpty(),
                response.specialRateBanner?.let { rate ->
                    SpecialRateBanner(
                        rate.title,
                        rate.rate,
                        rate.linkUrl,
                    )
                },
                response.newFeatures?.map { feature ->
                    NewFeatureHighlight(
                        feature.id,
                        feature.title,
                        feature.description,
                        feature.imageUrl,
                        feature.linkUrl,
                    )
                }.orEmpty(),
                response.zalsaRenReappealItems?.map { promo ->
                    ZalsaRenReappealPromo(
                        promo.id,
                        promo.title,
                        promo.message,
                        promo.imageUrl,
                        promo.buttonText,
                        promo.linkUrl,
                        promo.version,
                    )
                }.orEmpty(),
                response.zalsaRenOnboarding?.let { guide ->
                    ZalsaRenOnboardingGuide(
                        guide.firstStep?.toOnboardingContent(),
                        guide.secondStep?.toOnboardingContent(),
                        guide.thirdStep?.toOnboardingContent(),
                    )
                },
                response.debitFirstOperation?.let { operation ->
                    DebitFirstOperation2(operation.status)
                },
                response.cardLoanAgreement?.let { loan ->
                    CardLoanAgreementStatus(loan.status)
                },
            )
        }

    /**
     * A missing count maps to -1 so callers can tell it apart from a real zero.
     */
    override suspend fun fetchBadgeCount(): Result<Int> =
        balanceSource.fetchBadgeCount().map { it.count ?: -1 }

    /**
     * Request fields are positional and must follow the CampaignDetailRequest constructor order.
     */
    override suspend fun fetchCampaignDetail(target: CampaignTarget): Result<CampaignDetail> {
        val request = CampaignDetailRequest(
            target.campaignId,
            target.entryPoint,
            target.osVersion,
            target.deviceId,
            target.accountType,
            target.branchCode,
            target.accountNumber,
        )
        return remoteService.fetchCampaignDetail(request).map { response ->
            CampaignDetail(
                response.campaignId,
                response.title,
                response.description,
                response.imageUrl,
                response.linkUrl,
                response.startDate,
                response.endDate,
                response.status,
                response.buttonText,
                response.note,
            )
        }
    }

    override suspend fun fetchAccountSummary() =
        service.getAccountInfo(WithIncreaseTransactionsLimit()).map { it.toAccountSummary() }

    override suspend fun fetchSettings() =
        remoteService.fetchSettings()

    /**
     * Unlike notices, a missing or non-numeric display order becomes -1 here. Missing text fields
     * become empty strings.
     */
    override suspend fun fetchLinkedAccounts(): Result<List<LinkedAccount>> =
        linkedAccountSource.fetchLinkedAccounts()
            .map { it.accounts }
            .map { accounts ->
                accounts.map { account ->
                    LinkedAccount(
                        account.bankCode.orEmpty(),
                        account.displayOrder?.toIntOrNull() ?: -1,
                        account.bankName.orEmpty(),
                        account.accountNumber.orEmpty(),
                    )
                }
            }

    /**
     * Missing card fields become empty strings, and a missing statement list becomes an empty
     * list.
     */
    override suspend fun fetchNewVisaDebit(): Result<NewVisaDebitData> =
        balanceSource.fetchVisaDebitList().map { response ->
            NewVisaDebitData(
                response.cardName.orEmpty(),
                response.cardNumber.orEmpty(),
                response.expiryDate.orEmpty(),
                response.statements?.map { statement ->
                    VisaDebitStatement(
                        statement.usedDate.orEmpty(),
                        statement.storeName.orEmpty(),
                        statement.amount.orEmpty(),
                        statement.currencyCode.orEmpty(),
                        statement.localAmount.orEmpty(),
                        statement.exchangeRate.orEmpty(),
                        statement.approvalNumber.orEmpty(),
                        statement.status.orEmpty(),
                        statement.category.orEmpty(),
                    )
                } ?: emptyList(),
            )
        }

    /**
     * Both platform configs map to PlatformConfigData, and both the emergency and debit QR flags
     * map to EmergencyStatusData. Only argument position tells them apart, so keep the order in
     * line with AppVersionData.
     */
    override suspend fun fetchZalsaRenState(isDisplayed: Boolean): Result<AppVersionData> =
        zalsaRenSource.fetchAppVersion(isDisplayed).map { response ->
            val platformConfig = response.androidConfig
            val platformConfigIos = response.iosConfig
            val emergency = response.emergencyStatus
            val zalsaren = response.zalsaRenStatus
            val muryozan = response.muryozanConfig
            val review = response.reviewConfig
            val kyc = response.kycConfig

            AppVersionData(
                PlatformConfigData(
                    platformConfig.minimumVersion,
                    platformConfig.storeUrl,
                    platformConfig.isForceUpdate,
                ),
                PlatformConfigData(
                    platformConfigIos.minimumVersion,
                    platformConfigIos.storeUrl,
                    platformConfigIos.isForceUpdate,
                ),
                EmergencyStatusData(emergency.isActive),
                EmergencyStatusData(zalsaren.isActive),
                MuryozanConfigData(
                    muryozan.title,
                    muryozan.message,
                    muryozan.startDate,
                    muryozan.endDate,
                    muryozan.linkUrl,
                    muryozan.imageUrl,
                ),
                ReviewConfigData(
                    review.launchCount,
                    review.intervalDays,
                    review.maxPromptCount,
                    review.isEnabled,
                    review.requiresLogin,
                ),
                KycConfigData(
                    kyc.title,
                    kyc.message,
                    kyc.buttonText,
                    kyc.linkUrl,
                ),
                DisplayStatusData(response.primaryDisplayStatus.isDisplayed),
                DisplayStatusData(response.secondaryDisplayStatus.isDisplayed),
                response.isMaintenance,
                zalsaRenMapper.resolveForcedUpdate(response.forcedUpdate),
            )
        }

    override suspend fun fetchSearchResults(
        account: AccountInfo,
        query: String?,
    ): Result<ForeignInterestData> {
        // Strip ideographic and ASCII spaces from the account number.
        val sanitizedCustomerNumber = Pattern
            .compile("[\\u3000 ]")
            .matcher(account.foreignCurrencyInfo.gaikaTenKozaNo)
            .replaceAll("")
            .trim()
        // A null query is sent as "0".
        val request = FetchForeignInterestRequestBody(
            sanitizedCustomerNumber,
            query ?: "0",
            account.statements.key,
            account.accountId,
            account.foreignCurrencyInfo.gaikaKey,
            account.toshinKozaStatus.value,
        )
        // mapCatching turns an exception thrown while converting the response into a failed Result
        // instead of letting it escape.
        return remoteService.fetchForeignInterest(request).mapCatching { it.toForeignInterestData() }
    }
}
