package app.home

import app.bottomnavigation.AccountTab
import app.bottomnavigation.AllMenuTab
import app.bottomnavigation.HomeTab
import account.model.CashPaymentType
import account.model.PointPaymentType
import app.analytics.KokinriRisokuCashClick
import app.analytics.KokinriRisokuPointClick
import app.analytics.NewActionBannerTap
import app.analytics.NewClmBannerTap
import app.analytics.PromotionalBannerTapEvent
import app.analytics.TopNews
import app.analytics.YokinkakumeiTabbarEvent
import app.analytics.ZalsaRenTutorialSettingEvent
import app.brimero.GestureDispatcher
import app.home.data.HomeRepository
import app.home2.Counterparty
import app.navigation.state.Navigator
import app.navigation2.OpenAppAction
import app.notice.VisibleState
import app.zalsaren.entryaction.NormalFlow
import app.webview2.SSOUrl
import app.webview2.SimpleUrl
import branelin.BraneLinScreenInput
import home.HomeSelectAction
import kotlinx.coroutines.CoroutineScope
import screenprovider.ExternalBrowserScreen
import screenprovider.NotificationDetailNavKey
import screenprovider.VariousBalanceHomeNavKey
import screenprovider.ZalsaRenEntryScreen

/**
 * Runs one home event on the view model. A menu item opens its page through the navigation
 * handler, and the top menu opens or closes; the amount toggle hides or shows the balance and keeps the choice; a shown campaign
 * balloon is remembered; a closed top notification or banner leaves the home; the bar's pay button runs the Debit QR check (HomeActionInvoker kind 0);
 * a closed half sheet goes (the version-up sheet is finished), and the Debit QR promo's button opens the wallet linkage's entry;
 * a tapped top notification opens its detail, and a tapped promotion, action, CLM or version-up banner opens its page;
 * the account row's button beside the balance opens the various balances;
 * the deposit card's receipt method opens the page that changes it, the bar's deposit item the
 * deposit's page, and an OS update sheet's information button its page in the app's web view;
 * a tapped news row opens its page, the re-confirmation banner the bank's page under its SSO codes;
 * the new-feature sheet closes, and the business-account sheet's buttons open the business app or
 * the bank's log-in page;
 * the account notice sheet's button opens its coded page, the questionnaire sheet's later button
 * puts it off, the ATM error sheet's button runs its
 * action, the securities sheet's button opens the securities portal or campaign, and the loan
 * dialog's button the loan app.
 * Other events change nothing yet.
 */
internal class HomeEventCollector(val event: HomeEvent, val viewModel: AccountViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is OnTopMenuClicked -> viewModel.handleServiceClick(event)
            is OnClickToggleAmountVisibility -> {
                viewModel.stateHolder.setAmountHidden(event.isVisible)
                viewModel.apiClient.setAccountAmountVisible(event.isVisible)
            }
            // The top menu's open/close button shows its first eight items or all of them; the
            // choice is kept under the key the home's menu is read with.
            is OnTopMenuCollapseToggled -> {
                viewModel.stateHolder.setCardMasked(event.isCollapsed)
                (viewModel.apiClient as HomeRepository).preferences.putBoolean("TopTransactionTransitions_IsTransactionTransitionsCollapsed", event.isCollapsed)
            }
            is OnCampaignInformationBalloonShown -> viewModel.dataHolder.markCampaignInformationScrollBalloonShown()
            // A top notification's close button takes it off the home's list.
            is DismissNotification -> viewModel.stateHolder.dismissTopNotification(event.id, event.notices)
            // A tapped top notification opens its detail screen, which takes the same five texts.
            is OnNotificationClicked -> event.topNotificationDisplayData.let {
                (viewModel.navigator as Navigator).push(
                    NotificationDetailNavKey(BraneLinScreenInput(it.date.orEmpty(), it.title.orEmpty(), it.message.orEmpty(), it.buttonText.orEmpty(), it.url.orEmpty())),
                )
            }
            // A tapped promotion opens its page in the browser screen, with SSO where the
            // promotion asks for it, as the account tab's banners do.
            is OnPromoBannerClicked -> {
                viewModel.analyticsLogger.logEvent(PromotionalBannerTapEvent(event.id))
                val input = if (event.isSsoEnable) SSOUrl(event.url, 54, null, "90") else SimpleUrl(event.url, true)
                (viewModel.navigator as Navigator).push(ExternalBrowserScreen(input))
            }
            // A tapped upload banner opens its page in the app's web view or in the browser screen,
            // as its flag says. The re-confirmation banner (Counterparty) has no url of its own: it
            // opens the bank's page under the SSO parameter and option that the banner's resolver
            // gives for the account.
            is OnActionBannerClicked -> if (event.id !is Counterparty) {
                viewModel.analyticsLogger.logEvent(NewActionBannerTap(event.id.key))
                openBannerPage(event.url, event.isInternalWebViewUrl)
            } else {
                val codes = viewModel.navigationHandler.bannerActionResolver.resolveCodes()
                (viewModel.navigator as Navigator).push(
                    ExternalBrowserScreen(SSOUrl(null, 51, codes.torihikiForItakuConfirmOption.orEmpty(), codes.ssoDispatchParam)),
                )
            }
            // A tapped news row opens its page in the browser screen.
            is OnLinkClicked -> {
                viewModel.analyticsLogger.logEvent(TopNews.INSTANCE)
                openBannerPage(event.url, false)
            }
            // A tapped CLM banner opens its page the way an upload banner does.
            is OnClmBannerClicked -> {
                viewModel.analyticsLogger.logEvent(NewClmBannerTap(event.id))
                openBannerPage(event.url, event.isInternalWebViewUrl)
            }
            // The deposit card's interest receipt method (cash or points), when its link is
            // clickable, opens the page that changes it, handed the method the account has now.
            is OnLormeNexPointClicked -> if (event.isLinkClickable) {
                when (event.risokuGetMethod) {
                    is CashPaymentType -> viewModel.analyticsLogger.logEvent(KokinriRisokuCashClick.uketoriGenkin)
                    is PointPaymentType -> viewModel.analyticsLogger.logEvent(KokinriRisokuPointClick.uketoriPoint)
                    else -> Unit
                }
                viewModel.navigationHandler.submitRisokuMethod(event.risokuGetMethod)
            }
            // The bar's deposit item, when the deposit's link is clickable, opens the deposit's page,
            // the one the service menu's deposit item (NavigationHandler 14) opens, with the bar's log.
            is OnLormeNexBottomNavigationButtonClicked -> if (event.isLinkClickable) {
                viewModel.analyticsLogger.logEvent(YokinkakumeiTabbarEvent.instance)
                viewModel.navigationHandler.openPage(url = "https://faq.corp.example/", campaignId = "b0805")
            }
            // An OS update sheet's information button opens its url in the app's web view.
            is OnClickOsUpdateTorneRaInformationButton -> viewModel.notifier.openInformationUrl(event.informationUrl)
            // The account notice sheet's button (a frozen or restricted account) opens the bank's
            // page under its SSO parameter, as the service menu's coded pages open.
            is OnFraudTorneRaButtonClicked -> viewModel.navigationHandler.openPageWithCode(dispatchParam = event.ssoParam, url = "")
            // The questionnaire sheet's later button, and its close where it has that button, put
            // the questionnaire off (the home's sheet choice skips it from then on) and close it.
            is OnPointClicked, is LaterClicked -> {
                viewModel.dataHolder.markQuestionnairePostponed()
                viewModel.stateHolder.closeNoticeScreen()
            }
            // The ATM error sheet's button runs its action as the ATM's own screens run it (go
            // back, open the top, check the session) and closes the sheet; its analytics are logged.
            is OnClickEvdeVioTorneRaButton -> GestureDispatcher(viewModel.navigator, viewModel.sessionValidator)
                .handleEvent(event.action) { viewModel.stateHolder.closeNoticeScreen() }
            is OnEvdeVioTorneRaAnalyticsEvent -> viewModel.analyticsLogger.logEvent(event.analyticsEvent)
            // The securities sheet's button: a linked customer's securities portal, else the
            // securities campaign's page (NavigationHandler.openCampaignPage); the sheet closes.
            is OnPayPaySecuritiesTorneRaPrimaryBtnClicked -> {
                viewModel.stateHolder.closeNoticeScreen()
                viewModel.navigationHandler.openCampaignPage(event.isPaypaySecuritiesLinked)
            }
            // The loan dialog's button (the loan offer's deep link) closes it and opens the loan
            // app by its deep link after the session check, as the service menu's loan app item
            // does (OpenAppAction 1).
            is OnCampaignClicked -> {
                viewModel.stateHolder.closeNoticeScreen()
                viewModel.navigationHandler.runSafely { OpenAppAction(viewModel.navigationHandler, 1).invoke() }
            }
            // A banner's close button takes its kind off the home's banners.
            is OnPromoBannerClosed -> viewModel.stateHolder.dismissPromoBanner()
            is OnClmBannerClosed -> viewModel.stateHolder.dismissClmBanner()
            // The version-up banner's close also keeps its warning as displayed, so it does not
            // come back on the next start.
            is OnVersionUpBannerClosed -> {
                viewModel.forcedUpdateDismissalWriter.markDisplayed(event.updateData)
                viewModel.stateHolder.dismissVersionUpdateBanners()
            }
            // A tapped version-up banner opens its warning's information page in the app's web
            // view when it has one (ActionInvoker cases 0 and 1).
            is OnAppVersionUpBannerClicked -> if (event.updateData.informationUrl.isNotBlank()) {
                viewModel.notifier.openInformationUrl(event.updateData.informationUrl)
            }
            is OnOsVersionUpBannerClicked -> if (event.updateData.informationUrl.isNotBlank()) {
                viewModel.notifier.openInformationUrl(event.updateData.informationUrl)
            }
            // The home asks for a reload when it is first shown: the account is loaded again (the
            // reload is the refresh's trigger, which lets the sheet choice run), and a link that
            // the splash kept pending for the logged-in user opens its screen.
            is ReloadEvent -> {
                viewModel.refresh(ReloadRefreshTrigger.INSTANCE)
                viewModel.handleNavigationUpdate()
            }
            // The bar's home item (and the back button) selects the home tab, its menu item the
            // all-menu tab and its account item the account tab; the pager follows the selection.
            is DismissEvent -> viewModel.stateHolder.selectBottomNavigationTab(HomeTab.INSTANCE)
            is CancelEvent -> viewModel.stateHolder.selectBottomNavigationTab(AllMenuTab.INSTANCE)
            is PrimaryActionEvent -> viewModel.stateHolder.selectBottomNavigationTab(AccountTab.INSTANCE)
            is OnPayBottomNavigationButtonClicked -> HomeActionInvoker(viewModel, 0).invoke()
            // The account row's button beside the balance (ActionCallback 26) opens the various
            // balances on their balance tab.
            is HomeSelectAction -> (viewModel.navigator as Navigator).push(VariousBalanceHomeNavKey())
            // A half sheet's close: a shown version-up sheet is finished, so it does not come back
            // in this start of the home; any other sheet is closed.
            is OnDismissRequested -> if ((viewModel.stateHolder.mutableState.value as HomeUiState).versionUpTorneRaUiState is VisibleState) {
                viewModel.stateHolder.finishTorneRa()
            } else {
                viewModel.stateHolder.closeNoticeScreen()
            }
            // A shown new-feature sheet keeps its id, so the builder does not choose it again.
            is OnNewFeatureTorneRaFromAnnouncementShown -> viewModel.apiClient.saveNewFunctionGuidanceShownId(event.data.id)
            // The new-feature sheet's button, close and outside tap close it.
            is OnLoginClicked -> viewModel.stateHolder.closeNoticeScreen()
            // The business-account sheet's buttons close it and open the business app by its deep
            // link, or the bank's log-in page for a personal account.
            is OnBalanceToggled -> {
                viewModel.stateHolder.closeNoticeScreen()
                viewModel.notifier.openAppDetailsSettings()
            }
            is OnBackClicked -> {
                viewModel.stateHolder.closeNoticeScreen()
                viewModel.notifier.openLoginPage()
            }
            // The first-time sheet's close shows the onboarding tooltip that waits behind it.
            is OnFirstTimeHomeTorneRaDismissed -> viewModel.stateHolder.closeNoticeScreenAndShowToolTip()
            // The Debit QR promo's button (the tutorial's set-up): the sheet closes and the wallet
            // linkage's entry opens, as the pay button does without a promo.
            is OnLogoutClicked -> {
                viewModel.stateHolder.closeNoticeScreen()
                viewModel.analyticsLogger.logEvent(ZalsaRenTutorialSettingEvent.instance)
                (viewModel.navigator as Navigator).push(ZalsaRenEntryScreen(NormalFlow.INSTANCE))
            }
            else -> Unit
        }
    }

    // A tapped upload or CLM banner's page: the app's web view where the banner asks for it,
    // else the browser screen.
    private fun openBannerPage(url: String, isInternalWebViewUrl: Boolean) {
        if (isInternalWebViewUrl) {
            viewModel.notifier.openInformationUrl(url)
        } else {
            (viewModel.navigator as Navigator).push(ExternalBrowserScreen(SimpleUrl(url, true)))
        }
    }
}
