package app.home

import androidx.lifecycle.viewModelScope
import app.account.SessionValidator
import app.accountamount.toAccountAmount
import app.analytics3.AnalyticsLogger
import app.home.data.ApiClient
import app.home.data.HomeRepository
import app.navigation2.NavigationHandler
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkResolver
import bridetec.GlobalTorneRaController
import app.forceupdate.ForcedUpdateDismissalWriter
import app.maintenance.ErrorDispatcher
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.notice.ActionHandler
import app.homebanner.BannerActionResolver
import app.payment.zalsaren.PayButtonClickHandler
import app.payment.zalsaren.ZalsaRenStateResolver
import app.account3.HandleError
import app.account3.OpenSetupScreen
import app.account3.OpenTopScreen
import app.account3.RegistrationFacade
import app.account3.ShowErrorTorneRa
import app.datetime.format.FormatBuilderAction
import app.navigation2.EvdeVio
import app.navigation2.SecuritiesLink
import app.notice.SecuritiesPrompt
import app.notice.VisibleTorneRa
import app.servicemenu.MenuItemId
import app.webview.mapErrorBasedOnStatus
import app.scope.ConnectivityProvider
import app.scope.CoroutineScopes
import app.scope.launchWithHandler
import app.settings.SettingsRepository
import app.state.CustomSharingStrategy
import app.state.StateViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted

class AccountViewModel(
    val apiClient: ApiClient,
    val sessionValidator: SessionValidator,
    val stateHolder: DashboardViewModel,
    val connectivityProvider: ConnectivityProvider,
    val payButtonClickHandler: PayButtonClickHandler,
    val navigator: Analytics,
    val navigationHandler: NavigationHandler,
    val dataHolder: HomeViewModelDataHolder,
    val bannerActionResolver: BannerActionResolver,
    val notifier: ActionHandler,
    val errorDispatcher: ErrorDispatcher,
    val torneRaController: GlobalTorneRaController,
    val loanSource: RegistrationFacade,
    val deepLinkHandler: DeepLinkHandler,
    val paymentZalsaRenState: ZalsaRenStateResolver,
    val forcedUpdateDismissalWriter: ForcedUpdateDismissalWriter,
    val settingsRepository: SettingsRepository,
    val analyticsLogger: AnalyticsLogger,
) : StateViewModel(
    stateHolder,
    CustomSharingStrategy(SharingStarted.Lazily),
) {
    internal fun handleNavigationUpdate() {
        // The cast requires the injected handler to be a DeepLinkResolver; any other type throws
        // ClassCastException.
        val state = deepLinkHandler as DeepLinkResolver
        // The resolver hands the pending destination over as a screen key and clears it; with
        // nothing pending, nothing happens.
        val navigationData = state.toResult() ?: return
        (navigator as Navigator).push(navigationData)
    }

    internal suspend fun handleServiceClick(click: OnTopMenuClicked) {
        val serviceType = click.menuItemId
        val source = click.source
        val option = click.navigationData
        // The ATM item reads the device's ATM registration first (the first commit's ATM branch; its
        // collector, LoadRequestCoroutine, is left out): the ATM top or its set-up opens through the
        // navigation handler with the details, an error the ATM's rules name shows as the home's
        // half sheet, and any other error goes to the error sheet, as the home's reload does.
        if (serviceType == MenuItemId.ATM) {
            val atm = when (val action = loanSource.queryStatusWithChallenge()) {
                is OpenTopScreen -> EvdeVio(true, action.atmDetails)
                is OpenSetupScreen -> EvdeVio(false, action.atmDetails)
                is ShowErrorTorneRa -> {
                    stateHolder.mutableState.update {
                        HomeUiState.copy(
                            it as HomeUiState, false, null, VisibleTorneRa(app.notice.EvdeVio(action.type)), null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048571,
                        )
                    }
                    return
                }
                is HandleError -> {
                    action.error.mapErrorBasedOnStatus(FormatBuilderAction(16))?.let { errorDispatcher.eventSink.enqueue(it) }
                    return
                }
                else -> return
            }
            navigationHandler.handleAction(serviceType, source, atm)
            return
        }
        // The securities item shows the securities half sheet with the item's link flag (the first
        // commit's branch hands the flag to a securities destination, SecuritiesTop, that exists
        // nowhere; the sheet, which nothing else shows, takes it).
        if (serviceType == MenuItemId.PAYPAY_SECURITIES && option is SecuritiesLink) {
            stateHolder.mutableState.update {
                HomeUiState.copy(
                    it as HomeUiState, false, null, VisibleTorneRa(SecuritiesPrompt(option.isSecuritiesLinked)), null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048571,
                )
            }
            return
        }
        // The navigation handler picks the page by the item: the other items log their events and
        // open their pages there.
        navigationHandler.handleAction(serviceType, source, option)
    }

    internal fun refresh() {
        viewModelScope.launchWithHandler(connectivityProvider) {
            AccountLoadCollector(this@AccountViewModel).invoke(this)
        }
    }

    internal suspend fun requestSummary() {
        // Only failure changes state here.
        payButtonClickHandler.execute()
            .onFailure { stateHolder.showLoadError() }
    }

    fun onEvent(event: HomeEvent) {
        // Each event runs in its own coroutine, so a slow event does not hold back the next one,
        // and completion order is not guaranteed.
        viewModelScope.launchWithHandler(connectivityProvider) {
            HomeEventCollector(event, this@AccountViewModel).invoke(this)
        }
    }

    fun reset() {
        val holder = dataHolder
        // isFirstTimeInit goes back to true while the other flags go to false. Clearing both key
        // sets means previously seen items count as new.
        holder.lastDataRefreshTrigger = NoRefreshTrigger.INSTANCE
        holder.menuViewCountAlreadyIncremented = false
        holder.isAnnouncementPostponed = false
        holder.isQuestionnairePostponed = false
        holder.torneRaSequenceFinished = false
        holder.campaignInformationScrollBalloonShown = false
        holder.zalsaRenBalloonTextViewCountIncremented = ""
        holder.isFirstTimeInit = true
        holder.trackedOfferBannerImpressionKeys.clear()
        holder.loggedBannerKeys.clear()
    }

    override fun onUpdate() {
        val cache = apiClient
        // The cached account fills the card before launch initialisation starts, so the last known
        // amount shows at once.
        val account = cache.getUserInfo()
        val accountAmount = if (account != null) {
            // The visibility preference defaults to true when it has never been stored.
            toAccountAmount(
                account,
                (cache as HomeRepository).preferences.preferences.getBoolean("AccountDetail_IsAccountAmountVisible", true),
            )
        } else {
            null
        }
        // With no cached account, the card state is left unchanged.
        if (accountAmount != null) {
            stateHolder.mutableState.update {
                HomeUiState.copy(
                    it as HomeUiState, false, null, null, null, accountAmount, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, 1048559,
                )
            }
        }
        // This is launched last, so the cached card state is already set when launch initialisation
        // begins.
        CoroutineScopes.createScope(viewModelScope, connectivityProvider, LaunchInitCoroutine(this, null))
    }
}
