package app.home

import app.auth.AuthCheckResult
import app.notice.FinishedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class PollingLoopCollector(
    private val viewModel: AccountViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.authChecker.check()) {
            is AuthCheckResult.Skipped -> return
            is AuthCheckResult.Passed -> viewModel.timeChecker.record(System.currentTimeMillis())
        }
        // This one-second wait is reached only after a passed check; a skipped check returns early
        // and leaves the polling state unchanged.
        delay(1000L)

        with(viewModel.stateHolder) {
            // Writes only when polling is not yet finished. The polling state is the home's
            // version-up sheet state, and finished is its FinishedState (as finishTorneRa sets it).
            if ((state.value as HomeUiState).versionUpTorneRaUiState !is FinishedState) {
                mutableState.update {
                    HomeUiState.copy(
                        it as HomeUiState, false, null, null, FinishedState.FINISHED, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, 1048567,
                    )
                }
            }
        }
    }
}
