package app.brivevik

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The returning log-in's start: follows the pending error sheet and clears the drawn dots once no
 * sheet is pending, so a refused pattern is drawn afresh after its sheet closes.
 */
class InitCoroutine(
    private val viewModel: BriveVikViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.biometricAuth.pendingFlow.collectLatest { pending ->
            if (pending == null) {
                viewModel.clearErrors()
            }
        }
    }
}
