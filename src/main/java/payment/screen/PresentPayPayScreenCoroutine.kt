package payment.screen

import app.account2.StatusBuilder
import kotlinx.coroutines.channels.ProducerScope
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.presentPayPayScreen(launcher: PayPayLauncher) {
    // Handlers are assigned before show, so events raised by the screen reach this scope.
    PayPayScreen.apply {
        didDismiss = ScreenEventHandler(this@presentPayPayScreen, 0)
        didCompleteAuthorization = ScreenEventHandler(this@presentPayPayScreen, 1)
        didFinishLoading = ScreenEventHandler(this@presentPayPayScreen, 2)
        didCompleteWithError = StatusBuilder(this@presentPayPayScreen, 29)
    }
    PayPayScreen.show(launcher.activity)

    // Nothing closes the channel here, and there is no timeout.
    awaitClose {
    }
}
