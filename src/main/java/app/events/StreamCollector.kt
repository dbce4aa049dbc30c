package app.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * ProceduresViewModel.onStateChanged's block, started on its scope (a suspend lambda): it refreshes
 * the user's account information on the io dispatcher. (The account tab's menu state,
 * MenuStateUpdater over the user and app-version flows, is AccountViewModel's and not built here.)
 */
class StreamCollector(
    private val owner: ProceduresViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewModelScope.launch(owner.dispatcherHolder.io) {
            ErrorReporter(owner).report()
        }
    }
}
