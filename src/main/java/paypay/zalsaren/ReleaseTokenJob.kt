/*
 * Asks the view model's repository to release the token, restarting the flow on success and
 * reporting the failure otherwise.
 */
package paypay.zalsaren

import zalsaren.ZalsaRenViewModel
import kotlinx.coroutines.CoroutineScope

internal class ReleaseTokenJob(
    private val viewModel: ZalsaRenViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.releaseToken().onSuccess {
            viewModel.startFlow()
        }.onFailure {
            viewModel.reportError(it)
        }
    }
}
