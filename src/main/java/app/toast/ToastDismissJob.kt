package app.toast

import app.core.SheetDismissHandler
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class ToastDismissJob(
    private val toastHost: SheetDismissHandler?
) {

    suspend fun run() {
        val toast = toastHost ?: return
        val toastItem = toast.`scope` as ToastData

        // Only the ChipReadingController duration waits 2.5 seconds. Any other duration dismisses
        // straight away.
        when (toastItem.`duration`) {
            ChipReadingController -> delay(2.5.seconds)
        }

        toast.dismissIfVisible()
    }
}
