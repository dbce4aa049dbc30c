package paypay.zalsaren

import zalsaren.ZalsaRenViewModel
import intent.PayPayIntent
import kotlinx.coroutines.CoroutineScope

internal class SignInJob(
    private val viewModel: ZalsaRenViewModel,
    private val intent: PayPayIntent.CompleteSignUpProcess,
) {
    /**
     * Login is awaited first, so the flow restart always follows its completion in this coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // The flow restarts whether or not the login call succeeded.
        viewModel.authApi.login(intent.sid, intent.iv)
        viewModel.startFlow()
    }
}
