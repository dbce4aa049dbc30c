package app.content4

import mynumber.state.RetryAction
import mynumber.state.SendAgreement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The network sheet's retry of ContentViewModel (SecondaryIntentHandler launches it): the
 * agreement is sent again with the same choice. Any other retry action does nothing here.
 */
internal class ReloadOnRetryContinuation(
    private val retryAction: RetryAction,
    private val viewModel: ContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (retryAction is SendAgreement) {
            viewModel.versionFlag(retryAction.isAgreeToRegister)
        }
    }
}
