package app.content4

import app.analytics.SetupEvent
import mynumber.state.MyNumberContentState
import kotlinx.coroutines.flow.update

internal class StatusUpdater(
    private val viewModel: ContentViewModel
) {
    suspend operator fun invoke() {
        viewModel.eventTypeMarker.mark(SetupEvent)

        val appVersion = viewModel.authRepository.appVersion()

        // Stays null when no app version is available; the mapper receives that null.
        val displayTransaction = appVersion?.isDisplayTransaction

        // Replaces any current state outright, so open dialogs and sheets are cleared.
        viewModel.mutableState.update {
            MyNumberContentState(
                isLoading = false,
                userInfoDisplayData = viewModel.screenStateMapper.map(viewModel.openingAccountFlow, displayTransaction),
                alertDialog = null,
                torneRa = null
            )
        }
    }
}
