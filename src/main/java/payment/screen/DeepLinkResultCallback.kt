/*
 * Adapts the payment SDK's status listener to a suspended coroutine: success resumes it with a
 * result, and failure makes it throw.
 */
package payment.screen

import app.auth3.CheckAuthStatusResult
import app.auth3.PayPaySdkException
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayError
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes handleDeepLink with the signed-in uaid, or with the SDK error's code as an exception. */
class DeepLinkResultCallback(
    private val launcher: PayPayLauncher,
    private val continuation: CancellableContinuation<CheckAuthStatusResult>,
) : PayPay.StatusUpdateListener {
    override fun onSuccess(uaid: String) {
        continuation.resume(CheckAuthStatusResult(uaid))
    }

    override fun onFailure(error: PayPayError?) {
        // The error may be null and goes to describeError unchanged; the suspended caller then
        // throws the resulting exception.
        continuation.resumeWithException(PayPaySdkException(launcher.describeError(error)))
    }
}
