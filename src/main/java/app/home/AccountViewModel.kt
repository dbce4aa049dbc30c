/*
 * Holds the home screen's logic, with UI state in stateHolder and per-screen flags in dataHolder.
 * Work runs on viewModelScope through launchWithHandler with the connectivity provider, and each
 * job is given to a collector that reads this view model's public fields. AccountLoadCollector
 * serves refresh and calls back into requestSummary on success. PollingLoopCollector serves
 * startPolling. Menu clicks and pending deep links become half sheets, dialogs or navigation
 * pushes. State writes use MutableStateFlow.update, which reruns its lambda until its
 * compare-and-set succeeds, so concurrent writers do not overwrite each other.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.account.SessionValidator
import app.accountamount.toAccountAmount
import app.analytics.AnalyticsEvent
import app.analytics3.AnalyticsLogger
import app.analytics.MenuPLoanEvent
import app.analytics.TopPLoan
import app.home.data.ApiClient
import app.home.data.HomeRepository
import app.navigation2.NavigationHandler
import app.auth.PaymentAuthChecker
import app.auth.PaymentTimeChecker
import app.payment.zalsaren.Bootstrap
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkResolver
import app.deeplink.LinkTarget
import app.environment.BankEnvironment
import bridetec.GlobalTorneRaController
import app.forceupdate.ForcedUpdateDismissalWriter
import app.homedialog.HomeDialog
import app.homeui.ComponentResolver
import app.maintenance.ErrorDispatcher
import app.maintenance.ScreenTransition
import app.notice.OpenLoan
import app.notice.VisibleTorneRa
import app.notice.SecuritiesPrompt
import app.navigation.Analytics
import screenprovider.HomeNavKey
import app.navigation.state.Navigator
import app.notice.ActionHandler
import app.homebanner.BannerActionResolver
import app.payment.FeatureToggleSource
import app.payment.zalsaren.PayButtonClickHandler
import app.payment.PaymentAccount
import app.payment.PaymentBootstrapInfo
import app.payment.PaymentConfig
import app.payment.PaymentZalsaRen
import app.payment.zalsaren.ZalsaRenStateResolver
import app.payment.PaymentErrorHandler
import app.payment.PaymentInfoSource
import app.payment.PaymentRetryPolicy
import app.payment.PaymentStatus
import app.account3.RegistrationFacade
import app.payment.Session
import account.model.AccountInfo
import app.scope.ConnectivityProvider
import app.scope.CoroutineScopes
import app.scope.launchWithHandler
import app.servicemenu.MenuItemId
import app.navigation2.CLoan
import app.navigation2.MenuSource
import app.navigation2.SecuritiesLink
import app.settings.SettingsRepository
import app.state.CustomSharingStrategy
import app.state.StateViewModel
import app.status.PaymentStatusListener
import app.usecase.PaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted

/**
 * Dependencies are public vals because the collectors in this package reach them through the view
 * model reference. stateHolder is also passed to StateViewModel, with a strategy built on
 * SharingStarted.Lazily, which starts sharing at the first subscriber and then keeps it running.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    val apiClient: ApiClient,
    val sessionValidator: SessionValidator,
    val stateHolder: DashboardViewModel,
    val connectivityProvider: ConnectivityProvider,
    val paymentConfig: PaymentConfig,
    val payButtonClickHandler: PayButtonClickHandler,
    val navigator: Analytics,
    val paymentInfoSource: PaymentInfoSource,
    val paymentAccount: PaymentAccount,
    val paymentZalsaRen: PaymentZalsaRen,
    val paymentCardInfo: NavigationHandler,
    val dataHolder: HomeViewModelDataHolder,
    val bannerActionResolver: BannerActionResolver,
    val paymentBootstrapInfo: PaymentBootstrapInfo,
    val componentResolver: ComponentResolver,
    val paymentStatus: PaymentStatus,
    val errorDispatcher: ErrorDispatcher,
    val torneRaController: GlobalTorneRaController,
    val loanSource: RegistrationFacade,
    val notifier: ActionHandler,
    val bootstrap: Bootstrap,
    val paymentStatusListener: PaymentStatusListener,
    val paymentRetryPolicy: PaymentRetryPolicy,
    val authChecker: PaymentAuthChecker,
    val timeChecker: PaymentTimeChecker,
    val navigationHandler: NavigationHandler,
    val paymentZalsaRenState: ZalsaRenStateResolver,
    val deepLinkHandler: DeepLinkHandler,
    val featureToggleSource: FeatureToggleSource,
    // The logged-in account when the view model is made (the Koin body reads it from the API client).
    val accountInfo: AccountInfo?,
    val paymentUseCase: PaymentUseCase,
    val session: Session,
    val forcedUpdateDismissalWriter: ForcedUpdateDismissalWriter,
    val settingsRepository: SettingsRepository,
    val analyticsLogger: AnalyticsLogger,
    val environment: BankEnvironment,
    val paymentErrorHandler: PaymentErrorHandler,
) : StateViewModel(
    stateHolder,
    CustomSharingStrategy(SharingStarted.Lazily),
) {
    // Turns a pending deep link into a home dialog or a navigation push. When the resolved key is
    // the home screen, the earlier target picks the dialog: Notice, Campaign and Survey each open
    // one. Any other target produces neither a dialog nor navigation. Every non-home key is pushed
    // onto the navigator, which is cast from the Analytics dependency.
    internal fun handleNavigationUpdate() {
        val state = deepLinkHandler as DeepLinkResolver
        // The target is read before toResult, which hands the pending destination over as a screen
        // key and clears it; with nothing pending, nothing happens.
        val target = state.pending
        val navigationData = state.toResult() ?: return
        if (navigationData is HomeNavKey) {
            val dialog = when (target) {
                LinkTarget.Notice -> HomeDialog.Notice
                LinkTarget.Campaign -> HomeDialog.Campaign
                LinkTarget.Survey -> HomeDialog.Survey
                else -> null
            }
            if (dialog != null) {
                stateHolder.showDialog(dialog)
                return
            }
        } else {
            (navigator as Navigator).push(navigationData)
        }
    }

    // Checks three special cases in order and sends everything else to the navigation handler. For
    // example, a C_LOAN click whose CLoan option has isPLoanContracted false fails the first check
    // and ends in handleAction. The same click with it true logs an event and opens the loan half
    // sheet instead. ATM work is launched in its own coroutine, so this method returns without
    // waiting for it.
    internal suspend fun handleServiceClick(click: OnTopMenuClicked) {
        val serviceType = click.menuItemId
        val source = click.source
        val option = click.navigationData
        if (serviceType == MenuItemId.C_LOAN && option is CLoan && option.isPLoanContracted) {
            // As an expression this when must cover every MenuSource value, so a new source needs
            // its own event here before the code compiles.
            val event: AnalyticsEvent = when (source) {
                MenuSource.Menu -> MenuPLoanEvent.instance
                MenuSource.Top -> TopPLoan.INSTANCE
            }
            analyticsLogger.logEvent(event)
            // Navigation is requested by setting the home's half sheet (the loan dialog) in the
            // state rather than navigating from this method.
            stateHolder.mutableState.update {
                HomeUiState.copy(
                    it as HomeUiState, false, null, VisibleTorneRa(OpenLoan.INSTANCE), null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048570,
                )
            }
        } else if (serviceType == MenuItemId.ATM) {
            viewModelScope.launchWithHandler(connectivityProvider) {
                AtmLaunchCollector(this@AccountViewModel, source).invoke(this)
            }
        } else if (serviceType == MenuItemId.PAYPAY_SECURITIES && option is SecuritiesLink) {
            // The flag is passed to the securities half sheet whether it is true or false.
            val isEnabled = option.isSecuritiesLinked
            stateHolder.mutableState.update {
                HomeUiState.copy(
                    it as HomeUiState, false, null, VisibleTorneRa(SecuritiesPrompt(isEnabled)), null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048570,
                )
            }
        } else {
            // Every other service type, and any option that did not match above, goes to
            // paymentCardInfo (the navigation handler, which picks the page by the item).
            paymentCardInfo.handleAction(serviceType, source, option)
        }
    }

    internal fun refresh(trigger: RefreshTrigger) {
        // The trigger is kept before the reload, so the home's next data (the sheet choice) sees it.
        dataHolder.lastDataRefreshTrigger = trigger
        // Each call launches a separate reload and does not cancel one already running, so two
        // quick refreshes run two loads whose state writes can interleave.
        viewModelScope.launchWithHandler(connectivityProvider) {
            AccountLoadCollector(this@AccountViewModel).invoke(this)
        }
    }

    internal suspend fun validateSession() {
        // Both outcomes lead to the same navigation.
        sessionValidator.checkSessionDefault(false)
            .onSuccess { errorDispatcher.openHome() }
            .onFailure { errorDispatcher.openHome() }
    }

    // Polling is refused until torneRaSequenceFinished is true, and reset sets it to false, so
    // calls after a reset do nothing until the flag is set again. Each accepted call launches one
    // PollingLoopCollector pass. That pass returns early when the auth check is skipped; otherwise
    // it records the time, waits one second and marks the version-up state finished.
    internal fun startPolling() {
        if (!dataHolder.torneRaSequenceFinished) {
            return
        }
        viewModelScope.launchWithHandler(connectivityProvider) {
            PollingLoopCollector(this@AccountViewModel).invoke(this)
        }
    }

    // Only failure is handled, by switching the screen to the load error; a successful result is
    // not used here.
    internal suspend fun requestSummary() {
        payButtonClickHandler.execute()
            .onFailure { stateHolder.showLoadError() }
    }

    // Each event gets its own coroutine, so a slow event does not hold up the next one, and events
    // that suspend may finish in a different order from their arrival.
    fun onEvent(event: HomeEvent) {
        viewModelScope.launchWithHandler(connectivityProvider) {
            HomeEventCollector(event, this@AccountViewModel).invoke(this)
        }
    }

    internal suspend fun navigateAfterDelay(
        transition: ScreenTransition,
        onComplete: () -> Unit = {},
    ) {
        // Short pause before the transition callback runs.
        delay(250.milliseconds)
        stateHolder.finishTorneRa()
        onComplete()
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

    // Shows the account amount from cached user info without waiting for a network load, and
    // leaves the state unchanged when no user is cached. The visibility flag comes from the stored
    // preference and defaults to true. For example, a cached account with no stored preference
    // yields an amount built as visible.
    override fun onUpdate() {
        val cache = paymentRetryPolicy.accountCache
        val account = cache.getUserInfo()
        val accountAmount = if (account != null) {
            toAccountAmount(
                account,
                (cache as HomeRepository).preferences.preferences.getBoolean("AccountDetail_IsAccountAmountVisible", true),
            )
        } else {
            null
        }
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
