package app.home2

import app.collector.PrefetchAction
import app.input.Source
import app.state3.ComposeUpdater
import app.state3.Lazy
import app.summary.StateFlowFactory
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val source: Source,
    private val loader: HomeBannerUiState,
    private val firstHandler: Lazy,
    private val secondHandler: Lazy,
    private val thirdHandler: Lazy
) {
    suspend fun CoroutineScope.prefetch() {
        val sourceState = ComposeUpdater.remember(SourceUpdate(source, 0))
        val currentSource = StateFlowFactory.toStateFlow(sourceState)

        // collect keeps prefetch suspended while the state flow emits, and hands each source value
        // to a PrefetchAction built from the three handlers.
        currentSource.collect(
            PrefetchAction(loader, firstHandler, secondHandler, thirdHandler, 1)
        )
    }
}
