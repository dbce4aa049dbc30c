package app.patternlock

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The pattern confirmation's start: follows the pending error sheet and clears the drawn pattern
 * once no sheet is pending (ResetSetupCoroutine).
 */
class OnStartCoroutine(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.torneRaController.pendingFlow.collectLatest(ResetSetupCoroutine(viewModel, null) as suspend (Any?) -> Unit)
    }
}
