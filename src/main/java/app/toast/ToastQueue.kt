package app.toast

import app.bridge2.AppHelper
import androidx.compose.material3.SnackbarResult
import app.core.SheetDismissHandler

class ToastQueue {
    val toastQueue = AppHelper(11)

    suspend fun showToast(toast: ToastData): ToastResult {
        val currentToast: SheetDismissHandler? = toastQueue.second.value
        // Any toast already showing is dismissed before the new one is emitted and awaited.
        currentToast?.dismissIfVisible()

        return when (toastQueue.emitAndAwait(toast)) {
            SnackbarResult.Dismissed -> {
                ToastResult.Dismissed
            }

            SnackbarResult.ActionPerformed -> {
                ToastResult.ActionPerformed
            }
        }
    }

}
