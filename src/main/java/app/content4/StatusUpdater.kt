package app.content4

import app.analytics.JpkiMyNumberCardReadConfirm
import app.analytics3.AnalyticsLogger
import mynumber.state.MyNumberContentState
import kotlinx.coroutines.flow.update

internal class StatusUpdater(
    private val viewModel: ContentViewModel
) {
    suspend operator fun invoke() {
        (viewModel.eventChannel as AnalyticsLogger).logEvent(JpkiMyNumberCardReadConfirm("jpkiMyNumberCardReadConfirm"))

        // The account opening asks for the holder's consent to register the card's data, so the
        // mapper shows the agreement text.
        val displayTransaction = true

        // Replaces any current state outright, so open dialogs and sheets are cleared.
        viewModel.stateFlow.update {
            MyNumberContentState(
                false,
                ScreenStateMapper.buildScreenState(viewModel.openingAccountFlow, displayTransaction),
                null,
                null
            )
        }
    }
}
