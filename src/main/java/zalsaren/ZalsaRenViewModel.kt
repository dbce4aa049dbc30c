package zalsaren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AgreementAccepted
import app.auth.AgreementDismissed
import app.auth.AgreementIdMissing
import app.auth.AgreementResult
import app.auth.AuthRequest
import app.auth3.AuthStatus
import app.auth3.AuthenticationError
import app.auth3.AuthenticationSuccess
import app.auth3.CheckAuthStatusResult
import app.auth3.DisplayError
import app.compose.SuspendBlockAdapter
import app.maintenance.ErrorDispatcher
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.scope.ConnectivityProvider
import app.zalsaren.entryaction.CompleteSignUpProcess
import app.zalsaren.entryaction.HandleDeeplink
import app.zalsaren.entryaction.ZalsaRenEntryActionType
import intent.PayPayIntent
import auth.AuthApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import payment.screen.PayPayLauncher
import paypay.zalsaren.ErrorTorneRaState
import paypay.zalsaren.ShowErrorJob
import paypay.zalsaren.SignInFailureJob
import paypay.zalsaren.SignInJob
import app.token.TokenStore

/**
 * The wallet linkage's view model (pay from the account through the payment service): it checks
 * the payment service's sign-in, matches it with the account registered at the bank, shows the
 * payment service's screen and closes when that screen is dismissed. Failures become an error
 * sheet (errorState).
 */
class ZalsaRenViewModel(
    val analytics: Analytics,
    val dispatcher: ConnectivityProvider,
    val repository: TokenStore,
    val authApi: AuthApi,
    val entryActionType: ZalsaRenEntryActionType,
    val errorDispatcher: ErrorDispatcher,
    val sessionFlag: PayPayLauncher,
) : ViewModel() {
    val state = MutableStateFlow<ZalsaRenState>(ZalsaRenState.Preparing)
    val errorState = MutableStateFlow<ErrorTorneRaState?>(null)
    val navigator: Navigator
        get() = analytics as Navigator

    /** The user's answer to linking the payment service's account, as the entry reads it. */
    val agreement = MutableStateFlow<AgreementResult?>(null)

    init {
        // The entry decides the start: a sign-up deep link back from the payment service is handed
        // to its SDK, a finished sign-up logs in first; otherwise the flow starts at once.
        when (val type = entryActionType) {
            is HandleDeeplink -> {
                // The agreement that the link's sign-in sends ends the entry (SuspendBlockAdapter kind 9).
                viewModelScope.launch {
                    agreement.filterNotNull().collect(SuspendBlockAdapter(9, Ref.BooleanRef(), this@ZalsaRenViewModel))
                }
                viewModelScope.launch(dispatcher.io) {
                    SignInFailureJob(this@ZalsaRenViewModel, PayPayIntent.HandleSignUpDeepLink(type.url))(this)
                }
            }
            is CompleteSignUpProcess -> viewModelScope.launch(dispatcher.io) {
                SignInJob(this@ZalsaRenViewModel, PayPayIntent.CompleteSignUpProcess(type.sid, type.iv))(this)
            }
            else -> startFlow()
        }
    }

    /** Checks the sign-in again and shows the payment service's screen. */
    fun startFlow() {
        state.value = ZalsaRenState.Preparing
        viewModelScope.launch(dispatcher.io) { ShowErrorJob(this@ZalsaRenViewModel)(this) }
    }

    fun reportError(error: Throwable) {
        errorState.value = ErrorTorneRaState(error.message ?: "UNEXPECTED_ERROR")
    }

    /** The sign-in that the entry target (this view model's) asked for failed: its error sheet shows. */
    fun handleError(target: ZalsaRenEntryActionType, error: Throwable) {
        reportError(error)
    }

    /** A result of the payment service's screen for the signed-in user. */
    fun updateState(result: Any, authStatus: CheckAuthStatusResult) {
        applyResult(result)
    }

    /**
     * A result of the sign-in screen; the job of the previous result is cancelled. A sign-in status
     * is read by SuspendBlockAdapter kind 8 in the job returned.
     */
    fun updateState(result: Any, previous: Job?): Job? {
        previous?.cancel()
        if (result !is AuthStatus) {
            applyResult(result)
            return null
        }
        return viewModelScope.launch {
            flowOf(result).collect(SuspendBlockAdapter(8, this@ZalsaRenViewModel, AuthRequest(entryActionType)))
        }
    }

    fun sendAgreementEvent(registerUaid: String, isAgree: Boolean) {
        agreement.value = when {
            registerUaid.isEmpty() -> AgreementIdMissing
            isAgree -> AgreementAccepted(registerUaid)
            else -> AgreementDismissed
        }
    }

    /** The screen was closed: leave the wallet linkage. */
    fun onDismiss(closed: ZalsaRenState) {
        state.value = closed
        navigator.pop()
    }

    private fun applyResult(result: Any) {
        when (result) {
            is AuthenticationSuccess -> state.value = ZalsaRenState.Shown
            is AuthenticationError, is DisplayError -> {
                errorState.value = ErrorTorneRaState((result as? DisplayError)?.errorCode ?: "UNEXPECTED_ERROR")
            }
            else -> state.value = ZalsaRenState.Shown
        }
    }
}
