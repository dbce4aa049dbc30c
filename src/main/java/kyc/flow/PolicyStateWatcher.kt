/*
 * Waits two seconds and then starts a PolicyCheckTask on the io dispatcher, but only if the screen
 * is still waiting on chip or face verification; in any other state it does nothing.
 */
package kyc.flow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds

class PolicyStateWatcher(
    private val viewModel: KycViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KycViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // KycViewModel.TIMEOUT: Java holds that Duration as its raw long, which delay would read as
        // milliseconds.
        delay(2.seconds)

        // The state is read once, after the delay, so a change made after this read is not seen.
        val state = viewModel.state.value
        if (state is WaitingChipVerification || state is WaitingFaceVerification) {
            // The task runs in viewModelScope rather than in the given scope, so it can outlive
            // this coroutine.
            PolicyCheckTask(viewModel).let { task ->
                viewModel.viewModelScope.launch(viewModel.errorHandler.io) { task.run() }
            }
        }
    }
}
