package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one home event on the view model. A menu item opens its page through the navigation
 * handler; the amount toggle hides or shows the balance and keeps the choice; a shown campaign
 * balloon is remembered. Other events change nothing yet.
 */
internal class HomeEventCollector(val event: HomeEvent, val viewModel: AccountViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is OnTopMenuClicked -> viewModel.handleServiceClick(event)
            is OnClickToggleAmountVisibility -> {
                viewModel.stateHolder.setAmountHidden(event.isVisible)
                viewModel.apiClient.setAccountAmountVisible(event.isVisible)
            }
            is OnCampaignInformationBalloonShown -> viewModel.dataHolder.markCampaignInformationScrollBalloonShown()
            else -> Unit
        }
    }
}
