package app.cardtag

import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import app.analytics.JpkiMyNumberCardReadSuccess
import app.scope.ConnectivityProvider
import scope.createScope
import app.error4.ErrorResolver
import app.input.PinInputHandler
import app.jobs.JobTracker
import app.jpki.client.JpkiClient
import app.jpki.model.CardData
import app.jpki.model.SignaturePurpose
import app.jpki.model.SignatureRequest
import app.jpki.repository.CardRepository
import kyc.MyNumberBasicInfo
import kyc.MyNumberCardScanScreenInput
import kyc.OpeningAccountFlow
import app.navigation.state.Navigator
import screenprovider.MyNumberConfirmation
import app.velrebex.ScanFailed
import scan.ScanSucceeded
import mynumber.state.ConfirmElectronicSignature
import mynumber.state.TimeoutConfig
import app.state.DefaultSharingMode
import app.state.StateViewModel
import app.viewmodel.DefaultStateHolder
import app.tracking.ErrorHandler
import kotlinx.coroutines.delay

internal class SessionViewModel(
    val dispatchers: ConnectivityProvider,
    val repository: CardRepository,
    val client: JpkiClient,
    val storage: DefaultStateHolder,
    val navigator: Navigator,
    val stateStore: UiStateHolder,
    val connector: ErrorResolver,
    val eventBus: PinInputHandler,
    val scanFlow: MyNumberCardScanScreenInput,
    val tracker: ErrorHandler,
    val jobTracker: JobTracker,
    val analytics: AnalyticsLogger
) : StateViewModel(stateStore, DefaultSharingMode.INSTANCE) {
    var query = ""
    /**
     * The purpose is fixed from the scan input when the view model is built and does not change
     * later.
     */
    val session = SignatureRequest(SignaturePurpose.from(scanFlow.purpose))

    internal suspend fun handleRequest(cardData: CardData, purpose: SignaturePurpose) {
        // On success, the success status shows for the retry interval and is then cleared
        // before navigating. The card's serial number joins the verified fields.
        client.verify(cardData, purpose)
            .map { cardData to it }
            .onSuccess { (data, info) ->
                analytics.logEvent(JpkiMyNumberCardReadSuccess)
                stateStore.setDialog(ScanSucceeded)
                delay(TimeoutConfig.retryInterval)
                stateStore.resetContent()
                val basicInfo = MyNumberBasicInfo(
                    info.name, info.address, info.birthDate, info.gender, data.serialNumber, info.expiryDate
                )
                navigator.push(
                    MyNumberConfirmation(OpeningAccountFlow(basicInfo, session.purpose.value))
                )
            }
            .onFailure { error ->
                val state = ConfirmElectronicSignature(cardData, purpose)
                // Verify failures pass the card data and purpose as state to the error job, so
                // that job gets the context of the failed request.
                viewModelScope.createScope(dispatchers) {
                    SessionErrorJob(this@SessionViewModel, error, state).run()
                }
            }
    }

    override fun onUpdate() {
        viewModelScope.createScope(dispatchers) { UpdateJob(this@SessionViewModel).run() }
    }

    internal suspend fun loadState() {
        repository.readCardData()
            .onSuccess { handleRequest(it, session.purpose) }
            .onFailure { error ->
                viewModelScope.createScope(dispatchers) {
                    SessionErrorJob(this@SessionViewModel, error, null).run()
                }
            }
    }

    /**
     * Shows the failure code, clears it after the retry interval, then waits another 500 ms
     * before returning to the caller.
     */
    internal suspend fun emitAfterDelay(code: Int) {
        stateStore.setDialog(ScanFailed(code))
        delay(TimeoutConfig.retryInterval)
        stateStore.resetContent()
        delay(500L)
    }

    internal companion object {
        // 6 to 16 characters, each one of A-Z or 0-9
        internal fun isValidCode(code: String): Boolean {
            // "AB12CD" passes. "ab12cd" fails on lowercase, "AB12C" fails on length, and an empty
            // string fails on length too.
            val hasValidLength = code.length in 6..16
            val hasValidChars = code.all { it in 'A'..'Z' || it in '0'..'9' }
            return hasValidLength && hasValidChars
        }
    }
}
