package payment.screen

import android.app.Activity
import app.auth3.CheckAuthStatusResult
import app.state2.AuthStatusCallback
import jp.dalronex.android.ext.sdk.PayPay
import jp.dalronex.android.ext.sdk.PayPayError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import java.util.concurrent.atomic.AtomicBoolean

class PayPayLauncher(val activity: Activity) {
    val started = AtomicBoolean(true)

    /**
     * Any exception thrown while suspended, other than cancellation, comes back as a failed Result
     * instead of being thrown.
     */
    suspend fun awaitAuthStatus(): Result<CheckAuthStatusResult> = runCatching {
        suspendCancellableCoroutine { continuation ->
            val applicationContext = activity.applicationContext
            PayPay.checkAuthStatus(applicationContext, AuthStatusCallback(8, this, continuation))
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Like awaitAuthStatus, the outcome is delivered through the continuation handed to the
     * callback, and failures become a failed Result.
     */
    suspend fun handleDeepLink(deepLink: String): Result<CheckAuthStatusResult> = runCatching {
        suspendCancellableCoroutine { continuation ->
            PayPay.handleDeepLink(deepLink, DeepLinkResultCallback(this, continuation))
        }
    }.onFailure { if (it is CancellationException) throw it }

    // Maps an SDK error to its error code; null and unlisted errors count as unexpected.
    internal fun describeError(e: PayPayError?): String {
        return when (e) {
            PayPayError.NETWORK_ERROR -> "NETWORK_ERROR"
            PayPayError.MAINTENANCE_ERROR -> "MAINTENANCE_ERROR"
            PayPayError.SERVER_ERROR -> "SERVER_ERROR"
            PayPayError.PERMISSION_FAILED -> "PERMISSION_FAILED"
            else -> "UNEXPECTED_ERROR"
        }
    }


    /** The payment service's screen for a signed-in user, as the flow of its results. */
    fun PresentPayPayScreen(): Flow<Any> = callbackFlow { (this as ProducerScope<Any>).presentPayPayScreen(this@PayPayLauncher) }

    /** The screen for a user not signed in yet; with no answer in 5 seconds the flow ends. */
    fun PresentScreenWithJob(): Flow<Any> = callbackFlow { (this as ProducerScope<Any>).presentScreenWithJob(this@PayPayLauncher) }

    /** Signs out of the payment service and returns once the SDK has cleared its session. */
    suspend fun logout() = suspendCancellableCoroutine<Unit> { continuation ->
        PayPay.logout(activity.applicationContext, object : PayPay.AuthenticationStatusListener {
            override fun onResult() {
                continuation.resume(Unit)
            }
        })
    }

}
