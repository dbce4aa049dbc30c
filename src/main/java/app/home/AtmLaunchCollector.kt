package app.home

import app.account3.HandleError
import app.account3.OpenSetupScreen
import app.account3.OpenTopScreen
import app.account3.ShowErrorTorneRa
import app.datetime.format.FormatBuilderAction
import app.navigation2.EvdeVio
import app.navigation2.MenuSource
import app.notice.VisibleTorneRa
import app.servicemenu.MenuItemId
import app.webview.mapErrorBasedOnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The service menu's ATM item (AccountViewModel.handleServiceClick): reads the device's ATM
 * registration (the view model's loanSource) and opens the ATM top or its set-up through the
 * navigation handler with the details; an error the ATM's rules name shows as the home's half
 * sheet, and any other error goes to the error sheet, as the home's reload does. Its compiled
 * frame is LoadRequestCoroutine (left out).
 */
internal class AtmLaunchCollector(
    private val viewModel: AccountViewModel,
    private val source: MenuSource,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val atm = when (val action = viewModel.loanSource.queryStatusWithChallenge()) {
            is OpenTopScreen -> EvdeVio(true, action.atmDetails)
            is OpenSetupScreen -> EvdeVio(false, action.atmDetails)
            is ShowErrorTorneRa -> {
                viewModel.stateHolder.mutableState.update {
                    HomeUiState.copy(
                        it as HomeUiState, false, null, VisibleTorneRa(app.notice.EvdeVio(action.type)), null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048571,
                    )
                }
                return
            }
            is HandleError -> {
                action.error.mapErrorBasedOnStatus(FormatBuilderAction(16))?.let { viewModel.errorDispatcher.eventSink.enqueue(it) }
                return
            }
            else -> return
        }
        viewModel.navigationHandler.handleAction(MenuItemId.ATM, source, atm)
    }
}
