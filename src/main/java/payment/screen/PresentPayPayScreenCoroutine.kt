/*
 * Shows the payment screen as a callback flow. It saves the screen's four static handlers,
 * installs ones that feed events into this producer, and then shows the screen. The flow stays
 * open until the collector cancels or the channel closes, and on close the saved handlers are put
 * back.
 */
package payment.screen

import app.account2.StatusBuilder
import kotlinx.coroutines.channels.ProducerScope
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import kotlinx.coroutines.channels.awaitClose
import org.json.JSONObject

suspend fun ProducerScope<Any>.presentPayPayScreen(launcher: PayPayLauncher) {
    // These are saved first so awaitClose can put back whatever handlers were installed before
    // this flow.
    val previousDidDismiss = PayPayScreen.didDismiss
    val previousDidCompleteAuthorization = PayPayScreen.didCompleteAuthorization
    val previousDidFinishLoading = PayPayScreen.didFinishLoading
    val previousDidCompleteWithError = PayPayScreen.didCompleteWithError
    PayPayScreen.apply {
        didDismiss = ScreenEventHandler(this@presentPayPayScreen, 0)
        didCompleteAuthorization = ScreenEventHandler(this@presentPayPayScreen, 1)
        didFinishLoading = ScreenEventHandler(this@presentPayPayScreen, 2)
        @Suppress("UNCHECKED_CAST")
        didCompleteWithError = StatusBuilder(this@presentPayPayScreen, 29) as (String, JSONObject?) -> Unit
    }
    PayPayScreen.show(launcher.activity)

    awaitClose {
        PayPayScreen.apply {
            didDismiss = previousDidDismiss
            didCompleteAuthorization = previousDidCompleteAuthorization
            didFinishLoading = previousDidFinishLoading
            didCompleteWithError = previousDidCompleteWithError
        }
    }
}
