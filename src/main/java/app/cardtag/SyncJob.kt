package app.cardtag

import kotlinx.coroutines.CoroutineScope
import mynumber.state.ConfirmElectronicSignatureForItaku
import mynumber.state.RetryAction

internal class SyncJob(private val state: RetryAction,
                       private val viewModel: SessionViewModel2) : suspend (CoroutineScope) -> Unit {
    // The retry is launched as a coroutine body (EventDispatchLambda); it runs the job.
    override suspend fun invoke(scope: CoroutineScope) = run()

    internal suspend fun run() {
        // Any other signature state is ignored and nothing is confirmed.
        if (state is ConfirmElectronicSignatureForItaku) {
            viewModel.handleResult(state.signature)
        }
    }
}
