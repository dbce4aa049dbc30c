package app.surface2

import app.surface.SurfaceReplacedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Cancels and awaits the previous surface job, then hands the new request to the
 * surface callback while the scope is still active.
 */
fun surfaceReplaceCoroutine(
    stateHolder: SurfaceHolderState,
    request: SurfaceRequest,
): suspend CoroutineScope.() -> Unit = {
    val previousJob = stateHolder.job
    if (previousJob != null) {
        previousJob.cancel(SurfaceReplacedException("Surface replaced", 0))
        // Waits for the previous job to finish before the new request is handed over.
        previousJob.join()
    }
    if (isActive) {
        stateHolder.onSurface?.invoke(request)
    }
}
