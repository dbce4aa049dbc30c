package app.state2

import app.auth3.CheckAuthStatusResult
import app.auth3.PayPaySdkException
import jp.dalronex.android.ext.sdk.PayPayError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import payment.screen.PayPayLauncher

/**
 * The payment SDK's checkAuthStatus completion (PayPayLauncher.awaitAuthStatus, kind 8): a uaid
 * resumes with the signed-in result; an error, or no uaid at all (no session), resumes with the
 * error's code as an exception.
 */
class AuthStatusCallback(
    val kind: Int,
    private val launcher: PayPayLauncher,
    private val continuation: CancellableContinuation<CheckAuthStatusResult>,
) : (String?, PayPayError?) -> Unit {
    override fun invoke(uaid: String?, error: PayPayError?) {
        if (uaid != null && error == null) {
            continuation.resume(CheckAuthStatusResult(uaid))
        } else {
            continuation.resumeWithException(PayPaySdkException(launcher.describeError(error)))
        }
    }
}
