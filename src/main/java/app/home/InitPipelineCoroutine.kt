package app.home

import account.model.AccountType
import account.model.JLoanStatus
import api.dto.BannerDetails
import api.dto.BannerInfoPromotionService
import api.dto.NewsArticleDto
import api.dto.NewsService
import app.announcement.AnnouncementMapper
import app.banner.BannerInfo
import app.banner.BannerStateFactory
import app.banner.NoDisplayState
import app.home.data.FlexibleDateParser
import app.home.data.HomeRepository
import app.holder.ContentHolder
import app.homebanner.ActionBanner
import app.homebanner.AppVersionUp
import app.homebanner.BannerIdFilter
import app.homebanner.BannerSettingHolder
import app.homebanner.CampaignBanner
import app.homebanner.ClmBanner
import app.homebanner.DepositBanner
import app.homebanner.DisplayBanner
import app.homebanner.HomeBannerData
import app.homebanner.InvestmentWebUpload
import app.homebanner.JLoanBanner
import app.homebanner.MyNumberUpload
import app.homebanner.NoActionBanner
import app.homebanner.NoCampaignBanner
import app.homebanner.NoClmBanner
import app.homebanner.NoVersionUp
import app.homebanner.OsVersionUp
import app.homebanner.OtherActionableBanner
import app.homebanner.OtherBanner
import app.homebanner.ReportWebUpload
import app.homebanner.TorikakuBanner
import app.homeui.AppUpdateSheetData
import app.homeui.HomeTooltipBalloonData
import app.homeui.NewFeatureTorneRaFromAnnouncement
import app.homeui.NoUpdateSheetData
import app.homeui.OsUpdateExpiredSheetData
import app.homeui.OsUpdateUrgentSheetData
import app.homeui.ShowBannerEvent
import app.homeui.ShowTooltipEvent
import app.homeui.ShowTorneRaEvent
import app.homeui.TorneRaData
import app.ixvinia.IxviNiaBalloonData
import app.servicemenu.NewBalloonState
import app.servicemenu.ServiceMenuBalloonData
import app.servicemenu.ServiceMenuData
import app.servicemenu.StoredMenuBalloonData
import app.support.ConfigMapper
import app.version.AppWarning
import app.version.OsWarning
import eligibility.AccountUiParams
import eligibility.BornDateParser
import eligibility.KozaDateParser
import eligibility.LoanEligibilityChecker
import eligibility.LoanParams
import eligibility.OptionalDateParser
import eligibility.ProductRuleFunction
import eligibility.RuleDependencies
import home.ForeignAccount
import home.model.ActionableBanner
import home.model.Announcements
import home.model.AppVersionData
import home.model.DisplayPatternData
import home.model.HomeDisplayData
import home.model.NewFeatureHighlight
import home.model.OfferDetails
import home.model.NewsData
import java.math.BigDecimal
import java.time.Clock
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.context.GlobalContext
import talrerel.TalreRelMapper
import account.model.AccountInfo as Account
import home.model.AccountInfo as HomeAccountInfo

/**
 * Combines the repository's sources (the logged-in account and the home's announcements) into one
 * pipeline and collects it into the home's state.
 */
class InitPipelineCoroutine(
  val viewModel: AccountViewModel,
  completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (suspend { run() }).startCoroutineUninterceptedOrReturn(p2)

  suspend fun run() {
    // The view model's data source (the ApiClient its Koin definition hands in) is the pipeline's
    // repository.
    val repository = this.viewModel.apiClient as HomeRepository

    // The announcements are fetched once when the repository holds none yet; a failure leaves the
    // home in its initial state.
    if (repository.mainStateFlow.value == null) {
      repository.fetchHomeData().onSuccess { repository.mainStateFlow.value = it }
    }
    // The campaign banners' promotions are fetched once beside them, from the service that Koin
    // registers (neither the repository nor the view model is handed it); a failure shows none.
    val promotions = GlobalContext.get().get<BannerInfoPromotionService>().getBannerInfoPromotion().getOrNull().orEmpty()

    // The version status picks the version-up half sheet once per start of the home: each of the
    // resolver's events has its sheet, and no update marks the sheet finished.
    val sheet = when (val event = this.viewModel.paymentZalsaRenState.resolveState()) {
      is ShowBannerEvent -> AppUpdateSheetData(event.appUrgent)
      is ShowTorneRaEvent -> OsUpdateUrgentSheetData(event.osUrgent)
      is ShowTooltipEvent -> OsUpdateExpiredSheetData(event.osExpired)
      else -> NoUpdateSheetData.INSTANCE
    }
    this.viewModel.stateHolder.showVersionUpTorneRa(sheet)

    // The same version data (its warning for the version-up banner, its lottery menu), the news,
    // the securities linkage that the account tab reads and the Visa debit statements are fetched
    // once beside them; a failure leaves their slots empty.
    val versionData = repository.fetchZalsaRenState(true).getOrNull()
    val news = GlobalContext.get().get<NewsService>().getNews().getOrNull()?.news.orEmpty()
    val isSecuritiesLinked = repository.fetchLinkedAccounts().getOrNull()?.serviceLinkageStatus?.payPaySecurityStatus == "1"
    // The Visa debit statements are kept where the pay button keeps them.
    repository.fetchNewVisaDebit().onSuccess { repository.setNewVisaDebitData(it) }

    // A HomeStateLambda over this view model receives every combined value.
    val step = HomeStateLambda(viewModel, 0)

    combine(repository.getUserFlow().filterNotNull(), repository.mainStateFlow.filterNotNull()) { account, announcements ->
      homeDisplayData(repository, account, announcements, promotions, versionData, news, isSecuritiesLinked)
    }.collect(step)
  }
}

/**
 * The home's display data from the account, the announcements, the promotions, the version data,
 * the news and the securities linkage, slot by slot as the builder AccountSummaryLoader makes them
 * (kind 6). The menu balloons are merged with the stored ones and stored.
 */
internal fun homeDisplayData(
    repository: HomeRepository, account: Account, announcements: Announcements, promotions: Map<String, BannerDetails>,
    versionData: AppVersionData?, news: List<Any?>, isSecuritiesLinked: Boolean,
): HomeDisplayData {
  val details = account.accountDetails
  val flags = account.flagAndStatuses
  val profile = account.userProfile
  val accountType = profile?.jinkakuCode ?: AccountType.PERSONAL
  val statements = account.statements ?: emptyList<Any>()
  // cdHiddenFlg "0" is the account without a debit contract (HomeStateLambda logs VisaNoContract).
  val cdHiddenFlag = flags?.cdHiddenFlg.orEmpty()
  val isContractedVisa = cdHiddenFlag == "1"
  val preferences = repository.preferences.preferences
  val loan = account.loanInfo
  // Each balloon list keeps the stored state of the entries whose text is unchanged; the merged
  // lists are stored before the menu's balloons are made from them.
  val stored = repository.getNewBalloonStates()
  val topBalloons = AnnouncementMapper.toAnnouncements(announcements.topBalloons, storedBalloons(stored.topBalloonStates))
  val torihikiBalloons = AnnouncementMapper.toAnnouncements(announcements.torihikiBalloons, storedBalloons(stored.torihikiBalloonStates))
  repository.saveNewBalloonStates(NewBalloonState(topBalloons, torihikiBalloons))
  // The first complete new feature whose id is not the one stored as closed.
  val closedFeatureId = preferences.getString("newFunctionGuidanceDialogInAnnoucementJsonClosedKey", "") ?: ""
  val newFeature = (announcements.newFeatures as List<NewFeatureHighlight>).firstOrNull { feature ->
    listOf(feature.id, feature.title, feature.description, feature.bannerImageUrl).all { !it.isNullOrBlank() } && closedFeatureId != feature.id
  }
  // Five complete news items (a negative or missing priority drops one) in priority order.
  val newsItems = (news as List<NewsArticleDto>)
      .map { NewsData(it.title.orEmpty(), it.priority?.toIntOrNull() ?: -1, it.nextPage.orEmpty(), it.noticeUpdatedAt.orEmpty()) }
      .filter { it.title.isNotEmpty() && it.nextPage.isNotEmpty() && it.noticeUpdatedAt.isNotEmpty() && it.priority >= 0 }
      .sortedBy { it.priority }
      .take(5)
  // The offers that their rule shows, by priority, as the home's offer banners.
  val parser = bannerSetting.dateParser
  val clock = Clock.systemDefaultZone()
  val ruleDependencies = RuleDependencies(
      LoanEligibilityChecker(clock, parser), KozaDateParser(clock, parser), BornDateParser(clock, parser),
      AccountUiParams(clock, parser), OptionalDateParser(clock, parser), ContentHolder(parser),
  )
  val loanParams = LoanParams(
      details?.kozaOpenDate.orEmpty(), announcements.debitFirstOperationInfo?.applicableMonth,
      announcements.cLoanAgreementInfo?.applicableMonth, flags?.kyufuriSokyuKohoFlg, profile?.bornDate.orEmpty(),
      profile?.befLoginDate.orEmpty(), accountType, profile?.jobName, flags?.kokyakuTorihikiKinshi, account.fuchakuDate,
      loan?.kdLoanShubetsu, details?.numKonyuShokaiDate, details?.lotoKonyuShokaiDate, account.totoTorokuUmu,
      loan?.jLoanStatus == JLoanStatus.Contracted, loan?.kdLoanZandaka, flags?.softbankMlFlg == "1",
  )
  val offers = (announcements.offers as List<OfferDetails>).sortedBy { it.priority }
      .filter { ProductRuleFunction(ruleDependencies, loanParams, 0).invoke(it) as Boolean }
      .map { ProductRuleFunction(ruleDependencies, loanParams, 1).invoke(it) }
  return HomeDisplayData(
      DisplayPatternData(statements.size, repository.newVisaDebitFlow.value?.statements?.size ?: 0, details?.kozaOpenDate.orEmpty(), isContractedVisa),
      HomeTooltipBalloonData(account.kekkaKofuriKykUmu01.orEmpty(), flags?.payPayChargeRiyoFlg.orEmpty(), announcements.zalsaRenOnboardingGuide),
      TorneRaData(
          true, newFeature?.let { NewFeatureTorneRaFromAnnouncement(it.label, it.id, it.title, it.description, it.bannerImageUrl) },
          account.questionnaireKbn.orEmpty(), account.yusenHyojiStatus.orEmpty(), accountType,
          profile?.loginNextGid.orEmpty(), account.resultCode.orEmpty(),
      ),
      announcements.topNotifications,
      offers,
      statements,
      // HomeStateLambda hands hideBalance on as the card's isAmountVisible, so it carries the stored
      // visibility, as AccountViewModel.onUpdate's card does; the card's amount is the yen ordinary
      // deposit's balance.
      HomeAccountInfo(
          account.foreignCurrencyInfo?.ftYokinZandaka.orEmpty(), details?.kozaNo.orEmpty(),
          preferences.getBoolean("AccountDetail_IsAccountAmountVisible", true), false, false, cdHiddenFlag,
      ),
      // The free-use summary, whose building stores the transfer and ATM balloons that the
      // announcements carry (the ATM top screen reads the ATM balloon).
      TalreRelMapper(repository).buildSummary(account, announcements),
      newsItems,
      ServiceMenuData(
          accountType, ServiceMenuBalloonData(ConfigMapper.convert(topBalloons), ConfigMapper.convert(torihikiBalloons)),
          details?.lotoTeikiShokaiDate.orEmpty(), details?.numTeikiShokaiDate.orEmpty(),
          details?.lotoKonyuShokaiDate.orEmpty(), details?.numKonyuShokaiDate.orEmpty(),
          account.totoTorokuUmu.orEmpty(), versionData?.lotteryMenu?.isDisplay ?: false, account.toshinKozaStatus.orEmpty(),
          if (account.foreignCurrencyInfo?.gaikaKeiyaku == "1") ForeignAccount.INSTANCE else null,
          loan?.jLoanStatus ?: JLoanStatus.NonAccount,
          preferences.getBoolean("TopTransactionTransitions_IsTransactionTransitionsCollapsed", false), isContractedVisa,
          loan?.pLoanKeiyaku == "1", loan?.kdLoanFlag.orEmpty(), isSecuritiesLinked,
      ),
      HomeBannerData(
          actionBanner(account, announcements), clmBanner(account, announcements),
          when (val status = versionData?.forcedUpdateData) {
            is AppWarning -> AppVersionUp(status)
            is OsWarning -> OsVersionUp(status)
            else -> NoVersionUp.instance
          },
          campaignBanner(account, promotions),
      ),
      IxviNiaBalloonData(
          preferences.getLong("nextShowCampaignAnchorDateInMilliseconds", 0L), null,
          preferences.getString("viewStateZalsaRenFooterAppealBalloonClosedText", null) ?: "",
      ),
  )
}

/** The stored balloons by their key, as AnnouncementMapper looks them up. */
private fun storedBalloons(states: List<Any?>): LinkedHashMap<String, StoredMenuBalloonData> =
    (states as List<StoredMenuBalloonData>).associateByTo(LinkedHashMap()) { it.key }

/** The open date reader of the action banners. */
private val bannerSetting = BannerSettingHolder(Clock.systemDefaultZone(), FlexibleDateParser())

/**
 * The action banner, in this order: the report upload (while the account has a report record),
 * the re-confirmation (Torikaku) state of the account's flag, the investment upload (while its
 * flag is set), the My Number upload (for an account whose upload kind is "2"); else the first
 * operation's debit banner within its months from the account's opening, or the first other
 * banner, by priority. The upload banners count only when they are complete.
 */
private fun actionBanner(account: Account, announcements: Announcements): ActionBanner {
  val flags = account.flagAndStatuses
  val banners = announcements.newActions as List<ActionableBanner>
  val activeBanners = banners.filter { it.isValid() }
  val reportBanner = activeBanners.firstOrNull { it.id == "reportWebUpload" }
  val investmentBanner = activeBanners.firstOrNull { it.id == "investmentWebUpload" }
  val myNumberBanner = if (flags?.myNumberUploadDispKbn == "2") activeBanners.firstOrNull { it.id == "myNumberWebUpload" } else null
  val torikaku = BannerStateFactory.fromFlag(flags?.toriKakuBanner.orEmpty(), false)
  if (!account.shotodokeRecNo.isNullOrBlank() && reportBanner != null) return ReportWebUpload(reportBanner)
  if (torikaku !is NoDisplayState) return TorikakuBanner(torikaku)
  if (flags?.toshinkaisetsuBnrShowFlg == true && investmentBanner != null) return InvestmentWebUpload(investmentBanner)
  if (myNumberBanner != null) return MyNumberUpload(myNumberBanner)
  val sortedBanners = banners.sortedBy { it.priority }
  // The fallback skips the four ids above and any banner with priority 2.
  val fallbackBanner = sortedBanners.firstOrNull { !(BannerIdFilter.bannerIds.contains(it.id) || it.priority == 2) }
  val debitFirstBanner = sortedBanners.firstOrNull { it.id == "debitFirstOperation" }
  val months = announcements.debitFirstOperationInfo?.applicableMonth
  val opened = if (months != null) bannerSetting.dateParser.parseDate(account.accountDetails?.kozaOpenDate.orEmpty()) else null
  // The period ends strictly after today, so on its last day the debit banner no longer wins.
  val withinFirstTerm = months != null && opened != null && opened.plusMonths(months.toLong()).isAfter(LocalDate.now())
  return if (withinFirstTerm && debitFirstBanner != null) {
    OtherActionableBanner(debitFirstBanner)
  } else if (fallbackBanner != null) {
    OtherActionableBanner(fallbackBanner)
  } else {
    NoActionBanner.INSTANCE
  }
}

/**
 * The CLM banner among the complete ones, by priority: the deposit request (only at a zero or
 * unreadable balance) and the housing loan's tax certificate (only with a contracted housing
 * loan); with both, the lower priority value wins and the loan's on a tie; else the first other.
 */
private fun clmBanner(account: Account, announcements: Announcements): ClmBanner {
  val sortedBanners = (announcements.newCampaigns as List<ActionableBanner>).filter { it.isValid() }.sortedBy { it.priority }
  val depositRequestBanner = sortedBanners.firstOrNull { it.id == "nyukinSokyu" }
  val loanTaxBanner = sortedBanners.firstOrNull { it.id == "hLoanGenzeiShomei" }
  val otherBanner = sortedBanners.firstOrNull { it.id != "nyukinSokyu" && it.id != "hLoanGenzeiShomei" }
  // Grouping commas are removed first, and "0.00" counts as zero.
  val balance = account.foreignCurrencyInfo?.ftYokinZandaka
  val hasBalance = !balance.isNullOrBlank() && runCatching { BigDecimal(balance.replace(",", "")).compareTo(BigDecimal.ZERO) != 0 }.getOrDefault(false)
  val showDepositRequest = depositRequestBanner != null && !hasBalance
  val showLoanTax = loanTaxBanner != null && account.loanInfo?.jLoanStatus == JLoanStatus.Contracted
  return if (showDepositRequest && showLoanTax) {
    if (depositRequestBanner!!.priority < loanTaxBanner!!.priority) DepositBanner(depositRequestBanner) else JLoanBanner(loanTaxBanner)
  } else if (showDepositRequest) {
    DepositBanner(depositRequestBanner!!)
  } else if (showLoanTax) {
    JLoanBanner(loanTaxBanner!!)
  } else if (otherBanner != null) {
    OtherBanner(otherBanner)
  } else {
    NoClmBanner.INSTANCE
  }
}

/**
 * The customer's campaign banner: the promotion under the account's bannerInfoKey, shown from its
 * ShowStartDate to its ShowEndDate (yyyy/MM/dd, both days included) by the bank's date of the
 * account, which has the same form; IsSSOEnabled is "true" or "false" (its default).
 */
private fun campaignBanner(account: Account, promotions: Map<String, BannerDetails>): CampaignBanner {
  val key = account.bannerInfoKey.orEmpty()
  val details = promotions[key] ?: return NoCampaignBanner.INSTANCE
  val today = account.honjitsuDate.orEmpty()
  if (today < details.showStartDate || today > details.showEndDate) return NoCampaignBanner.INSTANCE
  return DisplayBanner(
      BannerInfo(
          key, details.bannerUrl, details.nextPage, details.showStartDate, details.showEndDate,
          details.isSSOEnabled.toBoolean(), details.bannerTitle, details.bannerText, details.bannerAppeal,
      )
  )
}
