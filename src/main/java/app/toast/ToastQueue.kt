package app.toast

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** The app's toasts, shown one at a time through a material3 snackbar host (ToastHost). */
class ToastQueue {
    val hostState = SnackbarHostState()

    suspend fun showToast(toast: ToastData): ToastResult {
        // Any toast already showing is dismissed before the new one is emitted and awaited.
        hostState.currentSnackbarData?.dismiss()

        return when (hostState.showSnackbar(toast)) {
            SnackbarResult.Dismissed -> {
                ToastResult.Dismissed
            }

            SnackbarResult.ActionPerformed -> {
                ToastResult.ActionPerformed
            }
        }
    }

}

/** How a toast ended. */
enum class ToastResult { Dismissed, ActionPerformed }
