// Left out (README): the lines of the first commit's AccountViewModel.kt that its mend took out
// because they name classes that exist nowhere in the tree (the payment, dialog, link-target and
// maintenance-navigation names, AtmLaunchCollector, showDialog,
// finishTransition; Hilt, which the project has no part of). They are kept here unchanged, in their
// order, each run after the line number it had; they go back into AccountViewModel as their names
// come into the tree. This file is not compiled.
// the first commit's line 6:
import app.analytics.AnalyticsEvent
// the first commit's lines 8-9:
import app.analytics.MenuPLoanEvent
import app.analytics.TopPLoan
// the first commit's lines 12-14:
import app.auth.PaymentAuthChecker
import app.auth.PaymentTimeChecker
import app.payment.zalsaren.Bootstrap
// the first commit's lines 17-18:
import app.deeplink.LinkTarget
import app.environment.AppEnvironment
// the first commit's lines 20-21:
import app.homedialog.HomeDialog
import app.homeui.ComponentResolver
// the first commit's lines 23-26:
import app.maintenance.LoanTop
import app.maintenance.NavigationRequest
import app.maintenance.ScreenTransition
import app.maintenance.SecuritiesTop
// the first commit's line 28:
import app.navigation.destination.HomeDestination
// the first commit's line 32:
import app.payment.FeatureToggleSource
// the first commit's lines 34-42:
import app.payment.PaymentAccount
import app.payment.PaymentBootstrapInfo
import app.payment.PaymentConfig
import app.payment.PaymentZalsaRen
import app.payment.PaymentZalsaRenState
import app.payment.PaymentErrorHandler
import app.payment.PaymentInfoSource
import app.payment.PaymentRetryPolicy
import app.payment.PaymentStatus
// the first commit's lines 44-45:
import app.payment.Session
import account.model.AccountInfo
// the first commit's lines 48-53:
import app.service.ServiceType
import app.servicemenu.LoanOption
import app.navigation2.MenuSource
import app.servicemenu.PaymentCardInfo
import app.servicemenu.SecuritiesOption
import app.state.LazySharing
// the first commit's lines 55-61:
import app.status.PaymentStatusListener
import app.summary.SharingStrategies
import app.usecase.PaymentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
// the first commit's lines 64-65:
@HiltViewModel
class AccountViewModel @Inject constructor(
// the first commit's line 70:
    val paymentConfig: PaymentConfig,
// the first commit's lines 73-76:
    val paymentInfoSource: PaymentInfoSource,
    val paymentAccount: PaymentAccount,
    val paymentZalsaRen: PaymentZalsaRen,
    val paymentCardInfo: PaymentCardInfo,
// the first commit's lines 79-81:
    val paymentBootstrapInfo: PaymentBootstrapInfo,
    val componentResolver: ComponentResolver,
    val paymentStatus: PaymentStatus,
// the first commit's lines 85-92:
    val notifier: ActionHandler,
    val bootstrap: Bootstrap,
    val paymentStatusListener: PaymentStatusListener,
    val paymentRetryPolicy: PaymentRetryPolicy,
    val authChecker: PaymentAuthChecker,
    val timeChecker: PaymentTimeChecker,
    val navigationHandler: NavigationHandler,
    val paymentZalsaRenState: PaymentZalsaRenState,
// the first commit's lines 94-97:
    val featureToggleSource: FeatureToggleSource,
    val accountInfo: AccountInfo,
    val paymentUseCase: PaymentUseCase,
    val session: Session,
// the first commit's lines 99-100:
    val environment: AppEnvironment,
    val paymentErrorHandler: PaymentErrorHandler,
// the first commit's line 103:
    LazySharing(SharingStrategies.LAZILY),
// the first commit's lines 109-126:
        val target = state.pendingTarget
        val navigationData = state.currentDestination() ?: return
        // A home destination opens a notice, campaign or survey dialog instead of navigating. With
        // any other target, nothing happens.
        if (navigationData is HomeDestination) {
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
            (navigator as Navigator).navigate(navigationData)
        }
// the first commit's lines 129-130:
    internal suspend fun handleServiceClick(click: ServiceClickEvent) {
        val serviceType = click.serviceType
// the first commit's lines 132-165:
        val option = click.option
        // All three conditions must hold. A disabled loan option does not enter this branch and
        // ends up in paymentCardInfo.
        if (serviceType == ServiceType.C_LOAN && option is LoanOption && option.isEnabled) {
            // There is no else branch, so every MenuSource needs its own event here.
            val event: AnalyticsEvent = when (source) {
                MenuSource.Menu -> MenuPLoanEvent
                MenuSource.Top -> TopPLoan
            }
            analyticsLogger.log(event)
            // Navigation is requested by setting pendingNavigation in the state rather than
            // navigating from this method.
            stateHolder.mutableState.update {
                it.copy(isLoading = false, pendingNavigation = NavigationRequest(LoanTop))
            }
        } else if (serviceType == ServiceType.ATM) {
            // ATM handling runs in a new coroutine, so this function returns before that work
            // finishes.
            viewModelScope.launchWithHandler(connectivityProvider) {
                AtmLaunchCollector(this@AccountViewModel, source).invoke(this)
            }
        } else if (serviceType == ServiceType.PAYPAY_SECURITIES && option is SecuritiesOption) {
            // The flag is passed to the securities destination whether it is true or false.
            val isEnabled = option.isEnabled
            stateHolder.mutableState.update {
                it.copy(isLoading = false, pendingNavigation = NavigationRequest(SecuritiesTop(isEnabled)))
            }
        } else {
            // Every other service type, and any option that did not match above, goes to
            // paymentCardInfo.
            paymentCardInfo.handle(serviceType, source, option)
        }
    }

// the first commit's lines 171-188:

    internal suspend fun validateSession() {
        // Both outcomes lead to the same navigation.
        sessionValidator.validate(false)
            .onSuccess { errorDispatcher.openHome() }
            .onFailure { errorDispatcher.openHome() }
    }

    internal fun startPolling() {
        // reset() sets this flag to false, so polling stays off until the flag is set again.
        if (!dataHolder.isPollingEnabled) {
            return
        }
        viewModelScope.launchWithHandler(connectivityProvider) {
            PollingLoopCollector(this@AccountViewModel).invoke(this)
        }
    }

// the first commit's lines 203-215:
    internal suspend fun navigateAfterDelay(
        transition: ScreenTransition,
        onComplete: () -> Unit = {},
    ) {
        // Short pause before the transition callback runs.
        delay(250.milliseconds)
        // The transition is finished before onComplete runs, so the callback sees the finished
        // state.
        stateHolder.finishTransition()
        onComplete()
    }

    override fun reset() {
// the first commit's line 217:
        // isFirstDisplay goes back to true while the other flags go to false. Clearing both id
// the first commit's lines 219-228:
        holder.selectedTab = DefaultTab
        holder.isNoticeShown = false
        holder.isDialogShown = false
        holder.isLoaded = false
        holder.isPollingEnabled = false
        holder.isSheetShown = false
        holder.pendingMessage = ""
        holder.isFirstDisplay = true
        holder.displayedIds.clear()
        holder.handledIds.clear()
// the first commit's lines 231-232:
    override fun initialize() {
        val cache = paymentRetryPolicy.accountCache
// the first commit's line 235:
        val account = cache.cachedAccount()
// the first commit's line 240:
                cache.preferences.sharedPreferences.getBoolean("AccountDetail_IsAccountAmountVisible", true),
// the first commit's lines 248-254:
                it.copy(
                    accountCardUiState = AccountCardUiState(
                        false,
                        accountAmount.isVisible,
                        accountAmount.amountText,
                        accountAmount.labelText,
                    )
// the first commit's lines 258-262:
        // This is launched last, so the cached card state is already set when initialisation
        // begins.
        viewModelScope.launchWithHandler(connectivityProvider) {
            LaunchInitCoroutine(this@AccountViewModel).invoke(this)
        }
