/*
 * Shows the payment screen as a callback flow that closes itself after five seconds: a timer job
 * sends an authentication error and closes the channel unless it is cancelled first. The screen's
 * three handlers are swapped for ones that also hold the timer job, and are restored when the
 * channel closes.
 */
package payment.screen

import app.auth3.AuthenticationError
import kotlinx.coroutines.channels.ProducerScope
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ProducerScope<Any>.presentScreenWithJob(launcher: PayPayLauncher) {
    // This is a child of the producer, so cancelling the flow also stops the timer.
    val timeoutJob = launch {
        delay(5000L) // 5 seconds
        (this@presentScreenWithJob as ProducerScope<Any>).let {
            it.trySend(AuthenticationError())
            // Closing here runs awaitClose, which restores the saved handlers.
            it.channel.close(null) // Close channel on timeout
        }
    }

    val previousDidDismiss = PayPayScreen.didDismiss
    val previousDidCompleteAuthorization = PayPayScreen.didCompleteAuthorization
    val previousDidFinishLoading = PayPayScreen.didFinishLoading
    PayPayScreen.apply {
        didDismiss = ScreenJobEventHandler(timeoutJob, this@presentScreenWithJob, 0)
        didCompleteAuthorization = ScreenJobEventHandler(timeoutJob, this@presentScreenWithJob, 1)
        didFinishLoading = ScreenJobEventHandler(timeoutJob, this@presentScreenWithJob, 2)
    }
    PayPayScreen.show(launcher.activity)

    // Closing the channel cancels a timeout that has not fired yet and puts back the screen's
    // earlier handlers.
    awaitClose {
        timeoutJob.cancel()
        PayPayScreen.apply {
            didDismiss = previousDidDismiss
            didCompleteAuthorization = previousDidCompleteAuthorization
            didFinishLoading = previousDidFinishLoading
        }
    }
}
