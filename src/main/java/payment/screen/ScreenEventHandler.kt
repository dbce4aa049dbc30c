package payment.screen

import app.auth3.AuthenticationSuccess
import app.auth3.DisplayError
import kotlinx.coroutines.channels.ProducerScope

/**
 * The payment service's screen events for presentPayPayScreen, sent to its flow: kind 0 the screen
 * was dismissed (the flow ends), kind 1 the user authorized (with the uaid), kind 2 the page
 * finished loading (an SDK error is shown as DisplayError).
 */
class ScreenEventHandler(
    private val scope: ProducerScope<Any>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> scope.channel.close(null)
            1 -> scope.trySend(AuthenticationSuccess(value as String))
            else -> if (value == "SDK_ERROR") scope.trySend(DisplayError(value as String))
        }
    }
}
