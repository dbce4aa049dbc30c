package app.events

import androidx.lifecycle.viewModelScope
import app.home.data.HomeRepository
import app.account2.FlowMapContinuation
import app.account2.MenuStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** ProceduresViewModel.onStateChanged's block, started on its scope (a suspend lambda). */
class StreamCollector(
    private val owner: ProceduresViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModelScope.launch(owner.dispatcherHolder.io) {
            ErrorReporter(owner).report()
        }
        val repository = owner.resourceProvider as HomeRepository
        // combine emits nothing until both flows have emitted once. The collect call suspends
        // until the flows complete or the caller is cancelled.
        combine(repository.getUserFlow(), repository.balanceSource, FlowMapContinuation()).collect(MenuStateUpdater(owner))
    }
}
