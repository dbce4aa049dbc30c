package app.events

import androidx.lifecycle.viewModelScope
import app.home.data.HomeRepository
import app.account2.FlowMapContinuation
import app.account2.MenuStateUpdater
import app.scope.CoroutineScopes
import kotlinx.coroutines.flow.combine

class StreamCollector(
    private val owner: ProceduresViewModel
) {

    suspend fun collect() {
        with(CoroutineScopes) {
            owner.viewModelScope.withScopeIO(owner.dispatcherHolder) {
                ErrorReporter(owner).report()
            }
        }
        val repository = owner.resourceProvider as HomeRepository
        // combine emits nothing until both flows have emitted once. The collect call suspends
        // until the flows complete or the caller is cancelled.
        combine(repository.getUserFlow(), repository.balanceSource, FlowMapContinuation()).collect(MenuStateUpdater(owner))
    }
}
