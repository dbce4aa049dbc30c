package payment.screen

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * The screen events for presentScreenWithJob: any event means the screen answered, so the timeout
 * job is cancelled first; then each kind acts as in ScreenEventHandler.
 */
class ScreenJobEventHandler(
    private val timeoutJob: Job,
    private val scope: ProducerScope<Any>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        timeoutJob.cancel()
        ScreenEventHandler(scope, kind)(value)
    }
}
