/*
 * Backs the home screen by calling several remote services and a preference store, and by holding
 * the screen's in-memory state. The services cover announcements, account info, foreign-currency
 * and step-up rates, app-version settings and group linkage. Each fetch method maps the service's
 * Result into home model types, so a failed call passes its failure through unchanged.
 * Preference-backed methods keep dialog, balloon and notification display state under fixed string
 * keys. The balloon getters lay separate per-field keys over a stored JSON snapshot. The account
 * lives in userInfoHolder's flow: status writes it and resetState clears it, along with every flow
 * declared here.
 */
package app.home.data

import account.model.AccountInfo
import api.dto.AnnouncementService
import app.home.data.ApiClient
import api.dto.FetchForeignInterestRequestBody
import api.dto.GroupAccountLinkageResponseDto
import api.dto.StepUpYokinRateRequestBody
import api.dto.VisaDebitStatementDto
import api.dto.AppVersionService
import api.dto.GroupAccountLinkageService
import api.dto.WithIncreaseTransactionsLimit
import app.api.ForeignCurrencyApi
import app.api.WebAuthClient
import app.compose.common.toAccountInfo
import app.forceupdate.ForcedUpdateRepository
import app.interest.ForeignInterestData
import app.interest.AppliedStepUpYokinKinri
import app.interest.StepUpYokinKinriRates
import app.interest.StepUpYokinRateData
import app.interest.YenFtZandaka
import app.interest.toForeignInterestData
import app.mapper.toBanner
import app.mapper.toOnboardingContent
import codec.ValueCodecs
import app.prefs.PreferenceStore
import app.payment.LoadResult
import app.payment.zalsaren.SessionStore
import app.servicemenu.NewBalloonState
import home.model.Announcements
import home.model.AppVersionData
import home.model.CardLoanAgreementStatus
import home.model.DebitFirstOperation2
import home.model.ZalsaRenOnboardingGuide
import home.model.ZalsaRenReappealPromo
import home.model.DeviceInfo
import home.model.DeviceInfoSerializer
import home.model.DisplayBalloon
import home.model.DisplayStatusData
import home.model.EmergencyStatusData
import api.dto.BalloonItemDto
import api.dto.BannerItemDto
import api.dto.FreeAllowancesItemDto
import api.dto.NewFeatureItemDto
import api.dto.NoticeItemDto
import api.dto.OfferItemDto
import api.dto.VariousBalanceItemDto
import api.dto.ZalsaRenReappealTorneRaItemDto
import home.model.KycConfigData
import home.model.MuryozanConfigData
import home.model.NewFeatureHighlight
import home.model.NewVisaDebitData
import home.model.OfferDetails
import home.model.PlatformConfigData
import home.model.ReviewConfigData
import home.model.SpecialRateBanner
import home.model.StoredDate
import home.model.StoredDateSerializer
import home.model.TopNotification
import home.model.VariousBalanceAnnouncement
import home.model.VisaDebitStatement
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.StateFlow
import flowstate.StateHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Implements both ApiClient and SessionStore, so each override below answers to whichever
 * interface a caller holds. The properties declared with val are public.
 */
class HomeRepository(
    val balanceSource: AnnouncementService,
    val service: WebAuthClient,
    val linkedAccountSource: GroupAccountLinkageService,
    val preferences: PreferenceStore,
    jsonConverter: ValueCodecs,
    apiClient: app.network.client.ApiClient,
    val remoteService: ForeignCurrencyApi,
    val zalsaRenSource: AppVersionService,
    val userInfoHolder: StateHolder,
    val zalsaRenMapper: ForcedUpdateRepository,
) : ApiClient, SessionStore {

    /**
     * Null until home data is set, and null again after resetState. saveZalsaRenDialogDisplayedTime
     * reads the reappeal promos from here.
     */
    val mainStateFlow: MutableStateFlow<Announcements?> = MutableStateFlow(null)
    /**
     * Starts empty and returns to empty on resetState. The persisted list under the "notification"
     * key is read and written separately by getNotifications and saveNotifications, and this flow
     * never loads from it.
     */
    val notificationsFlow: MutableStateFlow<List<TopNotification>> = MutableStateFlow(emptyList())
    /**
     * In-memory only and null until set; the NewBalloonState persisted under "newBalloonStates" is
     * a separate copy that this flow does not track.
     */
    val balloonFlow: MutableStateFlow<NewBalloonState?> = MutableStateFlow(null)
    /**
     * Written only by setNewVisaDebitData and cleared by resetState; fetchNewVisaDebit returns its
     * data without storing it here, so a caller must pass the result in.
     */
    val newVisaDebitFlow: MutableStateFlow<NewVisaDebitData?> = MutableStateFlow(null)

    /**
     * The home's reload of the account: each collection fetches the account summary and, on
     * success, stores it in userInfoHolder (as ErrorReporter does), so the home's pipelines see it.
     */
    val status: Flow<LoadResult> = flow {
        // The holder is written before reloads is bumped, so a collector reacting to the new count
        // reads the new account. A failure emits Failure and leaves both untouched. The block is
        // cold and runs only on collection, after construction, so reloads is already initialized
        // even though it is declared below.
        emit(fetchAccountSummary().fold({ userInfoHolder.stateFlow.value = it; reloads.value++; LoadResult.Success }, { LoadResult.Failure(it) }))
    }

    /**
     * Counts the reloads that succeeded: a reloaded account equal to the one held (the server's time
     * has seconds only) leaves the holder's flow silent, so the deposit card, which the reload sets
     * to loading, is built again on this count (ProcessCoroutine).
     */
    val reloads: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * An AtomicBoolean, so the flag can be set and read from different threads without a lock;
     * resetState puts it back to false.
     */
    val refreshing = AtomicBoolean(false)

    override fun setRefreshing(value: Boolean) { refreshing.set(value) }

    override fun isRefreshing(): Boolean = refreshing.get()

    /**
     * asStateFlow hands out a read-only view, so callers cannot write the account through this
     * getter. The cast is unchecked and is not verified here; a non-AccountInfo value in the
     * holder would only fail where a collector reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getUserFlow(): StateFlow<AccountInfo?> = userInfoHolder.stateFlow.asStateFlow() as StateFlow<AccountInfo?>

    /**
     * This cast is checked: null passes through, while a non-null value of another type throws
     * ClassCastException.
     */
    override fun getUserInfo(): AccountInfo? = userInfoHolder.stateFlow.value as AccountInfo?

    override fun getNotifications(): List<TopNotification> =
        preferences.getString("notification", null)
            ?.let { ValueCodecs.deserializeFromString(serializer<List<TopNotification>?>(), it) as List<TopNotification>? }
            ?: emptyList()

    override fun saveNotifications(value: List<TopNotification>) {
        val json = ValueCodecs.serializeToString(serializer<List<TopNotification>>(), value)
        // When the codec gives null, nothing is written and the earlier stored list stays in place
        // for getNotifications.
        if (json != null) {
            preferences.putString("notification", json)
        }
    }

    /**
     * Falls back to a state with two empty lists when the key is absent or decoding yields null,
     * so callers never get null.
     */
    override fun getNewBalloonStates(): NewBalloonState =
        preferences.getString("newBalloonStates", null)
            ?.let { ValueCodecs.deserializeFromString(serializer<NewBalloonState?>(), it) as NewBalloonState? }
            ?: NewBalloonState(emptyList<Any>(), emptyList<Any>())

    /**
     * Updates only the in-memory flow; nothing is persisted, so the value does not outlive the
     * repository instance.
     */
    override fun setNewVisaDebitData(newVisaDebitData: NewVisaDebitData) {
        newVisaDebitFlow.value = newVisaDebitData
    }

    /**
     * The snapshot supplies id and url. Count, title and date come from the per-field keys that
     * saveAtmBalloon writes, each defaulting to the snapshot's own value. Example: snapshot count
     * 2 and stored count 3 give a balloon with count 3.
     */
    override fun getAtmBalloonData(): DeviceInfo? {
        // Without a snapshot the result is null, even if the per-field keys are present.
        val json = preferences.getString("atm_free_benefit_balloon_key", null) ?: return null
        // The safe cast turns both a null decode and a value of another type into null.
        val saved = ValueCodecs.deserializeFromString(DeviceInfoSerializer.INSTANCE, json) as? DeviceInfo ?: return null
        // Reads the raw preferences because the count's default must be the snapshot's count, not
        // a fixed number.
        val count = preferences.preferences.getInt("viewStateAtmYellowBalloonMessageCount", saved.displayCount)
        // getString can still return null here, so each string falls back to the snapshot's value
        // a second time.
        return DeviceInfo(
            saved.id,
            count,
            preferences.getString(
                "viewStateAtmYellowBalloonMessageTitle", saved.text,
            ) ?: saved.text,
            preferences.getString(
                "viewStateAtmYellowBalloonMessageDateTimeString", saved.lastUpdatedAt,
            ) ?: saved.lastUpdatedAt,
            saved.url,
        )
    }

    /**
     * Writes the snapshot and the three per-field keys that getAtmBalloonData overlays. Both must
     * be saved for a later read to see the new count, title and date.
     */
    override fun saveAtmBalloon(caldaRelBalloonData: DeviceInfo) {
        val json = ValueCodecs.serializeToString(DeviceInfoSerializer.INSTANCE, caldaRelBalloonData)
        // If serialization gives null, the old snapshot stays while the per-field keys are still
        // overwritten below. The getter would then combine the old id and url with the new fields.
        if (json != null) {
            preferences.putString("atm_free_benefit_balloon_key", json)
        }
        // putInt takes the value first and the key second, the reverse of putString's order.
        preferences.putInt(caldaRelBalloonData.displayCount, "viewStateAtmYellowBalloonMessageCount")
        preferences.putString("viewStateAtmYellowBalloonMessageTitle", caldaRelBalloonData.text)
        preferences.putString("viewStateAtmYellowBalloonMessageDateTimeString", caldaRelBalloonData.lastUpdatedAt)
    }

    /**
     * Same layering as getAtmBalloonData but under the free-transfer keys; the two balloons share
     * no preference key, so each keeps its own count.
     */
    override fun getMuryozanFurikomiBalloonData(): DeviceInfo? {
        val json = preferences.getString("other_bank_transfer_free_benefit_balloon_key", null) ?: return null
        val saved = ValueCodecs.deserializeFromString(DeviceInfoSerializer.INSTANCE, json) as? DeviceInfo ?: return null
        val count = preferences.preferences.getInt("viewStateMuryozanFurikomiBalloonCount", saved.displayCount)
        return DeviceInfo(
            saved.id,
            count,
            preferences.getString(
                "viewStateMuryozanFurikomiBalloonTitle", saved.text,
            ) ?: saved.text,
            preferences.getString(
                "viewStateMuryozanFurikomiBalloonDateTimeString", saved.lastUpdatedAt,
            ) ?: saved.lastUpdatedAt,
            saved.url,
        )
    }

    /**
     * Mirrors saveAtmBalloon for the free-transfer balloon; the same partial write happens when
     * serialization gives null.
     */
    override fun saveMuryozanFurikomiBalloon(caldaRelBalloonData: DeviceInfo) {
        val json = ValueCodecs.serializeToString(DeviceInfoSerializer.INSTANCE, caldaRelBalloonData)
        if (json != null) {
            preferences.putString("other_bank_transfer_free_benefit_balloon_key", json)
        }
        // Value first, key second, as with the ATM count.
        preferences.putInt(caldaRelBalloonData.displayCount, "viewStateMuryozanFurikomiBalloonCount")
        preferences.putString("viewStateMuryozanFurikomiBalloonTitle", caldaRelBalloonData.text)
        preferences.putString("viewStateMuryozanFurikomiBalloonDateTimeString", caldaRelBalloonData.lastUpdatedAt)
    }

    /**
     * Stores the value as given; this method does no check or conversion on it.
     */
    override fun saveNextShowCampaignAnchor(millis: Long) {
        preferences.putLong("nextShowCampaignAnchorDateInMilliseconds", millis)
    }

    /**
     * The stored flag persists across launches; nothing here reads it back.
     */
    override fun setAccountAmountVisible(value: Boolean) {
        preferences.putBoolean("AccountDetail_IsAccountAmountVisible", value)
    }

    override fun setTalreRelHidden(value: Boolean) {
        preferences.putBoolean("viewStateTalreRelDetailsIsHidden", value)
    }

    /**
     * Overwrites the previous version string, so only the latest shown version is remembered.
     */
    override fun saveLastShownTorneRaVersion(version: String) {
        preferences.putString("last_shown_half_sheet_version_key", version)
    }

    override fun saveZalsaRenDialogDisplayedTime() {
        // Instant.toString yields ISO-8601 text in UTC, which is then wrapped in StoredDate and
        // encoded with kotlinx Json rather than ValueCodecs.
        val now = Instant.now().toString()
        preferences.putString(
            "viewStateService_LatestZalsaRenGuidanceDialogDisplayedUnixtime",
            Json.encodeToString(StoredDateSerializer.INSTANCE, StoredDate(now)),
        )
        // Remember the first complete reappeal item as closed.
        val activeId = mainStateFlow.value
            ?.zalsaRenReappealPromos
            ?.filterIsInstance<ZalsaRenReappealPromo>()
            ?.firstOrNull { item ->
                listOf<String?>(
                    item.description,
                    item.label,
                    item.bannerImageUrl,
                ).none { it.isNullOrEmpty() } && item.displayAfterDays != null && item.id != null
            }
            ?.id
        // When no home data is loaded or no promo qualifies, nothing is written and the previously
        // closed id stays stored.
        if (activeId != null) {
            // The id is stored as a Long, with the key before the value here.
            preferences.putLong(
                "viewStateZalsaRenReappealTorneRaClosedKey",
                activeId,
            )
        }
    }

    /**
     * Overwrites the earlier id, so only the most recently shown guidance is marked closed.
     */
    override fun saveNewFunctionGuidanceShownId(shownId: String) {
        preferences.putString(
            "newFunctionGuidanceDialogInAnnoucementJsonClosedKey",
            shownId,
        )
    }

    /**
     * As with saveNotifications, a null encoding leaves the previously stored states unchanged.
     */
    override fun saveNewBalloonStates(states: NewBalloonState) {
        val json = ValueCodecs.serializeToString(serializer<NewBalloonState>(), states)
        if (json != null) {
            preferences.putString("newBalloonStates", json)
        }
    }

    /**
     * In-memory state is cleared before logout, so it is gone even if logout fails; the logout's
     * Result is returned as is. Preferences and the reloads count are not touched, so stored
     * balloons, notifications and closed ids survive.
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
     * Every list section maps null to an empty list, and each item is cast to its DTO type inside
     * Result.map. That map does not catch exceptions, so a failed cast throws rather than becoming
     * a failed Result. isCloseEnabled is true only for "1", ignoring case. A notice priority that
     * is missing or not numeric becomes 0, while a missing offer priority becomes -1. Single
     * objects such as the rate banner and the onboarding guide stay null when absent.
     */
    override suspend fun fetchHomeData(): Result<Announcements> =
        balanceSource.getAnnouncement().map { response ->
            Announcements(
                response.notice?.map { it as NoticeItemDto }?.map { notice ->
                    TopNotification(
                        notice.key,
                        notice.title,
                        notice.text,
                        notice.button,
                        notice.url,
                        notice.updatedAt,
                        notice.isCloseEnabled.equals("1", ignoreCase = true),
                        notice.priority?.toIntOrNull() ?: 0,
                        false,
                    )
                }.orEmpty(),
                response.clm?.map { (it as BannerItemDto).toBanner() }.orEmpty(),
                response.newAction?.map { (it as BannerItemDto).toBanner() }.orEmpty(),
                response.action?.map { (it as BannerItemDto).toBanner() }.orEmpty(),
                response.newClm?.map { (it as BannerItemDto).toBanner() }.orEmpty(),
                response.offer?.map { it as OfferItemDto }?.map { offer ->
                    OfferDetails(
                        offer.key,
                        offer.nextPage,
                        offer.bannerUrl,
                        offer.deadlineAt,
                        offer.text,
                        offer.balloon,
                        offer.transition,
                        offer.permanent ?: false,
                        offer.priority ?: -1,
                    )
                }.orEmpty(),
                response.topBalloon?.map { it as BalloonItemDto }?.map { balloon ->
                    DisplayBalloon(
                        balloon.key,
                        balloon.text,
                        balloon.isDisplay ?: false,
                    )
                }.orEmpty(),
                response.torihikiBalloon?.map { it as BalloonItemDto }?.map { balloon ->
                    DisplayBalloon(
                        balloon.key,
                        balloon.text,
                        balloon.isDisplay ?: false,
                    )
                }.orEmpty(),
                response.variousBalances?.map { it as VariousBalanceItemDto }?.map { announcement ->
                    VariousBalanceAnnouncement(
                        announcement.key.orEmpty(),
                        announcement.text.orEmpty(),
                        announcement.nextPage.orEmpty(),
                        announcement.isSSOEnabled.equals("1", ignoreCase = true),
                        announcement.isDisplay == true,
                    )
                }.orEmpty(),
                response.freeAllowances?.map { it as FreeAllowancesItemDto }.orEmpty(),
                response.specialRateBanner?.let { rate ->
                    SpecialRateBanner(
                        rate.nextPage,
                        rate.bannerUrl,
                        rate.text,
                    )
                },
                response.newFeatures?.map { it as NewFeatureItemDto }?.map { feature ->
                    NewFeatureHighlight(
                        feature.key,
                        feature.label,
                        feature.title,
                        feature.text,
                        feature.bannerUrl,
                    )
                }.orEmpty(),
                response.zalsaRenReappealTorneRa?.map { it as ZalsaRenReappealTorneRaItemDto }?.map { promo ->
                    ZalsaRenReappealPromo(
                        promo.key,
                        promo.label,
                        promo.title,
                        promo.text,
                        promo.annotation,
                        promo.bannerUrl,
                        promo.day,
                    )
                }.orEmpty(),
                response.zalsaRenOnboardingBalloon?.let { guide ->
                    ZalsaRenOnboardingGuide(
                        guide.initialOnboardingContent?.toOnboardingContent(),
                        guide.preChargeOnboardingContent?.toOnboardingContent(),
                        guide.postChargeOnboardingContent?.toOnboardingContent(),
                    )
                },
                response.debitFirstOperation?.let { operation ->
                    DebitFirstOperation2(operation.month)
                },
                response.cLoanAgreement?.let { loan ->
                    CardLoanAgreementStatus(loan.month)
                },
            )
        }

    /**
     * The count of the customer's unread messages in the account info. A missing count maps to
     * -1 so callers can tell it apart from a real zero.
     */
    override suspend fun fetchBadgeCount(): Result<Int> =
        service.getAccountInfo(WithIncreaseTransactionsLimit()).map { it.msgCount?.toIntOrNull() ?: -1 }

    /**
     * The foreign-currency ordinary deposit's figures (balance, interest, revaluation) for the
     * customer's foreign-currency account. The request carries the account's gaika fields one to
     * one.
     */
    suspend fun fetchCampaignDetail(target: AccountInfo): Result<ForeignInterestData> {
        val info = target.foreignCurrencyInfo
        // Arguments follow the request body's positional order. Every missing gaika field becomes
        // an empty string rather than being left out.
        val request = FetchForeignInterestRequestBody(
            // Strip ideographic and ASCII spaces from the account number.
            Pattern.compile("[\\u3000 ]").matcher(info.gaikaTenKozaNo.orEmpty()).replaceAll("").trim(),
            info.gaikaKey.orEmpty(),
            info.gaikaYStatus.orEmpty(),
            info.gaikaLoginDateTime.orEmpty(),
            info.gaikaFtYokinZan.orEmpty(),
            info.gaikaBAStatus.orEmpty(),
            info.gaikaSid.orEmpty(),
        )
        // mapCatching turns an exception thrown during conversion into a failed Result. The other
        // fetches here use map, which lets such an exception escape.
        return remoteService.fetchForeignInterest(request).mapCatching { it.toForeignInterestData() }
    }

    /**
     * Sends the same request as fetchBadgeCount but maps the whole response. Each call is a
     * separate request, and status relies on this method to reload the account.
     */
    override suspend fun fetchAccountSummary() =
        service.getAccountInfo(WithIncreaseTransactionsLimit()).map { it.toAccountInfo() }

    /**
     * Passes the remote Result through with no mapping.
     */
    override suspend fun fetchSettings() =
        remoteService.checkEmergencyStop()

    /**
     * The account's linkage with the group's other services; a failure means the linkage session
     * is gone.
     */
    override suspend fun fetchLinkedAccounts(): Result<GroupAccountLinkageResponseDto> =
        linkedAccountSource.fetchGroupLinkage()

    /**
     * Missing statement fields become empty strings, and a missing statement list becomes an empty
     * list.
     */
    override suspend fun fetchNewVisaDebit(): Result<NewVisaDebitData> =
        balanceSource.getVisaDebitList().map { response ->
            NewVisaDebitData(
                response.genzaiTime.orEmpty(),
                response.honjitsuDate.orEmpty(),
                response.statements?.map { it as VisaDebitStatementDto }?.map { statement ->
                    VisaDebitStatement(
                        statement.riyoDate.orEmpty(),
                        statement.riyoTenMei.orEmpty(),
                        statement.riyoKingaku.orEmpty(),
                        statement.karibaraiKingaku.orEmpty(),
                        statement.toriMeiNo.orEmpty(),
                        statement.torihikiJokyo.orEmpty(),
                    )
                } ?: emptyList(),
            )
        }

    /** The same app-version settings, for the log-in's policy check. */
    override suspend fun fetchAppVersion(): Result<AppVersionData> = fetchZalsaRenState(false)

    /**
     * The app-wide settings file. Both platform configs map to PlatformConfigData, and both the
     * ATM and the zalsaren emergency flags map to EmergencyStatusData. Only argument position tells
     * them apart, so keep the order in line with AppVersionData.
     */
    override suspend fun fetchZalsaRenState(isDisplayed: Boolean): Result<AppVersionData> =
        zalsaRenSource.getAppVersion().map { response ->
            val platformConfig = response.android
            val platformConfigIos = response.ios
            val emergency = response.atm
            val zalsaren = response.zalsaren
            val muryozan = response.muryozan
            val review = response.review
            val kyc = response.kyc

            // The last argument is built by zalsaRenMapper from endOfSupportSettings. Both menu
            // flags are wrapped in DisplayStatusData, while isDisplayTransaction is passed raw.
            AppVersionData(
                PlatformConfigData(
                    platformConfig.version,
                    platformConfig.userPolicyVersion,
                    platformConfig.enableFingerprintAuth,
                ),
                PlatformConfigData(
                    platformConfigIos.version,
                    platformConfigIos.userPolicyVersion,
                    platformConfigIos.enableFingerprintAuth,
                ),
                EmergencyStatusData(emergency.isEmergency),
                EmergencyStatusData(zalsaren.isEmergency),
                MuryozanConfigData(
                    muryozan.furikomiText,
                    muryozan.furikomiLink,
                    muryozan.atmText,
                    muryozan.atmLink,
                    muryozan.yellowBalloonTitle,
                    muryozan.yellowBalloonUpdateAt,
                ),
                ReviewConfigData(
                    review.kidouKaisu,
                    review.topKaisu,
                    review.topTorihikiKaisu,
                    review.enableReview,
                    review.enableReviewAndroid,
                ),
                KycConfigData(
                    kyc.buttonOpen,
                    kyc.title,
                    kyc.text,
                    kyc.buttonClose,
                ),
                DisplayStatusData(response.lotteryMenu.isDisplay),
                DisplayStatusData(response.kanrihoMenu.isDisplay),
                response.isDisplayTransaction,
                zalsaRenMapper.getForcedUpdateData(response.endOfSupportSettings),
            )
        }

    /**
     * The step-up deposit's rates for the customer's yen time deposits. A null query (the USD
     * balance in yen from the foreign-currency step) is sent as "0".
     */
    override suspend fun fetchSearchResults(
        account: AccountInfo,
        query: String?,
    ): Result<StepUpYokinRateData> {
        val info = account.foreignCurrencyInfo
        // Positional order: balance, query or "0", birth date, today's date, monthly average
        // balance, and the interest method's value. A null method yields an empty string, while a
        // null query becomes "0"; for example, a missing query is sent as "0".
        val request = StepUpYokinRateRequestBody(
            info.ftYokinZandaka.orEmpty(),
            query ?: "0",
            account.userProfile.bornDate.orEmpty(),
            account.honjitsuDate.orEmpty(),
            info.ftYokinGetsuchuHeiZan.orEmpty(),
            account.risokuGetMethod?.value.orEmpty(),
        )
        // Each nested section stays null when the response lacks it. The table kind, presence
        // flag, result code and next-step deposit are copied as they are.
        return remoteService.fetchStepUpYokinRate(request).map { response ->
            StepUpYokinRateData(
                response.appliedStepUpYokinKinri?.let { AppliedStepUpYokinKinri(it.total, it.balance, it.pointAddon) },
                response.stepUpYokinKinriTblKbn,
                response.yenFtZandaka?.let { YenFtZandaka(it.yen2pctKinriTarget, it.normalKinriOnlyTarget, it.stepUpYokinKinriTarget) },
                response.stepUpYokinUmu,
                response.stepUpYokinKinri?.let { StepUpYokinKinriRates(it.high, it.low, it.max, it.middle) },
                response.resultCode,
                response.requiredDepositForNextStep,
            )
        }
    }
}
