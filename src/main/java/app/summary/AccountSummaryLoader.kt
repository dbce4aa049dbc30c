/*
 * Implements a FlowCollector whose emit behaviour is chosen by the integer kind, with owner, extra
 * and sink holding whatever that kind needs. Most kinds act as small flow operators: forward
 * values whose key changed, drop a leading run that a predicate accepts, forward values while a
 * counter stays low, run emission in a captured context, cancel the job launched for the previous
 * value, and mirror a transition check into state. Kind 6 turns a HomeInput into one HomeState: it
 * ranks offers, reconciles notices and balloons with the local store, picks one banner per slot,
 * reads preference flags and emits the result to sink. The final branch trims two maps down to the
 * entry that a transition currently targets.
 */
package app.summary

import account.ContractState
import accountview.toAccountCard
import accountview.toBalloonItems
import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import balloon.BalloonState
import balloon.BalloonType
import balloon.MenuState
import balloon.SavedBalloons
import balloonsync.BalloonMerger
import app.homebanner.ActionBanner
import banner.ActionBannerSelector
import app.homebanner.CampaignBanner
import banner.CampaignPromotion
import app.homebanner.ClmBanner
import banner.DebitCardBanner
import banner.DebitHoldBanner
import banner.DepositRequestBanner
import banner.GeneralActionBanner
import banner.HomeBanners
import banner.InvestmentUploadBanner
import banner.LoanTaxBanner
import banner.MyNumberUploadBanner
import banner.NoActionBanner
import banner.NoClmBanner
import banner.NoDebitBanner
import banner.NoPromotion
import banner.OtherClmBanner
import banner.PromotionBanner
import banner.ReportUploadBanner
import bannerstore.BannerPreferences
import bannerui.DebitBanner
import campaign.Campaign
import campaign.NoCampaign
import campaign.toCampaign
import common.OfferPredicate
import common.TransitionHolder
import debit.DebitIssued
import debit.DebitPending
import dialog.DialogState
import dialog.GuidanceDialog
import dialog.TitleInfo
import entry.KeyedEntry
import footer.FooterState
import homedata.HeaderInfo
import homedata.HomeState
import homedata.IdentityOther
import homedata.IdentityPending
import homedata.IdentityVerified
import homedata.Notice
import homedata.toCurrencyDisplay
import homestate.HomeInput
import homestate.HomeStateBuilder
import java.math.BigDecimal
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import latest.NewValueCancellation
import offer.OfferContext
import offer.OfferStep
import app.prefs.PreferenceStore
import sorting.HomeOrder
import storage.HomeLocalStore

/**
 * The fields are untyped, and each branch of emit casts them back to what its constructor stored,
 * so pairing a kind with fields of other types ends in a ClassCastException.
 */
class AccountSummaryLoader : FlowCollector<Any?> {
    // Selects which of the collectors below this instance acts as
    val kind: Int
    /**
     * Its role depends on kind: a distinct-flow source, a shared flag or counter, a scope, a
     * context, the state builder, an output state or a transition holder.
     */
    val owner: Any?
    val extra: Any?
    val sink: Any?

    constructor(sink: FlowCollector<Any?>, owner: HomeStateBuilder, extra: HomeLocalStore) {
        kind = 6
        this.sink = sink
        this.owner = owner
        this.extra = extra
    }

    /**
     * Kind 1: the BooleanRef is shared state; once it is set, the predicate is never called again
     * for this collector.
     */
    constructor(owner: Ref.BooleanRef, sink: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 1
        this.owner = owner
        this.sink = sink
        extra = predicate
    }

    /**
     * Kind 2: the IntRef counter is shared with the caller, and extra is handed to emitAbort
     * unchanged.
     */
    constructor(owner: Ref.IntRef, sink: FlowCollector<Any?>, extra: Any) {
        kind = 2
        this.owner = owner
        this.sink = sink
        this.extra = extra
    }

    /**
     * Kind 4: extra remembers the last launched job, owner is the scope that launches block for
     * each value.
     */
    constructor(extra: Ref.ObjectRef<Job?>, owner: CoroutineScope, block: suspend (Any?) -> Unit) {
        kind = 4
        this.extra = extra
        this.owner = owner
        sink = block
    }

    /**
     * Used for kinds that have no dedicated constructor, such as 0, 5 and the pruning branch; the
     * caller must pass fields of the types those branches cast to.
     */
    constructor(owner: Any?, extra: Any?, sink: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
        this.sink = sink
    }

    /**
     * Kind 3: the thread context element count is worked out once here, so that each emit can
     * reuse it, and sink wraps downstream.emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        owner = context
        extra = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        sink = emitRef
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: forwards a value only when its key differs from the key of the last
                // forwarded value, so the keys a, a, b forward the first and third values.
                val distinct = owner as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previous = extra as Ref.ObjectRef<Any?>
                val previousKey = previous.element
                // The NULL sentinel means no key has been seen yet, so the first value always
                // passes without an equivalence check.
                if (previousKey === NULL || !distinct.areEquivalent(previousKey, key)) {
                    previous.element = key
                    (sink as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Kind 1: values are dropped while the predicate returns true; the first rejected
                // value flips the flag, and everything after it is forwarded, e.g. predicate x < 3
                // on 1, 2, 5, 1 forwards 5 and 1.
                val matched = owner as Ref.BooleanRef
                val collector = sink as FlowCollector<Any?>
                if (matched.element) {
                    collector.emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            2 -> {
                // Kind 2: the counter is incremented before the test, so a counter starting at -1
                // forwards the first value, and the second value reaches emitAbort.
                val consumed = ++(owner as Ref.IntRef).element
                val collector = sink as FlowCollector<Any?>
                if (consumed < 1) {
                    collector.emit(value)
                } else {
                    collector.emitAbort(value, extra as Any)
                }
            }
            3 -> {
                // Kind 3: runs the wrapped downstream emit inside the captured context, passing
                // the precomputed thread context count.
                withContextUndispatched(owner as CoroutineContext, value, extra as Any, sink as suspend (Any?) -> Unit)
            }
            4 -> {
                val previous = extra as Ref.ObjectRef<Job?>
                val job = previous.element
                // A new value cancels the work started for the previous one
                if (job != null) {
                    // Joining after cancel waits for the old block to finish, so this collector
                    // never runs two blocks at the same time.
                    job.cancel(NewValueCancellation())
                    job.join()
                }
                val block = sink as suspend (Any?) -> Unit
                // The new job is stored so that the next emit can cancel it.
                previous.element = (owner as CoroutineScope).launch { block(value) }
            }
            5 -> {
                // Kind 5: a false input sets the state to false without reading the predicate or
                // the transition.
                val result = if (value as Boolean) {
                    val predicate = (sink as State<(Any?, Any?) -> Boolean>).value
                    val holder = extra as TransitionHolder
                    predicate(holder.transition.currentState, holder.targetState.value)
                } else {
                    false
                }
                (owner as MutableState<Boolean>).value = result
            }
            6 -> {
                // Kind 6 builds every part of the home screen from one HomeInput in a fixed order,
                // then emits the result.
                val input = value as HomeInput
                val response = input.response
                val builder = owner as HomeStateBuilder
                val offerMapper = builder.offerMapper
                val offers = response.offers
                val accountInfo = input.accountInfo
                val contract = accountInfo.contract
                val openDate = contract.openDate
                val firstOperationTerm = response.firstOperationTerm
                val firstOperationMonths = firstOperationTerm?.months
                val usageTerm = response.usageTerm
                val usageCount = usageTerm?.count
                val profile = accountInfo.profile
                val holder = accountInfo.holder
                val status = accountInfo.status
                // Only the Contracted state counts as contracted, and only a corporate flag of
                // exactly "1" counts as corporate.
                val contracted = status.contractState == ContractState.Contracted
                val corporate = profile.corporateFlag == "1"
                // The same context drives both the filtering and the mapping OfferStep instances,
                // so both see the same account attributes.
                val offerContext = OfferContext(
                    openDate, firstOperationMonths, usageCount, profile.displayTitle, holder.code,
                    holder.label, holder.grade, holder.category, profile.prefecture, accountInfo.branchCode,
                    status.statusCode, contract.accountNumber, contract.branchNumber, accountInfo.productCode,
                    contracted, status.statusText, corporate
                )
                // The sequence is lazy: predicate filtering, HomeOrder(10) sorting, then an
                // OfferStep filter and map that share the mapper and context.
                val rankedOffers = offers.asSequence()
                    .filter(OfferPredicate(7))
                    .sortedWith(HomeOrder(10))
                    .filter(OfferStep(offerMapper, offerContext, 0))
                    .map(OfferStep(offerMapper, offerContext, 1))
                // toList forces the lazy chain, so the offer filters and mappers run at this
                // point.
                val offerList = (if (rankedOffers is tf.c_2) rankedOffers.b() else tf.p_2(rankedOffers)).toList()

                val noticeSource = builder.noticeStore.localStore
                val incomingNotifications = response.incomingNotifications
                // A notice is kept only if its id, title, body and date are all non-empty.
                val completeNotices = incomingNotifications.filter { notice ->
                    arrayListOf(notice.id, notice.title, notice.body, notice.date).all { it.length > 0 }
                }
                // At most three notices, taken from the front after sorting by HomeOrder(9).
                var latestNotices = completeNotices.sortedWith(HomeOrder(9)).take(3)
                val unreadNotices: List<Notice>
                // With no notices, the store is overwritten with an empty list, so read flags from
                // earlier notices are lost.
                if (latestNotices.isEmpty()) {
                    val none = emptyList<Notice>()
                    (noticeSource as HomeLocalStore).saveNotices(none)
                    unreadNotices = none
                } else {
                    val localStore = noticeSource as HomeLocalStore
                    val storedNotices = localStore.loadNotices()
                    if (!storedNotices.isEmpty()) {
                        val storedById = storedNotices.associateBy { it.id }
                        // A stored read flag carries over only when both the id and the date
                        // match; a notice whose date changed keeps its incoming flag.
                        latestNotices = latestNotices.map { notice ->
                            val stored = storedById[notice.id]
                            // An unchanged notice keeps its stored read flag
                            if (stored != null && notice.date == stored.date) notice.copy(isRead = stored.isRead) else notice
                        }
                    }
                    // The saved list replaces the stored one, so a notice that falls out of the
                    // top three loses its stored read state.
                    localStore.saveNotices(latestNotices)
                    // Only unread notices reach HomeState.
                    unreadNotices = latestNotices.filter { !it.isRead }
                }

                val accountSummary = builder.summaryFactory.create(accountInfo, response)
                val inputs = input.inputs
                // An input needs non-empty key, title and value and a non-negative count, e.g. a
                // count of -1 drops it.
                val validInputs = inputs.filter {
                    it.key.length > 0 && it.title.length > 0 && it.value.length > 0 && it.count >= 0
                }
                // At most five inputs, taken after sorting by HomeOrder(7).
                val recentInputs = validInputs.sortedWith(HomeOrder(7)).take(5)

                val balloonMerger = builder.balloonMerger
                val topBalloons = response.topBalloons
                val torihikiBalloons = response.torihikiBalloons
                val balloonStore = balloonMerger.localStore as HomeLocalStore
                val savedBalloons = balloonStore.loadBalloons()
                // Top and torihiki balloons are each merged with their saved entries, matched by
                // id.
                val mergedTop = BalloonMerger.merge(topBalloons, savedBalloons.top.associateBy { it.id })
                val mergedTorihiki = BalloonMerger.merge(torihikiBalloons, savedBalloons.torihiki.associateBy { it.id })
                // The merged lists are persisted before display, so the next load starts from
                // them.
                balloonStore.saveBalloons(SavedBalloons(mergedTop, mergedTorihiki))
                val balloons = BalloonState(toBalloonItems(mergedTop), toBalloonItems(mergedTorihiki))

                val actionBannerSelector = builder.actionBannerSelector
                val actionBanners = response.actionBanner
                val activeBanners = actionBanners.filter { it.isActive() }
                val profileId = profile.id
                // Profile id "2" maps to pending, "1" to verified, and any other value to other.
                val identityKind = if (profileId == "2") IdentityPending else if (profileId == "1") IdentityVerified else IdentityOther
                // The my-number upload banner is only a candidate when identity is pending.
                val myNumberBanner = if (identityKind == IdentityPending) {
                    activeBanners.firstOrNull { it.id == "myNumberWebUpload" }
                } else {
                    null
                }
                val reportBlank = accountInfo.reportStatus.isBlank()
                val reportBanner = activeBanners.firstOrNull { it.id == "reportWebUpload" }
                val investmentBanner = activeBanners.firstOrNull { it.id == "investmentWebUpload" }
                val campaign = toCampaign(profile.campaignId, false)
                val contractOpenDate = contract.openDate
                // Precedence: report upload (non-blank report status and an active banner), then
                // campaign, then investment upload, then my-number upload; general banners are
                // chosen only when no my-number banner exists.
                val actionBanner: ActionBanner = if (!reportBlank && reportBanner != null) {
                    ReportUploadBanner(reportBanner)
                } else if (campaign !is NoCampaign) {
                    // If the campaign id is already known from preferences, the campaign is
                    // rebuilt with the stored dismissed flag; otherwise the parsed campaign is
                    // used as is.
                    val knownCampaigns = (actionBannerSelector.bannerPreferences as BannerPreferences).campaigns.value as List<Campaign>
                    val known = knownCampaigns.firstOrNull { campaign.id == it.id }
                    val resolved = if (known != null) toCampaign(campaign.id, known.dismissed) else null
                    CampaignBanner(resolved ?: campaign)
                } else if (profile.investmentEnabled && investmentBanner != null) {
                    InvestmentUploadBanner(investmentBanner)
                } else if (myNumberBanner == null) {
                    // The fallback search sorts the full actionBanner list by HomeOrder(4), not
                    // only the active banners.
                    val sortedBanners = actionBanners.sortedWith(HomeOrder(4))
                    val fallbackBanner = sortedBanners.firstOrNull {
                        // Excluded ids and banners with priority 2 are never picked as fallback.
                        !(ActionBannerSelector.EXCLUDED_IDS.contains(it.id) || it.priority == 2)
                    }
                    val debitFirstBanner = sortedBanners.firstOrNull { it.id == "debitFirstOperation" }
                    val openDateReader = actionBannerSelector.openDateReader
                    val months = firstOperationTerm?.months
                    // The opening date is parsed only when a first-operation term in months
                    // exists.
                    val opened = if (months != null) openDateReader.parser.parse(contractOpenDate) else null
                    // Still inside the first-operation period counted from the opening date
                    val withinFirstTerm = if (months != null && opened != null) {
                        // With months 3, this is true while the opening date plus three months is
                        // still later than today, and false from that day on.
                        opened.plusMonths(months.toLong()).isAfter(LocalDate.now())
                    } else {
                        false
                    }
                    // Inside the first-operation term, the debitFirstOperation banner takes the
                    // place of the general fallback.
                    if (withinFirstTerm && debitFirstBanner != null) {
                        GeneralActionBanner(debitFirstBanner)
                    } else if (fallbackBanner != null) {
                        GeneralActionBanner(fallbackBanner)
                    } else {
                        NoActionBanner
                    }
                } else {
                    MyNumberUploadBanner(myNumberBanner)
                }

                val clmSelector = builder.clmSelector
                val clmBanners = response.clmBanner
                val foreignCurrencyInfo = accountInfo.foreignCurrencyInfo
                val closedClmBanners = (clmSelector.bannerPreferences as BannerPreferences).closedClmBanners()
                // A CLM banner must be active and must not be in the closed list stored in
                // preferences.
                val openClmBanners = clmBanners.filter { it.isActive() && !closedClmBanners.ids.contains(it.id) }
                val sortedClmBanners = openClmBanners.sortedWith(HomeOrder(5))
                // The two special ids are looked up separately, and the first banner with any
                // other id serves as the generic candidate.
                val depositRequestBanner = sortedClmBanners.firstOrNull { it.id == "nyukinSokyu" }
                val loanTaxBanner = sortedClmBanners.firstOrNull { it.id == "hLoanGenzeiShomei" }
                val otherClmBanner = sortedClmBanners.firstOrNull { it.id != "nyukinSokyu" && it.id != "hLoanGenzeiShomei" }
                val balance = foreignCurrencyInfo.balance
                // Commas are stripped before parsing, so "1,000" counts as a balance; "0.00" does
                // not, because compareTo ignores scale, and text that fails to parse counts as no
                // balance.
                val hasBalance = if (balance != null && !balance.isBlank()) {
                    try {
                        BigDecimal(balance.replace(",", "")).compareTo(BigDecimal.ZERO) != 0
                    } catch (e: Exception) {
                        false
                    }
                } else {
                    false
                }
                // The deposit request banner is shown only when there is no foreign currency
                // balance.
                val showDepositRequest = depositRequestBanner != null && !hasBalance
                val showLoanTax = loanTaxBanner != null && status.hasHousingLoan
                // When both qualify, the lower priority number wins, and a tie goes to the loan
                // tax banner.
                val clmBanner: ClmBanner = if (showLoanTax && showDepositRequest) {
                    if (depositRequestBanner!!.priority < loanTaxBanner!!.priority) {
                        DepositRequestBanner(depositRequestBanner)
                    } else {
                        LoanTaxBanner(loanTaxBanner)
                    }
                } else if (showDepositRequest) {
                    DepositRequestBanner(depositRequestBanner!!)
                } else if (showLoanTax) {
                    LoanTaxBanner(loanTaxBanner!!)
                } else if (otherClmBanner != null) {
                    OtherClmBanner(otherClmBanner)
                } else {
                    NoClmBanner
                }

                val debitInfo = input.debitInfo
                val debitStatus = debitInfo?.status
                // The banner follows the debit status type; a missing debitInfo or any other
                // status gives NoDebitBanner.
                val debitBanner: DebitBanner = if (debitStatus is DebitIssued) {
                    DebitCardBanner(debitStatus)
                } else if (debitStatus is DebitPending) {
                    DebitHoldBanner(debitStatus)
                } else {
                    NoDebitBanner
                }

                val promotionSelector = builder.promotionSelector
                val promotionBanners = input.promotionBanners
                // Each failed check falls through to NoPromotion, and only a banner that passes
                // every check returns early as CampaignPromotion.
                val promotionBanner: PromotionBanner = run {
                    if (!promotionBanners.isEmpty()) {
                        val promotionId = accountInfo.promotionId
                        // An empty promotion id, or no banner with that id, means no promotion.
                        if (promotionId.length != 0) {
                            val banner = promotionBanners.firstOrNull { it.id == promotionId }
                            if (banner != null) {
                                val endText = banner.endDate
                                // A promotion without an end date is never shown.
                                if (endText != null && endText.length != 0) {
                                    var startText = banner.startDate
                                    // A null or empty start date is replaced by a fixed default
                                    // start text.
                                    if (startText == null || startText.length == 0) {
                                        startText = null
                                    }
                                    if (startText == null) {
                                        startText = "2018/01/01 00:00:00"
                                    }
                                    val inPeriod = try {
                                        // Strict parsing makes malformed dates throw
                                        // ParseException, which counts as out of period.
                                        val format: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE)
                                        format.isLenient = false
                                        val now = Date()
                                        val start = format.parse(startText)
                                        val end = format.parse(endText)
                                        // The promotion is in period when the current time is
                                        // between start and end, both ends included.
                                        if (start == null || end == null || now.time < start.time) {
                                            false
                                        } else {
                                            now.time <= end.time
                                        }
                                    } catch (e: ParseException) {
                                        false
                                    }
                                    if (inPeriod) {
                                        val id = banner.id
                                        var closed = false
                                        try {
                                            // If the closed list cannot be read, the exception is
                                            // swallowed and the promotion is treated as not
                                            // closed.
                                            closed = (promotionSelector.bannerPreferences as BannerPreferences).closedPromotions().ids.contains(id)
                                        } catch (e: Exception) {
                                        }
                                        if (!closed) {
                                            return@run CampaignPromotion(banner)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    NoPromotion
                }
                val banners = HomeBanners(actionBanner, clmBanner, debitBanner, promotionBanner)

                // The id of the last closed guidance defaults to an empty string, and a null
                // result is also turned into one.
                var closedGuidanceId = ((builder.guidanceStore.localStore as HomeLocalStore).preferences as PreferenceStore)
                    .getString("newFunctionGuidanceDialogInAnnoucementJsonClosedKey", "")
                if (closedGuidanceId == null) {
                    closedGuidanceId = ""
                }
                // First complete announcement that has not been closed yet
                val announcement = response.announcements.firstOrNull { item ->
                    listOf(item.id, item.body, item.linkUrl, item.imageUrl).all { it != null && !it.isBlank() } &&
                        closedGuidanceId != item.id
                }
                val guidance = if (announcement == null) {
                    null
                } else {
                    GuidanceDialog(
                        announcement.title ?: "",
                        announcement.id ?: "",
                        announcement.body ?: "",
                        announcement.imageUrl ?: "",
                        announcement.linkUrl ?: ""
                    )
                }
                val hasDebit = accountInfo.hasDebit()
                val header = HeaderInfo(accountInfo.accounts.size, input.productSummary.products.size, contractOpenDate, hasDebit)
                val titleInfo = TitleInfo(accountInfo.displayName, profile.titleText, response.headline)
                // The first-time guide flag defaults to false when it has never been stored.
                val guideShown = ((builder.localStore as HomeLocalStore).preferences as PreferenceStore).sharedPreferences
                    .getBoolean("hasShownFirstTimeGuideHalfUpDialogOnFinishingInitApp", false)
                val dialogs = DialogState(
                    guideShown, guidance, accountInfo.customerId, accountInfo.registrationStatus,
                    holder.grade, holder.segment, accountInfo.memberCode
                )
                // Account amount visibility comes from the store in extra and defaults to visible.
                val accountCard = toAccountCard(
                    accountInfo,
                    ((extra as HomeLocalStore).preferences as PreferenceStore).sharedPreferences
                        .getBoolean("AccountDetail_IsAccountAmountVisible", true)
                )
                val transactionStore = builder.transactionStore
                // Debit counts as disabled when debitInfo or its settings are missing.
                val debitEnabled = debitInfo?.settings?.enabled ?: false
                val transactionsCollapsed = ((transactionStore.localStore as HomeLocalStore).preferences as PreferenceStore).sharedPreferences
                    .getBoolean("TopTransactionTransitions_IsTransactionTransitionsCollapsed", false)
                val hasDebitForMenu = accountInfo.hasDebit()
                val currencyDisplay = toCurrencyDisplay(foreignCurrencyInfo.currency)
                val subAccount = accountInfo.isSubAccount()
                // Only an appeal flag of exactly "1" enables the appeal.
                val appeal = contract.appealFlag == "1"
                val menu = MenuState(
                    holder.grade, balloons, contract.accountName, contract.accountKind, contract.branchNumber,
                    contract.accountNumber, accountInfo.productCode, debitEnabled, accountInfo.rank, currencyDisplay,
                    status.contractState, transactionsCollapsed, hasDebitForMenu, subAccount, status.detail, appeal
                )

                val campaignPreferences = (builder.campaignStore.localStore as HomeLocalStore).preferences
                // The next campaign anchor defaults to 0 when none is stored.
                val nextCampaignAnchor = (campaignPreferences as PreferenceStore).sharedPreferences
                    .getLong("nextShowCampaignAnchorDateInMilliseconds", 0L)
                // The footer gets the first top balloon of type DEBIT_QR, or null if there is
                // none.
                val zalsaRenBalloon = balloons.top.firstOrNull { it.type == BalloonType.DEBIT_QR }
                // A missing closed-balloon text becomes an empty string in the footer.
                val closedBalloonText = campaignPreferences.getString("viewStateZalsaRenFooterAppealBalloonClosedText", null)
                val footer = FooterState(nextCampaignAnchor, zalsaRenBalloon, closedBalloonText ?: "")

                // All parts are assembled into one HomeState, which is then emitted to sink.
                val homeState = HomeState(
                    header, titleInfo, dialogs, unreadNotices, offerList, accountInfo.accounts, accountCard,
                    accountSummary, recentInputs, menu, banners, footer
                )
                (sink as FlowCollector<Any?>).emit(homeState)
            }
            else -> {
                // Default branch: the current entry is identified by the class of the target value
                // together with its KeyedEntry key.
                val target = (owner as TransitionHolder).targetState
                val entryClass = target.value::class
                val key = (target.value as KeyedEntry).key
                val current = Pair(entryClass, key)
                // Drop everything that belongs to entries other than the current one
                val visible = extra as SnapshotStateMap<Pair<KClass<*>, Any?>, *>
                // Keys are copied before removal so the map is not changed while it is being
                // iterated; afterwards the float map is trimmed to the same current pair.
                for (pair in visible.keys.toList()) {
                    if (pair != current) {
                        visible.remove(pair)
                    }
                }
                (sink as MutableObjectFloatMap<Pair<KClass<*>, Any?>>).removeIf { pair, _ -> pair != current }
            }
        }
    }
}
