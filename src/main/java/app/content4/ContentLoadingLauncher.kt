package app.content4

import mynumber.state.MyNumberContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The load that the screen's consent or other-method choice starts (SecondaryIntentHandler hands
 * it to the view model's scope; its continuation is always null).
 */
internal class ContentLoadingLauncher(
    private val viewModel: ContentViewModel,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(analytics: CoroutineScope) {
        // Only a content state gets the loading flag; any other state passes through unchanged.
        viewModel.stateFlow.update { current ->
            if (current is MyNumberContentState) MyNumberContentState(true, current.userInfoDisplayData, current.alertDialog, current.torneRa) else current
        }

        // The request runs on the io scope's context.
        withContext(viewModel.dispatcher.io) {
            viewModel.versionFlag(forceRefresh)
        }
    }
}
