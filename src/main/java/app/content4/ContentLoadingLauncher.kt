package app.content4

import mynumber.state.MyNumberContentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ContentLoadingLauncher(
    private val viewModel: ContentViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(analytics: CoroutineScope) {
        // Only a content state gets the loading flag; any other state passes through unchanged.
        viewModel.mutableState.update { current ->
            if (current is MyNumberContentState) current.copy(isLoading = true) else current
        }

        // The request runs on the io scope's context.
        withContext(viewModel.coroutineScopes.io) {
            viewModel.versionFlag(forceRefresh)
        }
    }
}
