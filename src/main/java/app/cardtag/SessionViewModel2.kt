package app.cardtag

import androidx.lifecycle.viewModelScope
import account.model.AccountInfo
import app.analytics.EventTypeMarker
import app.analytics3.AnalyticsLogger
import app.analytics.JpkibcMyNumberCardReadSuccess
import app.analytics.MyNumberCardReadFailed
import app.analytics.MyNumberCardReadStarted
import app.coroutine3.AuthRepository
import app.environment.BankEnvironment
import app.error4.DialogError
import app.error4.ErrorResolver
import app.error4.HttpError
import app.error4.PasswordDidNotMatch
import app.error4.PromptRetry
import scan.ScanSucceeded
import app.velrebex.ScanFailed
import scan.ScanPending
import app.home.data.ApiClient
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.nfc2.NfcCardSession
import app.management.NfcAvailability
import app.ui5.NfcOffAlertDialog
import app.ui5.NonCompliantAlertDialog
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import app.scope.ConnectivityProvider
import scope.createScope
import app.state.DefaultSharingMode
import app.state.StateViewModel
import app.viewmodel.StateHolder
import app.webview2.SSOUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kyc.ItakuConfirmFlow
import kyc.MyNumberBasicInfo
import kyc.MyNumberCardScanItakuScreenInput
import mynumber.state.CheckLoanStatus
import mynumber.state.ConfirmElectronicSignatureForItaku
import mynumber.state.Event
import mynumber.state.TimeoutConfig
import nri.NriDigitalSignResponse
import screenprovider.ExternalBrowserScreen
import screenprovider.MyNumberConfirmationItaku

@OptIn(ExperimentalTime::class)
class SessionViewModel2(
    @JvmField val scope: ConnectivityProvider,
    @JvmField val repository: NfcCardSession,
    @JvmField val client: AuthRepository,
    @JvmField val preferences: StateHolder,
    @JvmField val eventSink: Analytics,
    @JvmField val uiState: UiStateHolder,
    @JvmField val network: ErrorResolver,
    @JvmField val analytics: BankEnvironment,
    @JvmField val request: MyNumberCardScanItakuScreenInput,
    @JvmField val storage: ApiClient,
    @JvmField val clock: Clock,
    @JvmField val tracker: EventTypeMarker,
) : StateViewModel(uiState, DefaultSharingMode.INSTANCE) {
    lateinit var config: AccountInfo
    @JvmField var input: String = ""

    override fun onUpdate() {
        // The screen's start (InitJob): the customer's account is fetched and the content shown,
        // with the NFC alert where the phone cannot read the card. The card is read only after a
        // valid password (startReading, through StartupContinuation).
        viewModelScope.createScope(scope) {
            withContext(scope.io) { storage.fetchAccountSummary() }
                .onSuccess { info ->
                    config = info
                    uiState.updateFlags(false, true)
                    when (repository.availability) {
                        // The card's tags are taken once the read count is checked (CheckLoanStatus).
                        NfcAvailability.AVAILABLE_ENABLED -> onUiEvent(CheckLoanStatus.INSTANCE)
                        NfcAvailability.AVAILABLE_DISABLED -> uiState.setAction(NfcOffAlertDialog)
                        NfcAvailability.UNAVAILABLE -> uiState.setAction(NonCompliantAlertDialog)
                    }
                }
                .onFailure { (eventSink as Navigator).pop() }
        }
    }

    fun onUiEvent(event: Event) {
        viewModelScope.launch(block = EventDispatchLambda(event, this, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun startReading() {
        (tracker as AnalyticsLogger).logEvent(MyNumberCardReadStarted)
        uiState.setDialog(ScanPending)
        // Read the card and submit its data off the main thread
        val result = withContext(scope.io) {
            // The submit step runs only after a successful read, and a failure from either
            // step comes out as the same failed result.
            client.readCardData().fold(
                onSuccess = { cardData -> Result.success(repository.openAgent(cardData)) },
                onFailure = { error -> Result.failure(error) },
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            (tracker as AnalyticsLogger).logEvent(MyNumberCardReadFailed)
            uiState.clearError()
            handleError(error, null)
        }
    }

    suspend fun syncLoop() {
        val codeResult = Result.success(repository.fetchConnectionData()) as Result<NriDigitalSignResponse>
        codeResult
            .onSuccess { response -> handleResult(response) }
            .onFailure { error -> handleError(error, null) }
    }

    fun emitError() {
        val screen = ExternalBrowserScreen(SSOUrl(null, 51, request.keikiTorihiki, "56"))
        (eventSink as Navigator).replaceTop(screen)
    }

    suspend fun showDelayed(messageRes: Int) {
        uiState.setDialog(ScanFailed(messageRes))
        // The caller is held for the retry interval plus another 500 ms after the dialog is
        // cleared.
        delay(TimeoutConfig.retryInterval)
        uiState.clearError()
        delay(500L)
    }

    suspend fun handleResult(signResponse: NriDigitalSignResponse) {
        val result = client.fetchRegisteredUserInfo(
            digitalSignResponse = signResponse,
            keikiTorihikiName = request.keikiTorihiki,
        )
        result
            .onSuccess { userInfo ->
                (tracker as AnalyticsLogger).logEvent(JpkibcMyNumberCardReadSuccess)
                uiState.setDialog(ScanSucceeded)
                // The completed dialog stays up for the full retry interval before the next screen
                // replaces this one.
                delay(TimeoutConfig.retryInterval)
                uiState.clearError()
                // The transaction code comes from the screen input, while its name comes from the
                // fetched user info.
                val flow = ItakuConfirmFlow(
                    MyNumberBasicInfo(
                        userInfo.fullName,
                        userInfo.dateOfBirth,
                        userInfo.gender,
                        userInfo.address,
                        signResponse.havCode,
                        userInfo.basicDataHash,
                    ),
                    request.keikiTorihiki,
                    userInfo.keikiTorihikiName,
                )
                (eventSink as Navigator).replaceTop(
                    MyNumberConfirmationItaku(flow)
                )
            }.onFailure { error ->
                handleError(error, ConfirmElectronicSignatureForItaku(signResponse))
            }
    }

    /**
     * Starts its own coroutine, so callers do not wait for the error to be resolved, even from a
     * suspend function.
     */
    internal fun handleError(error: Throwable, retryAction: ConfirmElectronicSignatureForItaku?) {
        viewModelScope.createScope(scope) {
            // The resolved error picks what shows (ErrorHandlingJob): a card or agent error shows
            // its message on the status sheet first; a wrong password then the sheet with the tries
            // left, a retry prompt nothing more, any other the error screen. A failed call to the
            // bank shows the network sheet with its retry; anything else ends the scan. An error to
            // report goes back to the bank that asked for the read, with its transaction code.
            when (val resolved = network.resolve(true, error, request.keikiTorihiki)) {
                is DialogError -> {
                    showDelayed(resolved.dialogMessage)
                    when (resolved) {
                        is PasswordDidNotMatch -> uiState.setSelectedIndex(resolved.remainingAttempts)
                        is PromptRetry -> {}
                        else -> launch(block = SendEventLambda(this@SessionViewModel2, resolved.errorMessage, null) as suspend CoroutineScope.() -> Unit)
                    }
                }
                is HttpError -> uiState.setItem(resolved.dialogMessage, retryAction)
                else -> {
                    uiState.resetContent()
                    (eventSink as Navigator).pop()
                }
            }
        }
    }

    companion object {
        // Accepts 6 to 16 characters, each an uppercase letter or a digit
        @JvmStatic
        fun isValidCode(s: String): Boolean {
            val length = s.length
            // An empty string fails here, as does a 17-character one.
            if (!(6 <= length && length < 17)) return false
            // Only ASCII uppercase letters and digits pass, so "ABC123" is accepted while "abc123"
            // and full-width digits are rejected.
            return s.all { c -> c in 'A'..'Z' || c in '0'..'9' }
        }
    }
}
