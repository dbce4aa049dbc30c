package app.home

import account.model.AccountType
import account.model.JLoanStatus
import api.dto.BannerDetails
import api.dto.BannerInfoPromotionService
import app.banner.BannerInfo
import app.home.data.HomeRepository
import app.homebanner.CampaignBanner
import app.homebanner.DisplayBanner
import app.homebanner.HomeBannerData
import app.homebanner.NoActionBanner
import app.homebanner.NoCampaignBanner
import app.homebanner.NoClmBanner
import app.homebanner.NoVersionUp
import app.homeui.AppUpdateSheetData
import app.homeui.HomeTooltipBalloonData
import app.homeui.NoUpdateSheetData
import app.homeui.OsUpdateExpiredSheetData
import app.homeui.OsUpdateUrgentSheetData
import app.homeui.ShowBannerEvent
import app.homeui.ShowTooltipEvent
import app.homeui.ShowTorneRaEvent
import app.homeui.TorneRaData
import app.ixvinia.IxviNiaBalloonData
import app.servicemenu.ServiceMenuBalloonData
import app.servicemenu.ServiceMenuData
import home.ForeignAccount
import home.model.Announcements
import home.model.DisplayPatternData
import home.model.HomeDisplayData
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

    // A HomeStateLambda over this view model receives every combined value.
    val step = HomeStateLambda(viewModel, 0)

    combine(repository.getUserFlow().filterNotNull(), repository.mainStateFlow.filterNotNull()) { account, announcements ->
      homeDisplayData(repository, account, announcements, promotions)
    }.collect(step)
  }
}

/**
 * The home's display data from the account, the announcements and the promotions. Offers and news
 * have no source here and stay empty; the banners other than the campaign's are the No* values.
 */
private fun homeDisplayData(repository: HomeRepository, account: Account, announcements: Announcements, promotions: Map<String, BannerDetails>): HomeDisplayData {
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
  return HomeDisplayData(
      DisplayPatternData(statements.size, 0, details?.kozaOpenDate.orEmpty(), isContractedVisa),
      HomeTooltipBalloonData(account.kekkaKofuriKykUmu01.orEmpty(), flags?.payPayChargeRiyoFlg.orEmpty(), announcements.zalsaRenOnboardingGuide),
      TorneRaData(
          true, null, account.questionnaireKbn.orEmpty(), account.yusenHyojiStatus.orEmpty(), accountType,
          profile?.loginNextGid.orEmpty(), account.resultCode.orEmpty(),
      ),
      announcements.topNotifications,
      emptyList<Any>(),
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
      emptyList<Any>(),
      ServiceMenuData(
          accountType, ServiceMenuBalloonData(ArrayList<Any>(), ArrayList<Any>()),
          details?.lotoTeikiShokaiDate.orEmpty(), details?.numTeikiShokaiDate.orEmpty(),
          details?.lotoKonyuShokaiDate.orEmpty(), details?.numKonyuShokaiDate.orEmpty(),
          account.totoTorokuUmu.orEmpty(), false, account.toshinKozaStatus.orEmpty(),
          if (account.foreignCurrencyInfo?.gaikaKeiyaku == "1") ForeignAccount.INSTANCE else null,
          loan?.jLoanStatus ?: JLoanStatus.NonAccount,
          preferences.getBoolean("TopTransactionTransitions_IsTransactionTransitionsCollapsed", false), isContractedVisa,
          loan?.pLoanKeiyaku == "1", loan?.kdLoanFlag.orEmpty(), false,
      ),
      HomeBannerData(NoActionBanner.INSTANCE, NoClmBanner.INSTANCE, NoVersionUp.instance, campaignBanner(account, promotions)),
      IxviNiaBalloonData(0L, null, ""),
  )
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
