package app.home

import app.auth.AuthCheckResult
import app.polling.PollingFinished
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
            // Writes only when polling is not yet finished.
            if (state.value.pollingState !is PollingFinished) {
                mutableState.update {
                    it.copy(pollingState = PollingFinished)
                }
            }
        }
    }
}
