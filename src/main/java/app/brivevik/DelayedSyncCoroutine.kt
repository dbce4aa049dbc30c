package app.brivevik

import app.compose.common.EmptyBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedSyncCoroutine internal constructor(private val viewModel: BriveVikViewModel,
                                                private val request: EmptyBase
) {
    suspend operator fun invoke() {
        // Show the error state for two seconds, then reset it.
        synchronized(viewModel) {
            viewModel.stateFlow.update {it.copy(patternColor = it.palette.error(), request = request)}
        }
        // The delay sits between the locked blocks, because a suspend call may not run inside
        // synchronized.
        delay(2_000L)
        synchronized(viewModel) {
            viewModel.stateFlow.update { it.copy(patternColor = it.palette.normal(), request = null) }
        }
    }
}
