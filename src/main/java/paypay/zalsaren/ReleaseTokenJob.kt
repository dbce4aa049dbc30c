package paypay.zalsaren

import kotlinx.coroutines.CoroutineScope

internal class ReleaseTokenJob(
    private val viewModel: PayPayViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flow restarts only on a successful release; failures are just reported.
        viewModel.repository.releaseToken().onSuccess {
            viewModel.startFlow()
        }.onFailure {
            viewModel.reportError(it)
        }
    }
}
