package app.syvozo.tornera

import app.analytics3.AnalyticsLogger
import app.navigation.state.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import screenprovider.TokenAppOtpScreen
import kotlin.coroutines.Continuation

/**
 * Runs one event of the smartphone ATM's registration screen on its view model: a half-sheet
 * button runs its action and closes the sheet, an analytics event is logged, the top bar's back
 * icon (the switch event's INSTANCE) pops the screen, and "Register" (OnTorneRaDismiss, the bottom
 * button's event) refreshes the registration's authentication with the loading overlay shown
 * meanwhile and, once it is refreshed, opens the token entry. The screen's start
 * (ON_SCREEN_START) has nothing to run.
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
            event === TorneRaSwitchEvent.INSTANCE -> (viewModel.config as Navigator).pop()
            event === OnTorneRaDismiss.INSTANCE -> {
                SyvoZoViewModel.setLoadingOverlay(viewModel, true)
                // The token entry sends its code with the authentication held by this refresh.
                viewModel.actionHandler.refresh().onSuccess { (viewModel.config as Navigator).push(TokenAppOtpScreen.INSTANCE) }
                SyvoZoViewModel.setLoadingOverlay(viewModel, false)
            }
        }
    }

    private fun closeSheet() {
        viewModel.uiStateFlow.update { SyvoZoUiState.copy(it as SyvoZoUiState, null, false, 11) }
    }
}
