package app.syvozo.tornera

import app.analytics3.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs one half-sheet event of the smartphone ATM's registration screen on its view model: a
 * sheet button runs its action and closes the sheet, an analytics event is logged, a dismissal
 * closes the sheet, and the switch events refresh the registration's authentication with the
 * loading overlay shown meanwhile.
 */
class SyvoZoEffectHandler(
    private val event: TorneRaEvent,
    private val viewModel: SyvoZoViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(event: TorneRaEvent, viewModel: SyvoZoViewModel, continuation: Continuation<*>?) : this(event, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when {
            event is OnTorneRaButtonClick -> viewModel.tracker.handleEvent(event.action) { closeSheet() }
            event is OnTorneRaAnalyticsEvent -> (viewModel.eventLogger as AnalyticsLogger).logEvent(event.analyticsEvent)
            event === OnTorneRaDismiss.INSTANCE -> closeSheet()
            else -> {
                SyvoZoViewModel.setLoadingOverlay(viewModel, true)
                viewModel.actionHandler.refresh()
                SyvoZoViewModel.setLoadingOverlay(viewModel, false)
            }
        }
    }

    private fun closeSheet() {
        viewModel.uiStateFlow.update { SyvoZoUiState.copy(it as SyvoZoUiState, null, false, 11) }
    }
}
