package app.brivevik

import app.compose.common.EmptyBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedSyncCoroutine internal constructor(private val viewModel: BriveVikViewModel,
                                                private val request: EmptyBase,
                                                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Show the error state for two seconds, then reset it.
        synchronized(viewModel) {
            // Bits 32 and 64 are cleared: the drawn dots turn to errors and the message is request.
            viewModel.mutableState.update { LoginUiState.copy(it as LoginUiState, false, false, false, false, it.patternLockState.markErrors(), request, null, null, null, 1022 and (32 or 64).inv()) }
        }
        // The delay sits between the locked blocks, because a suspend call may not run inside
        // synchronized.
        delay(2_000L)
        synchronized(viewModel) {
            viewModel.mutableState.update { LoginUiState.copy(it as LoginUiState, false, false, false, false, it.patternLockState.resetDots(), null, null, null, null, 1022 and (32 or 64).inv()) }
        }
    }
}
