package app.cardtag

import androidx.lifecycle.viewModelScope
import app.analytics.EventTypeMarker
import app.analytics3.AnalyticsLogger
import app.analytics.JpkiMyNumberCardReadSuccess
import app.coroutine3.AuthRepository
import app.environment.BankEnvironment
import app.scope.ConnectivityProvider
import scope.createScope
import app.error4.DialogError
import app.error4.ErrorResolver
import app.error4.HttpError
import app.error4.PasswordDidNotMatch
import app.error4.PromptRetry
import app.nfc2.NfcCardSession
import kyc.MyNumberBasicInfo
import kyc.MyNumberCardScanScreenInput
import kyc.MyNumberErrorScreenInput
import kyc.OpeningAccount
import kyc.OpeningAccountFlow
import app.navigation.state.Navigator
import screenprovider.MyNumberConfirmation
import screenprovider.MyNumberErrorScreenKey
import app.velrebex.ScanFailed
import scan.ScanSucceeded
import mynumber.state.ConfirmElectronicSignature
import mynumber.state.Event
import mynumber.state.TimeoutConfig
import app.state.DefaultSharingMode
import app.state.StateViewModel
import app.viewmodel.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nri.NriAccountOpeningType
import nri.NriDigitalSignResponse

class SessionViewModel(
    @JvmField val dispatchers: ConnectivityProvider,
    @JvmField val repository: NfcCardSession,
    @JvmField val client: AuthRepository,
    @JvmField val storage: StateHolder,
    @JvmField val navigator: Navigator,
    @JvmField val stateStore: UiStateHolder,
    @JvmField val connector: ErrorResolver,
    @JvmField val config: BankEnvironment,
    @JvmField val scanFlow: MyNumberCardScanScreenInput,
    @JvmField val eventLogger: EventTypeMarker,
) : StateViewModel(stateStore, DefaultSharingMode.INSTANCE) {
    @JvmField var password = ""
    val analytics get() = eventLogger as AnalyticsLogger
    /**
     * The opening type is fixed from the scan input (its account status code) when the view model
     * is built and does not change later.
     */
    val openingType = NriAccountOpeningType.from(scanFlow.accountStatus)

    suspend fun handleRequest(signResponse: NriDigitalSignResponse, accountOpeningType: NriAccountOpeningType) {
        // On success, the success status shows for the retry interval and is then cleared
        // before navigating. The signature's hav code joins the verified fields.
        client.verify(signResponse, scanFlow.accountStatus)
            .map { signResponse to it }
            .onSuccess { (data, info) ->
                analytics.logEvent(JpkiMyNumberCardReadSuccess)
                stateStore.setDialog(ScanSucceeded)
                delay(TimeoutConfig.retryInterval)
                stateStore.resetContent()
                val basicInfo = MyNumberBasicInfo(
                    info.fullName, info.dateOfBirth, info.gender, info.address, data.havCode, info.basicDataHash
                )
                navigator.push(
                    MyNumberConfirmation(OpeningAccountFlow(basicInfo, scanFlow.accountStatus))
                )
            }
            .onFailure { error ->
                val state = ConfirmElectronicSignature(signResponse, accountOpeningType)
                // Verify failures pass the signature and opening type as state to the error job,
                // so that job gets the context of the failed request.
                handleError(error, state)
            }
    }

    override fun onUpdate() {
        viewModelScope.launch(block = LoadStateCoroutine(this@SessionViewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onUiEvent(event: Event) {
        viewModelScope.launch { handleEffect(event, this@SessionViewModel) }
    }

    suspend fun loadState() {
        (Result.success(repository.fetchConnectionData()) as Result<NriDigitalSignResponse>)
            .onSuccess { handleRequest(it, openingType) }
            .onFailure { error ->
                handleError(error, null)
            }
    }

    /**
     * Starts its own coroutine, so callers do not wait for the error to be resolved. As the
     * re-confirmation's scan (SessionViewModel2.handleError): a card or agent error shows its
     * message on the status sheet; a wrong password then the sheet with the tries left, a retry
     * prompt nothing more, any other the error screen. A failed call to the bank shows the network
     * sheet with its retry; anything else ends the scan.
     */
    fun handleError(error: Throwable, retryAction: ConfirmElectronicSignature?) {
        viewModelScope.createScope(dispatchers) {
            when (val resolved = connector.resolve(false, error, scanFlow.accountStatus)) {
                is DialogError -> {
                    emitAfterDelay(resolved.dialogMessage)
                    when (resolved) {
                        is PasswordDidNotMatch -> stateStore.setSelectedIndex(resolved.remainingAttempts)
                        is PromptRetry -> {}
                        else -> navigator.replaceTop(
                            MyNumberErrorScreenKey(MyNumberErrorScreenInput(resolved.errorMessage, OpeningAccount(config.accountOpeningUrl())))
                        )
                    }
                }
                is HttpError -> stateStore.setItem(resolved.dialogMessage, retryAction)
                else -> {
                    stateStore.resetContent()
                    navigator.pop()
                }
            }
        }
    }

    /**
     * Shows the failure code, clears it after the retry interval, then waits another 500 ms
     * before returning to the caller.
     */
    suspend fun emitAfterDelay(code: Int) {
        stateStore.setDialog(ScanFailed(code))
        delay(TimeoutConfig.retryInterval)
        stateStore.resetContent()
        delay(500L)
    }

    companion object {
        // 6 to 16 characters, each one of A-Z or 0-9
        @JvmStatic
        fun isValidCode(code: String): Boolean {
            // "AB12CD" passes. "ab12cd" fails on lowercase, "AB12C" fails on length, and an empty
            // string fails on length too.
            val hasValidLength = code.length in 6..16
            val hasValidChars = code.all { it in 'A'..'Z' || it in '0'..'9' }
            return hasValidLength && hasValidChars
        }
    }
}
