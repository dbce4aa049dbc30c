package app.toast

import androidx.compose.material3.SnackbarData
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** ToastHost's effect for the toast on screen (a suspend lambda LaunchedEffect starts). */
class ToastDismissJob(
    private val toastHost: SnackbarData?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val toast = toastHost ?: return
        val toastItem = toast.visuals as ToastData

        // SHORT waits 2.5 seconds and LONG 10 seconds. An INDEFINITE toast stays until the next
        // toast takes its place.
        when (toastItem.`duration`) {
            ToastDuration.SHORT -> delay(2.5.seconds)
            ToastDuration.LONG -> delay(10.seconds)
            ToastDuration.INDEFINITE -> return
        }

        toast.dismiss()
    }
}
