/*
 * Resolves the sign-up deep link URL through the session; on success it sends an agreement event
 * with the returned UAID and isAgree false, and otherwise it reports the error.
 */
package paypay.zalsaren

import zalsaren.ZalsaRenViewModel
import intent.PayPayIntent
import kotlinx.coroutines.CoroutineScope

internal class SignInFailureJob(
    private val viewModel: ZalsaRenViewModel,
    private val intent: PayPayIntent.HandleSignUpDeepLink,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.sessionFlag.handleDeepLink(intent.url)
        result.onSuccess {
            viewModel.sendAgreementEvent(
                registerUaid = it.uaid,
                isAgree = false,
            )
        }
        result.onFailure {
            viewModel.reportError(it)
        }
    }
}
