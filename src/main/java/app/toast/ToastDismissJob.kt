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

        // Only the SHORT duration waits 2.5 seconds. Any other duration dismisses
        // straight away.
        when (toastItem.`duration`) {
            ToastDuration.SHORT -> delay(2.5.seconds)
            else -> {}
        }

        toast.dismiss()
    }
}
