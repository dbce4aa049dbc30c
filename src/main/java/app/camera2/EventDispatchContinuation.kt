package app.camera2

import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsLogger
import app.navigation.state.Navigator
import app.scope.CoroutineScopes
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one event of the ATM QR scanner screen on its view model: once the screen is ready the
 * camera is bound to its lifecycle and every code read is checked, a half-sheet button runs its
 * action and lets the scanner read again, an analytics event is logged, and the banner's back and
 * the summary's OK leave the screen.
 */
class EventDispatchContinuation(
    private val event: ScannerEvent,
    private val viewModel: ScannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(event: ScannerEvent, viewModel: ScannerViewModel, continuation: Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is OnReadyForCamera -> viewModel.repository.bindToLifecycle(event.lifecycle) { code -> onCode(code) }
            is OnTorneRaButtonClick -> viewModel.qrParser.handleEvent(event.torneRaAction) {
                viewModel.isStarted = false
                ScannerViewModel.updateTorneRa(viewModel, null)
            }
            is OnTorneRaAnalyticsEvent -> (viewModel.eventTracker as AnalyticsLogger).logEvent(event.analyticsEvent)
            // No sheet covers the scanner any more, so it may read again.
            is PauseEvent -> viewModel.isStarted = false
            else -> (viewModel.analytics as Navigator).pop()
        }
    }

    /** Only the first code is checked until the scanner is let read again, as for a picked image. */
    private fun onCode(code: String) {
        if (!viewModel.isStarted) {
            viewModel.isStarted = true
            CoroutineScopes.launch(viewModel.viewModelScope, viewModel.dispatchers, ValidateUrlAction(viewModel, null, code))
        }
    }
}
